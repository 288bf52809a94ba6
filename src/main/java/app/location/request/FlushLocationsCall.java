/*
 * Wraps a flush request as a call that forwards the stored request and the task source to
 * LocationClient.flushLocations.
 */
package app.location.request;

import android.os.RemoteException;

public final class FlushLocationsCall implements qf.p_2 {
    public final og.k_2 request;

    public FlushLocationsCall(og.k_2 request) {
        this.request = request;
    }

    /**
     * Both arguments are cast, so apiClient must be a LocationClient and taskSource a vg.m_2.
     */
    @Override
    public final void accept(Object apiClient, Object taskSource) throws RemoteException {
        // Reading the field makes sure ClientKey is initialised.
        pf.a_2.g_2 clientKey = ClientKey.key;
        ((LocationClient) apiClient).flushLocations(request,
                (vg.m_2) taskSource);
    }
}
