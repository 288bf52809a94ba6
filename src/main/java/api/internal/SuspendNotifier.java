/*
 * State task posted by ConnectionStateManager after a DeadObjectException; executing it calls that
 * manager's onConnectionSuspended with cause 1.
 */
package api.internal;

public final class SuspendNotifier extends CenterDetail {
    public final ConnectionStateManager connection;

    public SuspendNotifier(ConnectionStateManager connectionStateManager, BusinessMainRepository state) {
        super(state);
        this.connection = connectionStateManager;
    }

    @Override
    public final void execute() {
        this.connection.onConnectionSuspended(1);
    }
}
