/*
 * Request that asks LocationClient.removePendingIntent to remove the stored PendingIntent. It
 * passes a task source for this request and null as the last argument.
 */
package app.location.request;

import android.app.PendingIntent;
import android.os.RemoteException;

public final class PendingIntentRemovalCall extends BaseLocationRequest {
    public final PendingIntent intent;

    public PendingIntentRemovalCall(pf.f_2 apiContext, PendingIntent intent) {
        super(apiContext);
        this.intent = intent;
    }

    @Override
    public final void doExecute(pf.a_2.b_2 apiClient) throws RemoteException {
        ((LocationClient) apiClient).removePendingIntent(intent, TaskSourceFactory.create(this),
                null);
    }
}
