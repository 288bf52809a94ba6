/*
 * Factory that provides the intro view model's class name, checked for null, through one shared
 * instance.
 */
package app.drarilor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntroViewModelNameProvider implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static IntroViewModelNameProvider create() {
        return SingletonHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(IntroViewModelClassName.provide());
    }

    /**
     * The holder class defers building the shared instance until create first touches it.
     */
    public static final class SingletonHolder {
        public static final IntroViewModelNameProvider INSTANCE = new IntroViewModelNameProvider();
    }
}
