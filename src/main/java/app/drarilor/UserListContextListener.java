/*
 * Listener that hands each context-available event for its owner to injectOnce.
 */
package app.drarilor;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class UserListContextListener implements OnContextAvailableListener {
    public final DrariLorUserListBaseActivity owner;

    public UserListContextListener(DrariLorUserListBaseActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onContextAvailable(Context context) {
        // No guard is needed here because injectOnce checks its own flag.
        owner.injectOnce();
    }
}
