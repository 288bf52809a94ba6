package com.ixnoria.viva_prineria.info.book.common

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.lifecycle.SavedStateHandle
import app.checkup.type.DalveVik
import checkupstub.CheckupTestServer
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
 * shows it cancelled; cancelling it again is refused by the server and posts no success.
 */
@RunWith(RobolectricTestRunner::class)
class ReservationListAndCancelTest {

    @Before
    fun setUp() {
        CheckupTestServer.start()
        CheckupTestServer.login("at-U1001-1", "rt-U1001-7f3a")
        // The cancel goes through Retrofit's enqueue, whose callbacks Retrofit posts to the main
        // thread on Android but runs on OkHttp's thread on the test JVM: as InstantTaskExecutorRule
        // does, LiveData takes every thread for the main one.
        ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
            override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun isMainThread() = true
        })
    }

    @After
    fun tearDown() {
        ArchTaskExecutor.getInstance().setDelegate(null)
        CheckupTestServer.stop()
    }

    private fun load(list: ReservationListViewModel) = list.run {
        getUserMeOrder()
        assertTrue("the list loads", CheckupTestServer.idleUntil { isLoading.value == false })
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
        // the user's four orders (not the other user's): booked, cancelled, checkup done, waiting
        assertEquals(mapOf("O5001" to 2, "O5002" to 6, "O5004" to 3, "O5006" to 1), load(list))
        // the rating window: an order without rating days can't be rated
        assertTrue(list.isAbleLeaveRating(30))
        assertFalse(list.isAbleLeaveRating(null))

        val cancel = cancelViewModel("O5001")
        cancel.postOrderCancel(OrderCancelRequestModel("일정이 바뀌었어요", "O5001", 1))
        assertTrue(CheckupTestServer.idleUntil { cancel.cancelSuccess.value != null })
        assertEquals(true, cancel.cancelSuccess.value)
        assertEquals(6, load(list)["O5001"])

        // an order already cancelled: the server refuses, loading ends with no success posted
        val again = cancelViewModel("O5002")
        again.postOrderCancel(OrderCancelRequestModel("", "O5002", 1))
        assertTrue(CheckupTestServer.idleUntil { again.isLoading.value == false })
        assertNull(again.cancelSuccess.value)
    }
}
