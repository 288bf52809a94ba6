/*
 * ResultHolder that keeps a single j_2, with set and get synchronized on this holder; reset does
 * nothing.
 */
package app.location.request;

import api.internal.j_2;

public final class SingleResultHolder implements ResultHolder {

    public j_2 task;

    public SingleResultHolder(j_2 task) {
        this.task = task;
    }

    @Override 
    public final synchronized void set(j_2 task) {
        j_2 last = this.task;
        // Identity check: a different object clears the old one before replacing it, while setting
        // the same instance again is a no-op.
        if (last != task) {
            last.clear();
            this.task = task;
        }
    }

    @Override
    public final synchronized j_2 get() {
        return task;
    }

    @Override 
    public final void reset() {
        // No op.
    }
}
