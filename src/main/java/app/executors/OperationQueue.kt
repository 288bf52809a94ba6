/*
 * Runs suspend operations on one dedicated thread. addOperation launches work right away, and
 * debounce1SecOperation keeps only the newest call.
 */
package app.executors

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.Executors

class OperationQueue {

    private val scope = CoroutineScope(Executors.newSingleThreadExecutor().asCoroutineDispatcher())
    private var debounceJob: Job? = null

    fun addOperation(operation: suspend () -> Unit) {
        scope.launch {
            operation()
        }
    }

    fun debounce1SecOperation(operation: suspend () -> Unit) {
        // Cancelling drops a pending operation that is still in its delay: calls at 0 ms and 500
        // ms run only the second one, at 1500 ms.
        debounceJob?.cancel()
        debounceJob = scope.launch {
            delay(1000L)
            operation()
        }
    }
}
