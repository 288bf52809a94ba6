/*
 * Dagger factory for the view model key string; one shared instance serves every request, and each
 * get returns the key.
 */
package app.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecordMainViewModelKeyProvider implements Factory<String> {
    /**
     * Holder class: INSTANCE is built when the class is first loaded, on the first create call.
     */
    public static final class InstanceHolder {
        public static final RecordMainViewModelKeyProvider INSTANCE = new RecordMainViewModelKeyProvider();
    }

    public static RecordMainViewModelKeyProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        // Throws if the key is null, so consumers never receive a null key.
        return Preconditions.checkNotNullFromProvides(RecordMainViewModelKey.provide());
    }

    @Override
    public String get() {
        return provide();
    }
}
