/*
 * Keeps an ordered list of Glide Encoders, each tied to a data class, and returns the first one
 * whose class is the requested class or a supertype of it. append adds an entry at the end and
 * prepend adds it at the front, so prepended encoders win lookups. Each method locks the registry.
 */
package app.image.registry;

import java.util.ArrayList;

import com.bumptech.glide.load.Encoder;

public final class EncoderRegistry {
    public final ArrayList<EncoderEntry<?>> encoders = new ArrayList<>();

    public synchronized <T> void append(Class<T> resourceClass, Encoder<T> encoder) {
        encoders.add(new EncoderEntry<>(resourceClass, encoder));
    }

    public synchronized <T> Encoder<T> getEncoder(Class<T> resourceClass) {
        for (EncoderEntry<?> entry : encoders) {
            //noinspection unchecked
            if (entry.dataClass.isAssignableFrom(resourceClass)) {
                return (Encoder<T>) entry.encoder;
            }
        }
        // null means no entry's class is assignable from the requested class.
        return null;
    }

    public synchronized <T> void prepend(Class<T> dataClass, Encoder<T> encoder) {
        encoders.add(0, new EncoderEntry<>(dataClass, encoder));
    }

    public static final class EncoderEntry<T> {
        public final Class<T> dataClass;
        public final Encoder<T> encoder;

        public EncoderEntry(Class<T> dataClass, Encoder<T> encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }
    }
}
