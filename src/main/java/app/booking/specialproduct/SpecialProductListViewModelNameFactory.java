/*
 * Dagger factory for the list view model name. create always returns Holder.INSTANCE, and get
 * delegates to provide, which passes SpecialProductListViewModelName.provide() through a non-null
 * check.
 */
package app.booking.specialproduct;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpecialProductListViewModelNameFactory implements Factory<String> {

    public static SpecialProductListViewModelNameFactory create() {
        return Holder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(SpecialProductListViewModelName.provide());
    }

    @Override
    public String get() {
        return provide();
    }

    /**
     * Initialized on first access to Holder.
     */
    public static final class Holder {
        public static final SpecialProductListViewModelNameFactory INSTANCE = new SpecialProductListViewModelNameFactory();
    }
}
