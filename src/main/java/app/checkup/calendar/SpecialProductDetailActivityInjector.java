package app.checkup.calendar;

import com.ixnoria.viva_prineria.checkup.booking.spch.detail.SpecialProductDetailActivity;

/**
 * Implemented by the activity component; SpecialProductDetailBaseActivity casts to it to inject
 * the special product detail screen.
 */
public interface SpecialProductDetailActivityInjector {
  void injectSpecialProductDetailActivity(SpecialProductDetailActivity activity);
}
