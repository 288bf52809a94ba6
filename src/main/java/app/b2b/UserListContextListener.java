package app.b2b;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class UserListContextListener implements OnContextAvailableListener {
  public final BaseUserListActivity activity;

  public UserListContextListener(BaseUserListActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    // Delegates to injectOnce, whose flag ignores repeated callbacks.
    activity.injectOnce();
  }
}
