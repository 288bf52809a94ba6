/*
 * Request that registers its listener through LocationClient.requestListenerUpdates, keyed by the
 * listener and the simple name of l_2, passing true and a Task source built for this request.
 */
package app.location.request;

import android.os.RemoteException;
import com.google.android.gms.common.api.internal.ListenerHolders;
import og.l_2;
import pf.f_2;

public final class ListenerRegistrationRequest extends BaseLocationRequest {

    public final l_2 listener;

    public ListenerRegistrationRequest(f_2 client, l_2 listener) {
        super(client);
        this.listener = listener;
    }

    @Override
    public final void doExecute(pf.a_2.b_2 client) throws RemoteException {
        // Execution delegates to c with the same client.
        c(client);
    }

    public final void c(pf.a_2.b_2 client) throws RemoteException {
        // The cast throws ClassCastException if the client is not a LocationClient.
        LocationClient clientX = (LocationClient) client;
        String key = l_2.class.getSimpleName();
        clientX.requestListenerUpdates(ListenerHolders.createListenerKey(listener, key), true, TaskSourceFactory.create(this));
    }
}
