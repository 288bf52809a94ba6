package app.resources;

/**
 * Activity-retained component that hands out activity component builders.
 */
public abstract class ActivityRetainedComponent implements ix.b_2, nx.a_2.a_3, nx.i_2, qx.a_2 {

    /**
     * Hands out lx.a_2 builders, and AppComponent2.AppActivityBuilder is one of those.
     */
    @Override
    public abstract lx.a_2 activityComponentBuilder();

    @Override
    public abstract hx.a_2 getActivityRetainedLifecycle();

    public interface ActivityRetainedBuilder extends lx.b_2 {

        /**
         * Narrowed to ix.b_2, the type that this class implements.
         */
        @Override
        ix.b_2 build();
    }
}
