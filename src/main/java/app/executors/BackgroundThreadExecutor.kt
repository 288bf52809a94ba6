/*
 * Runs suspend blocks as fire-and-forget coroutines on one shared scope, and logs any uncaught
 * failure instead of letting it crash the caller. Each execute call launches a new child of the
 * same SupervisorJob, with the logging handler attached.
 */
package app.executors

import ads.util.AdropLogger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class BackgroundThreadExecutor {

    private val logger = AdropLogger(BackgroundThreadExecutor::class.java)
    private val exceptionHandler = object : AbstractCoroutineContextElement(
        CoroutineExceptionHandler
    ), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            when (exception) {
                is Error -> logger.log("BackgroundThreadExecutor error, $exception")
                is Exception -> logger.log("BackgroundThreadExecutor exception, $exception")
                else -> logger.log("BackgroundThreadExecutor throwable $exception")
            }
        }
    }
    /**
     * SupervisorJob stops one failed block from cancelling the scope, so later execute calls still
     * run; because no dispatcher is given, launches use Dispatchers.Default.
     */
    private val scope = CoroutineScope(SupervisorJob())

    fun execute(runnable: suspend () -> Unit) {
        scope.launch(exceptionHandler) {
            runnable()
        }
    }
}
