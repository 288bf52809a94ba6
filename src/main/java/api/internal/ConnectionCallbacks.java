/*
 * Callback contract for a connection becoming available, with an optional bundle, or being
 * suspended for a given cause.
 */
package api.internal;

import android.os.Bundle;

public interface ConnectionCallbacks {
    void onConnected(Bundle bundle);

    void onConnectionSuspended(int cause);
}
