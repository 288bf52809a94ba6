package app.common.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

suspend fun <T> Flow<Event<T>>.collectLatestEvent(action: suspend (value: T) -> Unit) {
    // collectLatest cancels a running action when a newer event arrives. The cancelled event is
    // already marked handled, so it is not retried.
    collectLatest { it.getContentIfNotHandled()?.let { dataNotHandledYet -> action(dataNotHandledYet) } }
}

fun MutableLiveData<Event<Unit>>.emit() {
    // postValue works from any thread, but several posts before the main thread runs deliver only
    // the last one.
    postValue(Event(Unit)) // We don't actually care about the value, just that it was 'set'
}

fun MutableStateFlow<Event<Unit>>.emitEvent() {
    // StateFlow drops values equal to the current one. Event keeps identity equality, so each new
    // instance emits.
    value = Event(Unit) // We don't actually care about the value, just that it was 'set'
}

inline fun <T> LiveData<Event<T>>.observeEvent(owner: LifecycleOwner, crossinline onResult: (T) -> Unit) {
    observe(owner, {
        it.getContentIfNotHandled()?.let { dataNotHandledYet -> onResult(dataNotHandledYet) }
    })
}

fun <T> MutableLiveData<Event<T>>.emit(value: T) {
    postValue(Event(value))
}

fun <T> MutableStateFlow<Event<T>>.emitEvent(value: T) {
    this.value = Event(value)
}
