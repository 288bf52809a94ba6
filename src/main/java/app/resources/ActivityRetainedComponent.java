package app.resources;

/**
 * Activity-retained component that hands out activity component builders.
 */
public abstract class ActivityRetainedComponent implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {

    /**
     * Hands out dagger.hilt.android.internal.builders.ActivityComponentBuilder builders, and AppActivityComponent.AppActivityBuilder is one of those.
     */
    @Override
    public abstract dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder();

    @Override
    public abstract dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle();

    public interface ActivityRetainedBuilder extends dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {

        /**
         * Narrowed to dagger.hilt.android.components.ActivityRetainedComponent, the type that this class implements.
         */
        @Override
        dagger.hilt.android.components.ActivityRetainedComponent build();
    }
}
