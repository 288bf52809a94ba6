package app.network;

import l50.z_2;

/**
 * Holds the shared HTTP client.
 */
public final class ApiClientHolder {

    // Current client.
    public static volatile z_2 client;

    /**
     * Set client.
     *
     * @param clientFactory The factory to use create client.
     */
    public static void setClient(ClientFactory clientFactory) {
        // The factory runs outside the lock, so a slow factory never holds up getClient callers
        // that are waiting on the lock.
        final z_2 newClient = clientFactory.create();
        // The lock orders this write against the lazy build in getClient. If this runs first,
        // getClient keeps this client; if it runs second, it replaces the default.
        synchronized (ApiClientHolder.class) {
            client = newClient;
        }
    }

    /**
     * Get the current client, building a default one on first use.
     *
     * @return The client.
     */
    public static z_2 getClient() {
        // Read the volatile field once into a local. A second read could see a different value if
        // setClient runs in between.
        z_2 res = client;
        if (res != null) {
            return res;
        }

        // Double-checked init. The re-read under the lock means that when several threads race
        // past the null check, only one default client is built.
        synchronized (ApiClientHolder.class) {
            res = client;
            if (res == null) {
                // The default client is built with exactly one interceptor, m50.a_2.INSTANCE.
                res = new z_2.a_2()
                        .addInterceptor(m50.a_2.INSTANCE)
                        .build();
                // Publish only after build() returns, so readers on the fast path never see a
                // half-built client. If a factory returns null, the next getClient builds a
                // default here.
                client = res;
            }
        }

        return res;
    }
}
