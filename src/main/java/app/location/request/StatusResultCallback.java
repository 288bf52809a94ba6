/*
 * TaskCallback that completes a vg.m_2 by passing the result's Status, the Boolean given at
 * construction and the task to qf.u_2.setResultOrApiException. onFinished does nothing.
 */
package app.location.request;

public final class StatusResultCallback extends TaskCallback {

    public final Object value;
    public final vg.m_2 task;

    public StatusResultCallback(Boolean aBoolean, vg.m_2 taskSource) {
        this.value = aBoolean;
        this.task = taskSource;
    }

    @Override
    public void onResult(StatusResult result) {
        qf.u_2.setResultOrApiException(result.getStatus(), value, task);
    }

    @Override
    public void onFinished() {

    }
}
