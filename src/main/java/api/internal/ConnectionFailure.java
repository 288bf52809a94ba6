/*
 * Immutable pairing of a connection outcome with the index of the API it belongs to; the outcome
 * goes through Checks.checkNotNull before it is stored.
 */
package api.internal;

import checks.Checks;
import common.ConnectionOutcome;

public final class ConnectionFailure {
    public final ConnectionOutcome connectionResult;
    public final int apiIndex;

    public ConnectionFailure(ConnectionOutcome connectionResult, int apiIndex) {
        Checks.checkNotNull(connectionResult);
        this.connectionResult = connectionResult;
        this.apiIndex = apiIndex;
    }
}
