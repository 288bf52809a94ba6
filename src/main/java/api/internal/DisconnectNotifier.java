/*
 * State task that, when executed, reports onConnected with a null bundle to the connection
 * callbacks of the manager's client; ConnectionStateManager.reconnect posts it.
 */
package api.internal;

public final class DisconnectNotifier extends CenterDetail {
    public final ConnectionStateManager connection;

    public DisconnectNotifier(ConnectionStateManager connectionStateManager, BusinessMainRepository BusinessMainRepository) {
        super(BusinessMainRepository);
        this.connection = connectionStateManager;
    }

    @Override
    public final void execute() {
        this.connection.client.connectionCallbacks.onConnected(null);
    }
}
