/*
 * Wraps the register half of a ListenerRegistration.Calls as a request. The constructor hands the
 * config, feature list, flag and int to the superclass, and execute forwards the client and task
 * source to calls.registerCall.
 */
package api.internal;

import android.os.RemoteException;

import api.ServiceApi;
import common.ApiFeature;
import tasks.TaskSource;

public final class RegisterCallRequest extends HomeItemComposablesKt {
    public final ListenerRegistration.Calls method;

    public RegisterCallRequest(ListenerRegistration.Calls calls, CheckupConfig checkupConfig, ApiFeature[] features, boolean flag, int i) {
        super(checkupConfig, features, flag, i);
        this.method = calls;
    }

    @Override
    public final void execute(ServiceApi.Client checkupAdapter, TaskSource taskSource) throws RemoteException {
        this.method.registerCall.accept(checkupAdapter, taskSource);
    }
}
