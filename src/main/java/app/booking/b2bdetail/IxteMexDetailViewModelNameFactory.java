/*
 * Dagger factory for the detail view model name string. create returns the one shared instance
 * held in Holder, and get and provide both return IxteMexDetailViewModelName.provide() after a
 * non-null check.
 */
package app.booking.b2bdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IxteMexDetailViewModelNameFactory implements Factory<String> {

    public static IxteMexDetailViewModelNameFactory create() {
        return Holder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(IxteMexDetailViewModelName.provide());
    }

    @Override
    public String get() {
        return provide();
    }

    public static final class Holder {
        public static final IxteMexDetailViewModelNameFactory INSTANCE = new IxteMexDetailViewModelNameFactory();
    }
}
