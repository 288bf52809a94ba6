package app.network;

import okhttp3.OkHttpClient;

/**
 * Factory for creating Client.
 */
public interface ClientFactory {
    /**
     * Called on the thread that calls setClient, and its result is stored as is. Returning null
     * leaves getClient to build its own default client.
     */
    OkHttpClient create();
}
