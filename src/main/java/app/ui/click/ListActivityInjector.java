package app.ui.click;

import com.ixnoria.viva_prineria.checkup.booking.cych.RecruitProductListActivity;

/**
 * Injects the members of the list activity.
 */
public interface ListActivityInjector {

  /**
   * The component from generatedComponent() must implement this, since the listener casts to it.
   */
  void injectRecruitProductListActivity(RecruitProductListActivity listActivity);
}
