package mlmodel;

/**
 * Provider for remote model source.
 *
 */
public final class RemoteModelSourceProvider extends ModelSource {

    /**
     * Returns the remote model source.
     */
    public RemoteModelSource getRemoteModelSource() {
        // Always returns null here, so callers must handle a missing source.
        return null;
    }

}
