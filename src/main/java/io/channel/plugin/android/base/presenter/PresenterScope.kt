/*
 * Gives presenters a main-thread coroutine scope where one failing child does not cancel its
 * siblings, and where uncaught exceptions are passed to L.e and L.i instead of crashing.
 */
package io.channel.plugin.android.base.presenter

import com.dordavel.channel.plugin.android.util.L
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.plus
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch as startCoroutine

internal class PresenterScope : CoroutineScope {
    /**
     * Dispatchers.Main.immediate runs a block at once when already on the main thread. The handler
     * only receives exceptions from launch-style coroutines, not from async.
     */
    private val delegate = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) + CoroutineExceptionHandler { _, throwable ->
        L.e(throwable.message)
        L.i(throwable.stackTraceToString())
    }
    override val coroutineContext: CoroutineContext
        get() = delegate.coroutineContext

    /** Starts [block] in this scope (the presenters' own launch, without an import). */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = startCoroutine(block = block)
}
