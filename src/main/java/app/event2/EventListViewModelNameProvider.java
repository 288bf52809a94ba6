/*
 * Factory that provides the event-list view model's class name, checked for null, through one
 * shared instance.
 */
package app.event2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventListViewModelNameProvider implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static EventListViewModelNameProvider create() {
        return SingletonHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(EventListViewModelClassName.provide());
    }

    /**
     * The holder class defers building the shared instance until create first touches it.
     */
    public static final class SingletonHolder {
        public static final EventListViewModelNameProvider INSTANCE = new EventListViewModelNameProvider();
    }
}
