package app.ui.click;

import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitProductDetailActivity;

/**
 * Injects the members of the detail activity.
 */
public interface DetailActivityInjector {

  /**
   * The component from generatedComponent() must implement this, since the listener casts to it.
   */
  void injectRecruitProductDetailActivity(RecruitProductDetailActivity detailActivity);
}
