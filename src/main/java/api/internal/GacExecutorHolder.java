/*
 * Holds one process-wide executor, created at class load by ExecutorFactory with a thread factory
 * that names threads "GAC_Executor"; getExecutor returns that same instance.
 */
package api.internal;

import java.util.concurrent.ExecutorService;

import executors.ExecutorFactory;
import threads.NamedThreadFactory;

public final class GacExecutorHolder {
    public static final ExecutorService executor = ExecutorFactory.getInstance().newExecutor(2, new NamedThreadFactory("GAC_Executor"), 2);

    public static ExecutorService getExecutor() {
        return executor;
    }
}
