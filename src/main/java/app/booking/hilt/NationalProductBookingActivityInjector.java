package app.booking.hilt;

/**
 * The name the activity component lists for BookingActivityInjector, which ProductBookingContextListener casts to.
 */
public interface NationalProductBookingActivityInjector extends BookingActivityInjector {
}
