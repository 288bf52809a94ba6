package booking;

/** The activity component's entry point that sets a booking screen's @Inject fields. */
public interface BookingBaseActivityInjector {
  void injectBookingBaseActivity(BookingBaseActivity activity);
}
