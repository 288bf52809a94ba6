/*
 * Caches Glide LoadPaths per triple of data, resource and transcode classes. A null path is stored
 * as the shared EMPTY_LOAD_PATH sentinel. So a null from get means the triple was never cached,
 * while a result that isEmptyLoadPath accepts means it was cached as having no path. Lookups reuse
 * one key held in an AtomicReference; puts build a new key because the map keeps it.
 */
package app.image.registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.transcode.UnitTranscoder;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

import com.bumptech.glide.util.MultiClassKey;

import com.bumptech.glide.load.engine.DecodePath;
import com.bumptech.glide.load.engine.LoadPath;

public final class LoadPathCache {
    /**
     * Sentinel for a triple cached as having no path, built from Object classes and a single
     * DecodePath with an empty decoder list.
     */
    public static final LoadPath<?, ?, ?> EMPTY_LOAD_PATH = new LoadPath<>(Object.class, Object.class, Object.class,
            Collections.singletonList(new DecodePath<>(Object.class, Object.class,
                    Object.class, Collections.emptyList(), new UnitTranscoder<>(), null)), null);
    public final androidx.collection.ArrayMap<MultiClassKey, LoadPath<?, ?, ?>> cache = new androidx.collection.ArrayMap<>();

    public final AtomicReference<MultiClassKey> reusableKey = new AtomicReference<>();

    @Nullable
    public <Data, TResource, Transcode> LoadPath<Data, TResource, Transcode> get(
            @NonNull Class<Data> dataClass,
            @NonNull Class<TResource> resourceClass,
            @NonNull Class<Transcode> transcodeClass) {
        // Takes the spare key for this thread alone; concurrent callers that find null create
        // their own, and all of them are overwritten by set below.
        MultiClassKey key = reusableKey.getAndSet(null);
        if (key == null) {
            key = new MultiClassKey();
        }
        // The key is always reset, because a reused key still holds the previous lookup's classes.
        key.set(dataClass, resourceClass, transcodeClass);
        LoadPath<?, ?, ?> result;
        synchronized (cache) {
            result = cache.get(key);
        }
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
