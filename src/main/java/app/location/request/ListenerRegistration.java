/*
 * Holds a replaceable listener reference with an enabled flag and an operation to run on a
 * LocationClient. accept takes the key and the flag under this object's monitor, clears the
 * reference, and then runs the operation outside the lock. With no key it reports false instead.
 * reset turns the flag off and asks the owning ClientKey to unregister by key. Each method here
 * reads or writes listener and enabled only while holding the monitor.
 */
package app.location.request;

import android.os.RemoteException;

public final class ListenerRegistration implements qf.p_2, ResultHolder {

    public final ClientKey owner;
    public final ListenerOperation operation;
    public qf.j_2 listener;
    public boolean enabled;

    public ListenerRegistration(ClientKey clientSetting, qf.j_2 listenerRef,
                                ListenerOperation listenerOperation) {
        this.owner = clientSetting;
        this.enabled = true;
        this.listener = listenerRef;
        this.operation = listenerOperation;
    }

    @Override
    public void accept(Object apiClient, Object task) throws RemoteException {
        qf.j_2.a_2 listenerKey;
        boolean localEnabled;
        LocationClient locationClient = (LocationClient) apiClient;
        vg.m_2 taskSource = (vg.m_2) task;
        synchronized (this) {
            listenerKey = this.listener.getListenerKey();
            localEnabled = this.enabled;
            // The reference is cleared in the same locked block that read its key, so the key
            // matches the listener that was cleared.
            this.listener.clear();
        }
        if (listenerKey == null) {
            taskSource.setResult(false);
            return;
        }
        this.operation.performOperation(locationClient, listenerKey, localEnabled, taskSource);
    }

    @Override
    public synchronized void set(qf.j_2 listenerRef) {
        qf.j_2 current = this.listener;
        // Passing the current reference again does nothing; a different one clears the old
        // reference before replacing it.
        if (current != listenerRef) {
            current.clear();
            this.listener = listenerRef;
        }
    }

    @Override
    public qf.j_2 get() {
        qf.j_2 listenerRef;
        synchronized (this) {
            listenerRef = this.listener;
        }
        return listenerRef;
    }

    @Override
    public void reset() {
        qf.j_2.a_2 listenerKey;
        synchronized (this) {
            // enabled is turned off before the key is read, so any later accept passes false to
            // the operation.
            this.enabled = false;
            listenerKey = this.listener.getListenerKey();
        }
        if (listenerKey != null) {
            this.owner.doUnregisterEventListener(listenerKey, 2441);
        }
    }
}
