package app.location.request;

import java.util.concurrent.Executor;

/**
 * Executor that runs each Runnable straight away on the calling thread, with no queue.
 */
public final class DirectExecutor implements Executor {

    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
