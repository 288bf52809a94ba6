/*
 * Hands out a Monitor for each model descriptor from one lazily created ClientFactory shared by
 * all callers.
 */
package app.barcode;

import app.remote.model.ClientFactory;

public final class InstanceCache {
    public static ClientFactory cache;

    public static synchronized Monitor get(ModelDescriptor modelDescriptor) {
        // Creation happens under the class lock, so at most one factory is ever built.
        if (cache == null) {
            cache = new ClientFactory(1);
        }
        return (Monitor) cache.get(modelDescriptor);
    }

    public static synchronized Monitor getForName(String str) {
        return get(ModelDescriptor.create(str).build());
    }
}
