/*
 * Registers Glide ResourceDecoders in named buckets and reports which decoders, or which resource
 * classes, can handle a given data class and requested resource class. Buckets are searched in
 * bucketPriorityList order, and entries inside a bucket in list order, so results are grouped by
 * bucket priority first. getOrCreateBucket adds any unseen bucket name to the end of the priority
 * list. setBucketPriorityList reorders buckets and keeps earlier ones that it does not name. Every
 * public method locks the registry.
 */
package app.image.registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.bumptech.glide.load.ResourceDecoder;

public final class ResourceDecoderRegistry {
    public final ArrayList<String> bucketPriorityList = new ArrayList<>();
    public final HashMap<String, List<ResourceDecoderEntry<?, ?>>> bucketMap = new HashMap<>();

    public final synchronized @NonNull List<ResourceDecoderEntry<?, ?>> getOrCreateBucket(String bucket) {
        // A bucket first seen here ranks below every bucket already known; for example, known [a,
        // b] followed by append to c gives [a, b, c].
        if (!bucketPriorityList.contains(bucket)) {
            bucketPriorityList.add(bucket);
        }
        @Nullable List<ResourceDecoderEntry<?, ?>> entries = bucketMap.get(bucket);
        if (entries == null) {
            entries = new ArrayList<>();
            bucketMap.put(bucket, entries);
        }
        return entries;
    }

    public synchronized <T, R> void append(
            @NonNull String bucket,
            @NonNull ResourceDecoder<T, R> decoder,
            @NonNull Class<T> dataClass,
            @NonNull Class<R> resourceClass) {
        getOrCreateBucket(bucket).add(new ResourceDecoderEntry<T, R>(dataClass, resourceClass, decoder));
    }

    public synchronized @NonNull <T, R> List<ResourceDecoder<T, R>> getDecoders(
            @NonNull Class<T> dataClass, @NonNull Class<R> resourceClass) {
        List<ResourceDecoder<T, R>> result = new ArrayList<>();
        for (String bucket : bucketPriorityList) {
            @Nullable List<ResourceDecoderEntry<?, ?>> entries = bucketMap.get(bucket);
            // A name can be in the priority list without any decoders, after setBucketPriorityList
            // added it, so its map entry may be missing.
            if (entries == null) {
                continue;
            }
            for (ResourceDecoderEntry<?, ?> entry : entries) {
                //noinspection unchecked
                if (entry.handles(dataClass, resourceClass)) {
                    //noinspection unchecked
                    result.add((ResourceDecoder<T, R>) entry.decoder);
                }
            }
        }

        return result;
    }

    public synchronized @NonNull <T, R> List<Class<R>> getResourceClasses(
            @NonNull Class<T> dataClass, @NonNull Class<R> resourceClass) {
        List<Class<R>> result = new ArrayList<>();
        for (String bucket : bucketPriorityList) {
            @Nullable List<ResourceDecoderEntry<?, ?>> entries = bucketMap.get(bucket);
            if (entries == null) {
                continue;
            }
            // Each resource class is kept once, at the position of its first matching entry; two
            // entries both yielding the same class add it a single time.
            for (ResourceDecoderEntry<?, ?> entry : entries) {
                //noinspection unchecked
                if (entry.handles(dataClass, resourceClass)
                        && !result.contains((Class<R>) entry.resourceClass)) {
                    //noinspection unchecked
                    result.add((Class<R>) entry.resourceClass);
                }
            }
        }

        return result;
    }

    public synchronized <T, R> void prepend(
            @NonNull String bucket,
            @NonNull ResourceDecoder<T, R> decoder,
            @NonNull Class<T> dataClass,
            @NonNull Class<R> resourceClass) {
        // Only the entry's place inside its bucket changes; the bucket's rank among other buckets
        // stays as it was.
        getOrCreateBucket(bucket)
                .add(0, new ResourceDecoderEntry<T, R>(dataClass, resourceClass, decoder));
    }

    public synchronized void setBucketPriorityList(@NonNull List<String> bucketPriorityList) {
        // A snapshot is taken because the live list is cleared on the next line.
        List<String> previousBuckets = new ArrayList<>(this.bucketPriorityList);
        this.bucketPriorityList.clear();
        for (String maybeNewBucket : bucketPriorityList) {
            this.bucketPriorityList.add(maybeNewBucket);
        }
        // Previously known buckets missing from the new list follow it in their old order; for
        // example, old [a, b, c] with new [c, x] becomes [c, x, a, b].
        for (String previousBucket : previousBuckets) {
            if (!bucketPriorityList.contains(previousBucket)) {
                this.bucketPriorityList.add(previousBucket);
            }
        }
    }

    public static final class ResourceDecoderEntry<T, R> {
        public final Class<T> dataClass;
        @Nullable
        public final Class<R> resourceClass;
        public final ResourceDecoder<T, R> decoder;

        public ResourceDecoderEntry(
                @NonNull Class<T> dataClass, @Nullable Class<R> resourceClass, ResourceDecoder<T, R> decoder) {
            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
            this.decoder = decoder;
        }

        public boolean handles(
                @NonNull Class<?> dataClass, @NonNull Class<?> resourceClass) {
            // Matches when the requested data class is the entry's data class or a subtype, and
            // the entry's resource class is the requested one or a subtype; for example, an
            // InputStream-to-Bitmap entry handles a FileInputStream request for Object.
            return this.dataClass.isAssignableFrom(dataClass)
                    && resourceClass.isAssignableFrom(this.resourceClass);
        }
    }
}
