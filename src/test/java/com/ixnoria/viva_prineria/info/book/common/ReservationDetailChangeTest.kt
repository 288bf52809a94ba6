/*
 * Drives ReservationViewModel directly, with no activity, against a stub server that is started
 * and logged in before each test and stopped after it. The model is built from a real
 * CenterRepository and a SavedStateHandle that carries the business type. Each change is requested
 * through the model and awaited by polling its LiveData. The detail is then loaded again from the
 * server, so the assertions check what was stored and not only local state.
 */
package com.ixnoria.viva_prineria.info.book.common

import com.ixnoria.viva_prineria.ApiClientServer
import androidx.lifecycle.SavedStateHandle
import app.callbacks.sett.UserAdditionalListResponseModel
import app.center.repository.CenterRepository
import app.checkup.type.ProductCategory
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

    /**
     * Each test gets its own server start and login instead of one per class.
     */
    @Before
    fun setUp() {
        ApiClientServer.start()
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
    }

    @After
    fun tearDown() = ApiClientServer.stop()

    /**
     * Starts the load, waits until isLoading turns false, then returns the detail. Callers
     * destructure it into order and center, and the !! fails the test if loading ended without a
     * detail.
     */
    private fun detail(model: ReservationViewModel, orderKey: String) = model.run {
        getReservationDetail(orderKey)
        assertTrue("the detail loads", ApiClientServer.idleUntil { isLoading.value == false })
        reservationDetail.value!!
    }

    @Test
    fun aWaitingReservationGetsANewAddressAndVisitor() {
        val model = ReservationViewModel(
            CenterRepository(),
            SavedStateHandle(mapOf<String, Any?>(ReservationViewModel.KEY_BUSINESS_TYPE to ProductCategory.NATIONAL))
        )
        // The analytics view name follows from the business type put in the saved state (NATIONAL
        // here).
        assertEquals("내정보_예약내역_B2C국가", model.analyticsViewName)

        val (order, center) = detail(model, "O5006")
        assertEquals("국가검진", order.productName)
        assertEquals("김하나", order.targetName)
        assertEquals("하늘검진센터", center.name)

        model.patchUserMeOrderAddress("O5006", OrderChangeAddressRequestModel("서울시 마포구 월드컵로 240", "101동"))
        // Waiting for non-null and then asserting true matters because a failed change would also
        // post a non-null false.
        assertTrue(ApiClientServer.idleUntil { model.addressChangesSuccess.value != null })
        assertEquals(true, model.addressChangesSuccess.value)

        // the visitor becomes the user's registered father (users.json)
        val father = Gson().fromJson(
            """{"birthday":"1962-07-02","gender":1,"name":"김철수","phone":"01098765432","user_key":"U1001-A1"}""",
            UserAdditionalListResponseModel::class.java
        )
        // The chosen visitor model is passed alongside the request, and visitorModel is what the
        // model posts once the change succeeds.
        model.putUserMeOrderChangeTargetName(OrderChangeTargetNameRequestModel("O5006", "U1001-A1"), father)
        assertTrue(ApiClientServer.idleUntil { model.visitorModel.value != null })
        assertEquals("김철수", model.visitorModel.value!!.name)

        // Reloading O5006 proves that both the address and the visitor change reached the server.
        val (changed, _) = detail(model, "O5006")
        assertEquals("서울시 마포구 월드컵로 240", changed.targetAddress1)
        assertEquals("101동", changed.targetAddress2)
        assertEquals("김철수", changed.targetName)

        // a booked (confirmed) order keeps its address: the server's error reaches the screen
        model.patchUserMeOrderAddress("O5001", OrderChangeAddressRequestModel("부산시", ""))
        // O5001 is a booked order, so the server refuses; its error code, not a success flag, is
        // what the model posts.
        assertTrue(ApiClientServer.idleUntil { model.errorModel.value != null })
        assertEquals("4000145", model.errorModel.value!!.code)
    }
}
