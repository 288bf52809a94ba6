/*
 * qf.g_2.a_2 callback that takes a Status and forwards it, with the stored Boolean and the task,
 * to qf.u_2.setResultOrApiException, just as StatusResultCallback does.
 */
package app.location.request;

import com.google.android.gms.common.api.Status;

public final class ValueResultCallback extends qf.g_2.a_2 {

    public final Object value;
    public final vg.m_2 task;

    public ValueResultCallback(Boolean aBoolean, vg.m_2 taskSource) {
        this.value = aBoolean;
        this.task = taskSource;
    }

    @Override
    public void onResult(Status status) {
        qf.u_2.setResultOrApiException(status, value, task);
    }

}
