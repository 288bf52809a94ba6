/*
 * Runs Runnables on the thread of the given Android Handler. Each call into the Handler goes
 * through runSafely, so failures are logged rather than thrown back to the caller.
 */
package app.executors

import ads.util.AdropLogger
import ads.util.VisibilityCheckTask
import android.os.Handler
import java.util.concurrent.Executor

class HandlerExecutor(private val handler: Handler) : Executor {

    private val logger = AdropLogger(HandlerExecutor::class.java)

    fun executeDelayed(command: Runnable, delayMs: Long) {
        runSafely {
            handler.postDelayed(command, delayMs)
        }
    }

    override fun execute(command: Runnable) {
        runSafely {
            // When the caller is already on the handler's looper thread, the command runs inline
            // and synchronously instead of being posted.
            if (handler.looper.isCurrentThread) {
                command.run()
            } else {
                val delayMs = 0L
                if (delayMs > 0) {
                    executeDelayed(command, delayMs)
                } else {
                    runSafely {
                        handler.post(command)
                    }
                }
            }
        }
    }

    /**
     * Removes pending posts of this task, which affects only commands queued with post or
     * executeDelayed, not ones that already ran inline.
     */
    fun removeCallbacks(command: VisibilityCheckTask) {
        runSafely {
            handler.removeCallbacks(command)
        }
    }

    // Logs exceptions and errors instead of letting them propagate
    private fun runSafely(function: () -> Unit) {
        try {
            function()
        } catch (e: Exception) {
            logger.log("uiThreadExecutor exception, $e")
        } catch (e: Error) {
            logger.log("uiThreadExecutor error, $e")
        }
    }
}
