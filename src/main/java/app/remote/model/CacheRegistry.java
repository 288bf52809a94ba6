/*
 * Holds a process-wide static HashMap of entries, which CacheCleaner.clearAll empties.
 */
package app.remote.model;

import java.io.Closeable;
import java.util.HashMap;

public final class CacheRegistry implements Closeable {
    @Override
    public void close() {
        throw null;
    }

    public static final HashMap entries = new HashMap<>();
}
