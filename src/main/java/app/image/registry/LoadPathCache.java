package app.image.registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.image.transcode.g_2;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import nz.MultiClassKey;

import ty.DecodePath;
import ty.LoadPath;

public final class LoadPathCache {
    /**
     * Sentinel stored in place of a null path, so a cached "no path" (returned as this object)
     * differs from a miss (null).
     */
    public static final LoadPath<?, ?, ?> EMPTY_LOAD_PATH = new LoadPath<>(Object.class, Object.class, Object.class,
            Collections.singletonList(new DecodePath<>(Object.class, Object.class,
                    Object.class, Collections.emptyList(), new g_2<>(), null)), null);
    public final androidx.collection.a_2<MultiClassKey, LoadPath<?, ?, ?>> cache = new androidx.collection.a_2<>();

    public final AtomicReference<MultiClassKey> reusableKey = new AtomicReference<>();

    @Nullable
    public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> get(
            @NonNull Class<Data> dataClass,
            @NonNull Class<TResource> resourceClass,
            @NonNull Class<Transcode> transcodeClass) {
        // Borrows the shared key to avoid allocating. A concurrent caller that finds it taken
        // builds its own.
        MultiClassKey key = reusableKey.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey();
        }
        key.set(dataClass, resourceClass, transcodeClass);
        LoadPath<?, ?, ?> result;
        synchronized (cache) {
            result = cache.get(key);
        }
        // The key is handed back only after the lookup. The map never holds this object, because
        // put always builds a fresh key.
        reusableKey.set(key);
        return (LoadPath<Data, TResource, Transcode>) result;
    }

    public boolean isEmptyLoadPath(LoadPath<?, ?, ?> path) {
        return EMPTY_LOAD_PATH.equals(path);
    }

    public void put(
            Class<?> dataClass,
            Class<?> resourceClass,
            Class<?> transcodeClass,
            LoadPath<?, ?, ?> loadPath) {
        synchronized (cache) {
            cache.put(
                    new MultiClassKey(dataClass, resourceClass, transcodeClass),
                    loadPath != null ? loadPath : EMPTY_LOAD_PATH);
        }
    }
}
