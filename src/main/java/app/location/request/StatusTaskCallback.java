/*
 * TaskCallback that forwards onFlush to the stored callback's zze and completes taskSource from
 * each result's Status.
 */
package app.location.request;

import android.os.RemoteException;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;
import og.s0_2;

public final class StatusTaskCallback extends TaskCallback {

    public final TaskCompletionSource taskSource;
    public final s0_2 callback;

    public StatusTaskCallback(TaskCompletionSource taskSource, StatusSetter callback) {
        this.taskSource = taskSource;
        this.callback = callback;
    }

    @Override
    public final void onFlush() throws RemoteException {
        callback.zze();
    }

    @Override
    public final void onResult(StatusResult result) {
        // A success Status sets a null result; any other Status fails the task with an API
        // exception.
        TaskUtil.setResultOrApiException(result.getStatus(), taskSource);
    }
}
