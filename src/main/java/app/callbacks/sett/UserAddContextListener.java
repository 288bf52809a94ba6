/*
 * Forwards the context-available callback to injectOnce on its Hilt_UserAddActivity, which owns
 * the run-once check and the injection call.
 */
package app.callbacks.sett;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class UserAddContextListener implements OnContextAvailableListener {
  public final Hilt_UserAddActivity activity;

  public UserAddContextListener(Hilt_UserAddActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    activity.injectOnce();
  }
}
