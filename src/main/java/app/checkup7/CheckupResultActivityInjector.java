package app.checkup7;

import com.ixnoria.viva_prineria.record.checkup.result.CheckupResultActivity;

/**
 * Implemented by the activity component for CheckupResultActivity.
 */
public interface CheckupResultActivityInjector {
  void injectCheckupResultActivity(CheckupResultActivity activity);
}
