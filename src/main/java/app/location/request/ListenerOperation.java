/*
 * Step that ListenerRegistration.accept runs once it holds a listener key. enabled carries the
 * registration's current flag.
 */
package app.location.request;

import android.os.RemoteException;

public interface ListenerOperation {
    void performOperation(LocationClient locationClient,
                          qf.j_2.a_2 listenerKey, boolean enabled,
                          vg.m_2 taskSource) throws RemoteException;
}
