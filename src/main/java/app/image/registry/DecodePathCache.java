/*
 * Caches the list of decode path classes found for a triple of data, resource and transcode
 * classes, keyed by a Glide MultiClassKey. Lookups borrow one spare key from an AtomicReference,
 * so repeated get calls avoid allocating. Each put builds a new key, because the map keeps the key
 * it is given. Every read and write of the map is synchronized on the map itself.
 */
package app.image.registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.util.MultiClassKey;

public final class DecodePathCache {
    public final AtomicReference<MultiClassKey> reusableKey = new AtomicReference<>();
    public final androidx.collection.ArrayMap<MultiClassKey, List<Class<?>>> cache = new androidx.collection.ArrayMap<>();

    public void clear() {
        synchronized (cache) {
            cache.clear();
        }
    }

    @Nullable
    public List<Class<?>> get(
            @NonNull Class<?> dataClass,
            @NonNull Class<?> resourceClass,
            @NonNull Class<?> transcodeClass) {
        List<Class<?>> decodePaths;
        // getAndSet(null) gives the spare key to one thread only; a concurrent caller sees null
        // and builds its own key.
        MultiClassKey key = reusableKey.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey(dataClass, resourceClass, transcodeClass);
        } else {
            key.set(dataClass, resourceClass, transcodeClass);
        }
        synchronized (cache) {
            decodePaths = cache.get(key);
        }
        // The key goes back for the next lookup; it served only the map read and was never stored
        // in the map.
        reusableKey.set(key);
        return decodePaths;
    }

    public void put(
            @NonNull Class<?> dataClass,
            @NonNull Class<?> resourceClass,
            @NonNull Class<?> transcodeClass,
            @Nullable List<Class<?>> decodePaths) {
        synchronized (cache) {
            cache.put(
                    new MultiClassKey(dataClass, resourceClass, transcodeClass), decodePaths);
        }
    }
}
