package app.checkup.booking

import com.ixnoria.viva_prineria.ApiClientServer
import androidx.lifecycle.SavedStateHandle
import app.checkup4.ProductReservationDateModel
import calendar.CapaState
import calendar.SelectState
import com.google.gson.Gson
import com.ixnoria.viva_prineria.info.book.common.ReservationListViewModel
import filter.ReservationRepository
import java.time.DayOfWeek
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import reservation.OrderChangeBookingDateRequestModel
import reservation.OrderDetailResponseModel

/**
 * The checkup calendar with its day capacities (B2cCalendarViewModel, as B2cProductReservationActivity
 * opens it to change a reservation's dates): the center's days off and its full days are closed,
 * the booked day is marked; two open days picked move the reservation, which the reservation list
 * then shows; a full day is refused with the server's message.
 */
@RunWith(RobolectricTestRunner::class)
class CalendarChangeDateTest {

    @Before
    fun setUp() {
        ApiClientServer.start()
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
    }

    @After
    fun tearDown() = ApiClientServer.stop()

    @Test
    fun aReservationMovesToTwoOpenDays() {
        val today = LocalDate.now()
        val detail = Gson().fromJson(
            """{"product_code":"P7001","choice_checkup_list":[{"code":"CT01","name":"흉부 CT"}],"extra_checkup_list":[]}""",
            OrderDetailResponseModel::class.java
        )
        val model = B2cCalendarViewModel(
            SavedStateHandle(
                mapOf<String, Any?>(
                    B2cCalendarViewModel.EXTRA_FROM_B2C_PRODUCT_RESERVATION_ACTIVITY to true,
                    B2cCalendarViewModel.EXTRA_ORDER_MODEL to detail,
                    B2cCalendarViewModel.EXTRA_DATE_MODEL to
                        ProductReservationDateModel(today.plusDays(36).toString(), today.plusDays(38).toString()),
                    B2cCalendarViewModel.EXTRA_ORDER_KEY to "O5001",
                )
            )
        )
        assertEquals(today.plusDays(36).toString(), model.reservationDate1)

        model.getCheckupCapableList()
        assertTrue("the calendar loads", ApiClientServer.idleUntil { model.isLoading.value == false })
        val days = model.capaMonthList.value!!.flatMap { it.dayModelSet }.associateBy { it.date }
        // another user's booking fills day +22 at this one-a-day center
        assertEquals(CapaState.DISABLE_CAPA, days[today.plusDays(22)]!!.capaState)
        assertEquals(listOf("예약 마감"), days[today.plusDays(22)]!!.impossibleList)
        // the center is closed on Sundays
        val sunday = generateSequence(today.plusDays(7)) { it.plusDays(1) }.first { it.dayOfWeek == DayOfWeek.SUNDAY }
        assertEquals(CapaState.DISABLE, days[sunday]!!.capaState)
        // the reservation's own first day is marked
        assertEquals(SelectState.FIRST, days[today.plusDays(36)]!!.selectState)

        val open = generateSequence(model.startAvailableDay) { it.plusDays(1) }
            .filter { days[it]?.capaState == CapaState.ENABLE && model.isAvailableDay(it) }
            .take(2).map { it.toString() }.toList()
        model.setSelectDay(open[0], SelectState.FIRST)
        assertFalse(model.isActivatedReservationButton())
        model.setSelectDay(open[1], SelectState.SECOND)
        assertTrue(model.isActivatedReservationButton())

        model.putChangeBookingDate(OrderChangeBookingDateRequestModel(model.selectedDate1, model.selectedDate2, model.fromOrderKey))
        assertTrue(ApiClientServer.idleUntil { model.productReservationDateModel.value != null })
        assertEquals(ProductReservationDateModel(open[0], open[1]), model.productReservationDateModel.value)

        // the reservation list shows the new dates, waiting for the center's confirmation again
        val list = ReservationListViewModel(ReservationRepository())
        list.getUserMeOrder()
        assertTrue(ApiClientServer.idleUntil { list.isLoading.value == false })
        val moved = list.reservationList.value!!.first { it.orderKey == "O5001" }
        assertEquals("${open[0]}T00:00:00", moved.bookingDate1.time)
        assertEquals(1, moved.state)

        // a full day is refused, with the server's own message
        model.putChangeBookingDate(OrderChangeBookingDateRequestModel(today.plusDays(22).toString(), open[1], "O5001"))
        assertTrue(ApiClientServer.idleUntil { model.errorModel.value != null })
        assertEquals("4000144", model.errorModel.value!!.peekContent().code)
    }
}
