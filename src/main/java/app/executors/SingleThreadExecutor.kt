/*
 * Runs suspend blocks on a single thread owned by this instance and logs their failures through a
 * logger built for the caller-supplied class.
 */
package app.executors

import ads.util.AdropLogger
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import java.util.concurrent.Executors

class SingleThreadExecutor(klass: Class<*>) {

    private val logger = AdropLogger(klass)
    private val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
    private val exceptionHandler = SingleThreadExceptionHandler(
        CoroutineExceptionHandler.Key,
        this
    )

    fun execute(runnable: suspend () -> Unit) {
        // Each call gets a fresh scope with no Job, so blocks are independent of one another, yet
        // all share the one dispatcher thread.
        val scope = CoroutineScope(dispatcher)
        scope.launch(exceptionHandler) {
            // Any Throwable from runnable is caught and logged here, so it does not reach the
            // exception handler.
            try {
                runnable()
            } catch (t: Throwable) {
                logger.log("Caught exception in execute: $t")
            }
        }
    }
}
