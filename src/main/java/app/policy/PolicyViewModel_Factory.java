/*
 * Dagger factory for the policy view model's class name. Both get and provide return that string
 * after a non-null check, and create hands out one shared instance.
 */
package app.policy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PolicyViewModel_Factory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static PolicyViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(PolicyViewModelClassName.provide());
    }

    /**
     * The holder class defers creation of the shared instance until create is first called.
     */
    public static final class InstanceHolder {
        public static final PolicyViewModel_Factory INSTANCE = new PolicyViewModel_Factory();
    }
}
