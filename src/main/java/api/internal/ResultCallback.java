/*
 * Receiver for an operation's outcome: either a failure Status or a result of type R.
 */
package api.internal;

import com.google.android.gms.common.api.Status;

public interface ResultCallback<R> {
    void setFailedResult(Status status);

    void setResult(R result);
}
