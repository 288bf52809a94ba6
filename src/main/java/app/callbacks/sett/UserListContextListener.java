/*
 * Forwards the context-available callback to injectOnce on its Hilt_UserListActivity, which owns
 * the run-once check and the injection call.
 */
package app.callbacks.sett;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class UserListContextListener implements OnContextAvailableListener {
  public final Hilt_UserListActivity activity;

  public UserListContextListener(Hilt_UserListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    activity.injectOnce();
  }
}
