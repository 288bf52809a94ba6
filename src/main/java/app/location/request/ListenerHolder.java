/*
 * ResultHolder with a fixed listener and task. get returns the listener; set always throws
 * IllegalStateException, so the listener can never be swapped. reset completes the task with null.
 */
package app.location.request;

public final class ListenerHolder implements ResultHolder {
    public final qf.j_2 client;
    public final vg.m_2 task;

    public ListenerHolder(qf.j_2 iLocationListener, vg.m_2 taskSource) {
        this.client = iLocationListener;
        this.task = taskSource;
    }

    @Override
    public void set(qf.j_2 listenerRef) {
        throw new IllegalStateException();
    }

    @Override
    public qf.j_2 get() {
        return this.client;
    }

    @Override
    public void reset() {
        this.task.trySetResult(null);
    }
}
