/*
 * Completes a Task from a settings result: success yields a p_2 wrapping the result, and any other
 * Status fails it with an API exception.
 */
package app.location.request;

import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;
import og.p_2;
import og.q_2;

public final class StatusResultCallback2 extends SettingsCallbackStub {

    public final TaskCompletionSource taskSource;

    public StatusResultCallback2(TaskCompletionSource taskSource) {
        super();
        this.taskSource = taskSource;
    }

    @Override
    public final void onSettingsResult(q_2 result) {
        // The wrapper is built even when the Status fails, though only a success uses it.
        TaskUtil.setResultOrApiException(result.getStatus(), new p_2(result), taskSource);
    }
}
