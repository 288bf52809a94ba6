/*
 * Keeps an ordered list of transcoders keyed by source and target class and looks them up by
 * assignability. A lookup first short-circuits to the identity transcoder when the requested
 * result type already accepts the data type. Otherwise it scans the entries in registration order
 * and takes the first match. All three public methods synchronize on the registry, so
 * registrations and lookups from different threads do not interleave inside the list.
 */
package app.image.transcode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TranscoderRegistry {
    public final ArrayList<TranscoderEntry<?, ?>> transcoders = new ArrayList();

    public static final class TranscoderEntry<Z, R> {
        public final Class<Z> sourceClass;
        public final Class<R> targetClass;
        public final ResourceTranscoder<Z, R> transcoder;

        public TranscoderEntry(Class<Z> sourceClass, Class<R> targetClass, ResourceTranscoder<Z, R> transcoder) {
            this.sourceClass = sourceClass;
            this.targetClass = targetClass;
            this.transcoder = transcoder;
        }

        /**
         * Matches when the data class is the registered source or a subclass of it and the
         * registered target fits the requested class; for example, an entry Drawable to byte[]
         * handles a request from BitmapDrawable to byte[].
         */
        public boolean handles(Class<?> dataClass, Class<?> resourceClass) {
            return this.sourceClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(this.targetClass);
        }
    }

    public synchronized <Z, R> ResourceTranscoder<Z, R> get(Class<Z> dataClass,
            Class<R> resourceClass) {
        if (resourceClass.isAssignableFrom(dataClass)) {
            return (ResourceTranscoder<Z, R>) IdentityTranscoder.get();
        }

        Iterator iterator = this.transcoders.iterator();

        // The first registered match wins, so earlier registrations shadow later overlapping ones.
        while (iterator.hasNext()) {
            TranscoderEntry<?, ?> entry = (TranscoderEntry) iterator.next();
            if (entry.handles(dataClass, resourceClass)) {
                return (ResourceTranscoder) entry.transcoder;
            }
        }

        // An unmatched pair is an error here rather than a null result.
        throw new IllegalArgumentException("No transcoder registered to transcode from " + dataClass + " to " + resourceClass);
    }

    public synchronized <Z, R> List<Class<R>> getTranscodeClasses(Class<Z> dataClass,
            Class<R> resourceClass) {
        ArrayList<Class<R>> transcodeClasses = new ArrayList<>();
        if (resourceClass.isAssignableFrom(dataClass)) {
            transcodeClasses.add(resourceClass);
            return transcodeClasses;
        }

        // Adds resourceClass once per matching entry, so the list can hold duplicates; an empty
        // list means no transcoder applies.
        for (TranscoderEntry<?, ?> entry : this.transcoders) {
            if (entry.handles(dataClass, resourceClass)) {
                transcodeClasses.add(resourceClass);
            }
        }
        return transcodeClasses;
    }

    public synchronized <Z, R> void register(Class<Z> dataClass, Class<R> resourceClass,
            ResourceTranscoder<Z, R> transcoder) {
        // Entries are appended at the end, so a new one only takes effect for pairs that no
        // earlier entry matches.
        this.transcoders.add(new TranscoderEntry(dataClass, resourceClass, transcoder));
    }
}
