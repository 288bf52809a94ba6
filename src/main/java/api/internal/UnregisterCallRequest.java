/*
 * Counterpart to RegisterCallRequest for the unregister half. It is built from the same Calls and
 * a CheckupConfig.Key given to the superclass, and execute forwards the client and task source to
 * calls.unregisterCall.
 */
package api.internal;

import android.os.RemoteException;

import api.ServiceApi;
import tasks.TaskSource;

public final class UnregisterCallRequest extends CheckupPriceB2bResponseModel {
    public final ListenerRegistration.Calls callback;

    public UnregisterCallRequest(ListenerRegistration.Calls calls, CheckupConfig.Key key) {
        super(key);
        this.callback = calls;
    }

    @Override
    public final void execute(ServiceApi.Client checkupAdapter, TaskSource taskSource) throws RemoteException {
        this.callback.unregisterCall.accept(checkupAdapter, taskSource);
    }
}
