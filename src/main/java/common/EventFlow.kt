/*
 * Each extension function here forwards its receiver and arguments to the same-named app.common.ui
 * helper through an import alias, and returns that helper's result unchanged.
 */
package common

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.common.ui.Event
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import app.common.ui.collectLatestEvent as collectLatestEventOfUi
import app.common.ui.emit as emitOfUi
import app.common.ui.emitEvent as emitEventOfUi
import app.common.ui.observeEvent as observeEventOfUi

// The one-shot event helpers of app.common.ui under the package name these screens import them from.

suspend fun <T> Flow<Event<T>>.collectLatestEvent(action: suspend (value: T) -> Unit) = collectLatestEventOfUi(action)

/**
 * Overloads by receiver type: the Unit forms take no value, and the generic forms pass one on.
 */
fun MutableLiveData<Event<Unit>>.emit() = emitOfUi()

fun MutableStateFlow<Event<Unit>>.emitEvent() = emitEventOfUi()

/**
 * Because this is inline with a crossinline parameter, onResult is wrapped in a new lambda before
 * it reaches the ui helper.
 */
inline fun <T> LiveData<Event<T>>.observeEvent(owner: LifecycleOwner, crossinline onResult: (T) -> Unit) =
    observeEventOfUi(owner) { onResult(it) }

fun <T> MutableLiveData<Event<T>>.emit(value: T) = emitOfUi(value)

fun <T> MutableStateFlow<Event<T>>.emitEvent(value: T) = emitEventOfUi(value)
