/*
 * The context listener casts the activity's component to this interface to inject the activity.
 */
package app.checkup.booking;

import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cProductDetailActivity;

public interface B2cProductDetailInjector {
  void injectB2cProductDetailActivity(B2cProductDetailActivity activity);
}
