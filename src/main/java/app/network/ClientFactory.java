package app.network;

import l50.z_2;

/**
 * Factory for creating Client.
 */
public interface ClientFactory {
    /**
     * Called on the thread that calls setClient, and its result is stored as is. Returning null
     * leaves getClient to build its own default client.
     */
    z_2 create();
}
