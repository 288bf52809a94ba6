/*
 * Loads events from the repository in viewModelScope and splits the result into open and closed
 * LiveData, which are exposed read-only. Any thrown failure goes to the exception handler, which
 * emits a one-shot error event and prints the stack trace.
 */
package com.ixnoria.viva_prineria.info.evnt

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.ui.Event
import app.common.ui.emit
import app.event.EventRepository
import app.event2.EventModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class EventListViewModel(
  private val eventRepository: EventRepository
) : ViewModel() {
  private val _openEventList = MutableLiveData<List<EventModel>>()
  private val _closedEventList = MutableLiveData<List<EventModel>>()
  private val _errorEvent = MutableLiveData<Event<Unit>>()

  private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
    _errorEvent.emit()
    throwable.printStackTrace()
  }

  val openEventList: LiveData<List<EventModel>>
    get() = _openEventList

  val closedEventList: LiveData<List<EventModel>>
    get() = _closedEventList

  val errorEvent: LiveData<Event<Unit>>
    get() = _errorEvent

  fun getEventList() {
    viewModelScope.launch(exceptionHandler) {
      // A null result leaves both lists unchanged, so observers keep their previous values;
      // setting value directly works because viewModelScope runs on the main thread.
      eventRepository.getEventList()?.apply {
        _openEventList.value = openList
        _closedEventList.value = closedList
      }
    }
  }
}
