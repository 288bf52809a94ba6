package stubserver;

/** One area of the backend: registers the handlers of its endpoints. */
public interface Area {
    void register(Routes routes);
}
