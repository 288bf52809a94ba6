/*
 * Removes a location listener by key. The key is built from the stored og.m_2 and the simple name
 * of the og.m_2 class, then passed to LocationClient with true and a task source for this request.
 */
package app.location.request;

import android.os.RemoteException;

public final class ListenerRemovalCall extends BaseLocationRequest {
    public final og.m_2 key;

    public ListenerRemovalCall(pf.f_2 apiContext, og.m_2 removalTarget) {
        super(apiContext);
        this.key = removalTarget;
    }

    @Override
    public final void doExecute(pf.a_2.b_2 apiClient) throws RemoteException {
        ((LocationClient) apiClient).removeLocationListenerByKey(
                qf.k_2.createListenerKey(key, og.m_2.class.getSimpleName()),
                true, TaskSourceFactory.create(this));
    }
}
