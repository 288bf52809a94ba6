/*
 * Lazily creates one shared ClientFactory for classId 0 and hands out MlModelClient instances
 * through it.
 */
package app.remote.model;

/**
 * Entry points for obtaining model clients.
 */
public final class ClientRegistry {

    public static synchronized MlModelClient getClient(ClientOptions options) {
        // Class-level synchronization stops two first callers from each creating a factory.
        if (ClientRegistry.clientFactory == null) {
            ClientRegistry.clientFactory = new ClientFactory(0);
        }
        return (MlModelClient) ClientRegistry.clientFactory.get(options);
    }

    public static synchronized MlModelClient getClientByName(String str) {
        // Builds options from the name alone and reuses getClient; the re-entered lock is the same
        // one.
        return ClientRegistry.getClient(ClientOptions.forName(str).build());
    }

    public static ClientFactory clientFactory;
}
