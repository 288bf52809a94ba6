/*
 * Turns a finished Task into a Status delivered to d_2: success sets RESULT_SUCCESS, while
 * cancellation and errors set a failed result.
 */
package app.location.request;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import pf.b_2;
import api.internal.d_2;

public final class StatusCompleteListener implements OnCompleteListener {

    public final d_2 resultSetter;

    public StatusCompleteListener(d_2 resultSetter) {
        this.resultSetter = resultSetter;
    }

    @Override
    public final void onComplete(Task task) {
        d_2 wrapper = resultSetter;
        // Order matters: success is checked first, then cancellation, and only then is the
        // exception examined.
        if (task.isSuccessful()) {
            wrapper.setResult(Status.RESULT_SUCCESS);
        } else if (task.isCanceled()) {
            wrapper.setFailedResult(Status.RESULT_CANCELED);
        } else {
            // An exception of type b_2 supplies its own Status; any other exception, or none, maps
            // to RESULT_INTERNAL_ERROR.
            Exception error = task.getException();
            if (error instanceof b_2) {
                wrapper.setFailedResult(((b_2) error).getStatus());
            } else {
                wrapper.setFailedResult(Status.RESULT_INTERNAL_ERROR);
            }
        }
    }
}
