package app.location.request;

/**
 * Always yields null whatever the task holds. It keeps no state, so one shared instance suffices.
 */
public final class NullContinuation implements vg.c_2 {

    public static final NullContinuation INSTANCE = new NullContinuation();

    @Override
    public final Object then(vg.l_2 task) {
        // Reading the field makes sure ClientKey is initialised.
        pf.a_2.g_2 clientKey = ClientKey.key;
        return null;
    }
}
