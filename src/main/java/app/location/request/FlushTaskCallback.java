/*
 * Adapts TaskCallback events to a Task: onFlush is passed on to the stored flusher, and onResult
 * completes taskSource from the result's Status.
 */
package app.location.request;

import android.os.RemoteException;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;
import og.p0_2;

public final class FlushTaskCallback extends TaskCallback {

    public final TaskCompletionSource taskSource;
    public final p0_2 pendingFlusher;

    public FlushTaskCallback(TaskCompletionSource taskSource, PendingFlusher pendingFlusher) {
        super();
        this.taskSource = taskSource;
        this.pendingFlusher = pendingFlusher;
    }

    @Override
    public final void onFlush() throws RemoteException {
        // Delegates to the flusher; any RemoteException propagates to the caller.
        pendingFlusher.zzf();
    }

    @Override
    public final void onResult(StatusResult result) {
        // A success Status sets a null result, and any other Status fails the task with an API
        // exception.
        TaskUtil.setResultOrApiException(result.getStatus(), taskSource);
    }
}
