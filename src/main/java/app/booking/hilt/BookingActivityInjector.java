/*
 * Lets the activity component fill the injected fields of a NationalProductBookingActivity.
 */
package app.booking.hilt;

import com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductBookingActivity;

public interface BookingActivityInjector {

    void injectNationalProductBookingActivity(NationalProductBookingActivity nationalProductBookingActivity);
}
