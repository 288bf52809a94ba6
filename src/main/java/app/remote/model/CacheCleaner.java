/*
 * Empties both the CacheRegistry entries map and the ClientCache store in one call.
 */
package app.remote.model;

public final class CacheCleaner {
    public static void clearAll() {
        CacheRegistry.entries.clear();
        ClientCache.clearAll();
    }
}
