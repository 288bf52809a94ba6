/*
 * Holds an ordered list of Glide ResourceEncoders, keyed by resource class, and returns the first
 * entry whose class is the requested class or one of its supertypes. prepend places an entry ahead
 * of all others so it is checked first; append places it last. Each method locks the registry.
 */
package app.image.registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import com.bumptech.glide.load.ResourceEncoder;

public final class ResourceEncoderRegistry {
    public final ArrayList<ResourceEncoderEntry<?>> encoders = new ArrayList<>();


    public synchronized <Z> void append(@NonNull Class<Z> resourceClass, ResourceEncoder<Z> encoder) {
        encoders.add(new ResourceEncoderEntry<>(resourceClass, encoder));
    }

    @Nullable
    public synchronized <Z> ResourceEncoder<Z> get(@NonNull Class<Z> resourceClass) {
        int size = encoders.size();
        for (int i = 0; i < size; i++) {
            ResourceEncoderEntry<?> entry = encoders.get(i);
            // The first class match decides the result; for example, an entry registered for
            // Object matches every request and hides all entries after it.
            if (entry.dataClass.isAssignableFrom(resourceClass)) {
                //noinspection unchecked
                return (ResourceEncoder<Z>) entry.encoder;
            }
        }
        // null means no registered class is assignable from the requested one.
        return null;
    }

    public synchronized <Z> void prepend(
            @NonNull Class<Z> resourceClass, ResourceEncoder<Z> encoder) {
        encoders.add(0, new ResourceEncoderEntry<>(resourceClass, encoder));
    }

    public static final class ResourceEncoderEntry<T> {
        public final Class<T> dataClass;
        @Nullable
        public final ResourceEncoder<T> encoder;

        public ResourceEncoderEntry(@NonNull Class<T> dataClass, @Nullable ResourceEncoder<T> encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }
    }
}
