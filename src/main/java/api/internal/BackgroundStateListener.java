/*
 * Forwards background-state changes to the owning NotificationModel by posting message code 1 with
 * the boxed flag on its handler, so the change is handled on that handler's thread instead of the
 * caller's.
 */
package api.internal;

import android.os.Handler;

public final class BackgroundStateListener implements BackgroundStateTracker.Listener {
    public final NotificationModel owner;

    public BackgroundStateListener(NotificationModel notificationModel) {
        this.owner = notificationModel;
    }

    @Override
    public final void onBackgroundStateChanged(boolean inBackground) {
        Handler handler = this.owner.handler;
        handler.sendMessage(handler.obtainMessage(1, Boolean.valueOf(inBackground)));
    }
}
