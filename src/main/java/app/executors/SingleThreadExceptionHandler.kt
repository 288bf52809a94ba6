package app.executors

import android.util.Log
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The exception handler of a SingleThreadExecutor's coroutines: logs what escapes a task, so one
 * failed task does not end the process.
 */
class SingleThreadExceptionHandler(
    key: CoroutineContext.Key<CoroutineExceptionHandler>,
    private val executor: SingleThreadExecutor,
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        Log.w("SingleThreadExecutor", "uncaught in $executor: $exception")
    }
}
