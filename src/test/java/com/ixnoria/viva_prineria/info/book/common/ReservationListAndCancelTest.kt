package com.ixnoria.viva_prineria.info.book.common

import com.ixnoria.viva_prineria.ApiClientServer
import androidx.lifecycle.SavedStateHandle
import app.checkup.type.DalveVik
import com.google.gson.Gson
import filter.ReservationRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import reservation.OrderCancelRequestModel
import reservation.OrderDetailResponseModel
import reservation.ReservationCancelViewModel

/**
 * My reservations: the list's view model (ReservationListActivity's) shows the logged-in user's
 * orders from the server; the cancel screen's view model cancels a booking, after which the list
 * shows it cancelled; cancelling it again is refused by the server, which posts no success but
 * an error.
 */
@RunWith(RobolectricTestRunner::class)
class ReservationListAndCancelTest {

    @Before
    fun setUp() {
        ApiClientServer.start()
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
    }

    @After
    fun tearDown() = ApiClientServer.stop()

    private fun load(list: ReservationListViewModel) = list.run {
        getUserMeOrder()
        assertTrue("the list loads", ApiClientServer.idleUntil { isLoading.value == false })
        reservationList.value!!.associate { it.orderKey to it.state }
    }

    private fun cancelViewModel(orderKey: String) = ReservationCancelViewModel(
        SavedStateHandle(
            mapOf<String, Any?>(
                "orderKey" to orderKey,
                "orderDetail" to Gson().fromJson("{}", OrderDetailResponseModel::class.java),
                "businessType" to DalveVik.COMPREHENSIVE,
            )
        )
    )

    @Test
    fun theListShowsTheBookingsAndACancelledOne() {
        val list = ReservationListViewModel(ReservationRepository())
        // the user's orders (not the other user's): booked, cancelled, checkup done, four waiting
        assertEquals(mapOf("O5001" to 2, "O5002" to 6, "O5004" to 3, "O5006" to 1, "O5007" to 1, "O5008" to 1, "O5009" to 1), load(list))
        // the rating window: an order without rating days can't be rated
        assertTrue(list.isAbleLeaveRating(30))
        assertFalse(list.isAbleLeaveRating(null))

        val cancel = cancelViewModel("O5001")
        cancel.postOrderCancel(OrderCancelRequestModel("일정이 바뀌었어요", "O5001", 1))
        assertTrue(ApiClientServer.idleUntil { cancel.cancelSuccess.value != null })
        assertEquals(true, cancel.cancelSuccess.value)
        assertEquals(6, load(list)["O5001"])

        // an order already cancelled: the server refuses, loading ends with no success posted and
        // the error shown
        val again = cancelViewModel("O5002")
        again.postOrderCancel(OrderCancelRequestModel("", "O5002", 1))
        assertTrue(ApiClientServer.idleUntil { again.isLoading.value == false })
        assertNull(again.cancelSuccess.value)
        assertEquals(true, again.requestError.value)
    }
}
