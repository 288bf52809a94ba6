package com.ixnoria.viva_prineria.info.book.common

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.lifecycle.SavedStateHandle
import app.callbacks.sett.UserAdditionalListResponseModel
import app.center.repository.CenterRepository
import app.checkup.type.ProductCategory
import checkupstub.CheckupTestServer
import com.google.gson.Gson
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import reservation.OrderChangeAddressRequestModel
import reservation.OrderChangeTargetNameRequestModel

/**
 * A reservation's screen (its ReservationViewModel): the detail with its center, a new visit address
 * and another visitor for an order still waiting for confirmation; a booked order's address is not
 * changeable and the server's error reaches the screen.
 */
@RunWith(RobolectricTestRunner::class)
class ReservationDetailChangeTest {

    @Before
    fun setUp() {
        CheckupTestServer.start()
        CheckupTestServer.login("at-U1001-1", "rt-U1001-7f3a")
        // The changes go through Retrofit's enqueue, whose callbacks Retrofit posts to the main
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

    private fun detail(model: ReservationViewModel, orderKey: String) = model.run {
        getReservationDetail(orderKey)
        assertTrue("the detail loads", CheckupTestServer.idleUntil { isLoading.value == false })
        reservationDetail.value!!
    }

    @Test
    fun aWaitingReservationGetsANewAddressAndVisitor() {
        val model = ReservationViewModel(
            CenterRepository(),
            SavedStateHandle(mapOf<String, Any?>(ReservationViewModel.KEY_BUSINESS_TYPE to ProductCategory.NATIONAL))
        )
        assertEquals("내정보_예약내역_B2C국가", model.analyticsViewName)

        val (order, center) = detail(model, "O5006")
        assertEquals("국가검진", order.productName)
        assertEquals("김하나", order.targetName)
        assertEquals("하늘검진센터", center.name)

        model.patchUserMeOrderAddress("O5006", OrderChangeAddressRequestModel("서울시 마포구 월드컵로 240", "101동"))
        assertTrue(CheckupTestServer.idleUntil { model.addressChangesSuccess.value != null })
        assertEquals(true, model.addressChangesSuccess.value)

        // the visitor becomes the user's registered father (users.json)
        val father = Gson().fromJson(
            """{"birthday":"1962-07-02","gender":1,"name":"김철수","phone":"01098765432","user_key":"U1001-A1"}""",
            UserAdditionalListResponseModel::class.java
        )
        model.putUserMeOrderChangeTargetName(OrderChangeTargetNameRequestModel("O5006", "U1001-A1"), father)
        assertTrue(CheckupTestServer.idleUntil { model.visitorModel.value != null })
        assertEquals("김철수", model.visitorModel.value!!.name)

        val (changed, _) = detail(model, "O5006")
        assertEquals("서울시 마포구 월드컵로 240", changed.targetAddress1)
        assertEquals("101동", changed.targetAddress2)
        assertEquals("김철수", changed.targetName)

        // a booked (confirmed) order keeps its address: the server's error reaches the screen
        model.patchUserMeOrderAddress("O5001", OrderChangeAddressRequestModel("부산시", ""))
        assertTrue(CheckupTestServer.idleUntil { model.errorModel.value != null })
        assertEquals("4000145", model.errorModel.value!!.code)
    }
}
