/*
 * Forwards the context-available callback to the activity's injectOnce, whose b2bInjected flag
 * keeps repeated callbacks from injecting twice.
 */
package app.b2b;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class UserListContextListener implements OnContextAvailableListener {
  public final B2bUserListActivityBase activity;

  public UserListContextListener(B2bUserListActivityBase activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    activity.injectOnce();
  }
}
