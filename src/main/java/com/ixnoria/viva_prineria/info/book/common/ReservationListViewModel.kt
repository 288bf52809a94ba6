/*
 * Loads the user's orders from the repository and exposes them, with loading and error state, as
 * read-only LiveData for the list screen. getUserMeOrder raises the loading flag, then launches in
 * viewModelScope. It either publishes the list and clears the flag, or lets the exception handler
 * emit an error event and clear it. enteredDate fixes the "today" that the rating check uses.
 */
package com.ixnoria.viva_prineria.info.book.common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.ui.Event
import common.emit
import java.time.LocalDate
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import filter.ReservationRepository
import reservation.OrderItemList

class ReservationListViewModel(
    private val reservationRepository: ReservationRepository
) : ViewModel() {
    companion object

    /**
     * Taken once at construction, so a screen kept open past midnight still checks ratings against
     * the earlier date.
     */
    private val enteredDate = LocalDate.now()

    private val _reservationList = MutableLiveData<OrderItemList>()
    private val loading = MutableLiveData<Boolean>()
    private val _errorEvent: MutableLiveData<Event<Unit>> = MutableLiveData()

    val reservationList: LiveData<OrderItemList>
        get() = _reservationList
    val isLoading: LiveData<Boolean>
        get() = loading
    val errorEvent: LiveData<Event<Unit>>
        get() = _errorEvent

    /**
     * Exception handler for coroutine
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, exception ->
        _errorEvent.emit()
        // Without this reset, the loading state would stay on after a failed request.
        loading.value = false
        exception.printStackTrace()
    }

    fun getUserMeOrder() {
        // Set synchronously before launching, so observers see loading at once. Each call starts
        // its own request, and the last one to finish sets the list.
        loading.value = true
        viewModelScope.launch(exceptionHandler) {
            val response = reservationRepository.getUserMeOrder(0)
            _reservationList.value = response
            loading.value = false
        }
    }

    /**
     * A null ableDays is passed on as -1.
     */
    fun isAbleLeaveRating(ableDays: Int?): Boolean =
        rating.isAbleLeaveRating(enteredDate, ableDays ?: -1)
}
