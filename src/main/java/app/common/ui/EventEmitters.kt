package app.common.ui

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.MutableStateFlow

// The argument forms of emit/emitEvent that the main screen's view model and its popup loaders
// call (emit(liveData, value), emitEvent(flow, value), emitEvent(flow)); written from those
// callers. They send as the receiver forms in EventKt do. The flows they fill hold a nullable
// Event, null until the first popup answer.

fun <T> emit(liveData: MutableLiveData<Event<T>>, value: T) = liveData.emit(value)

fun <T> emitEvent(flow: MutableStateFlow<Event<T>?>, value: T) {
    flow.value = Event(value)
}

fun emitEvent(flow: MutableStateFlow<Event<Unit?>?>) {
    flow.value = Event(Unit)
}
