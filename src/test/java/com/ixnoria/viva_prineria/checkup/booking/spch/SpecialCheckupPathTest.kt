package com.ixnoria.viva_prineria.checkup.booking.spch

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.callbacks.sett.UserAdditionalListResponseModel
import app.booking.b2bdetail.IxteMexBookingModel
import app.checkup4.ProductReservationDateModel
import checkup.bbch.IxteMexItemPagingModel
import checkup.bbch.IxteMexPagingAdapter
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.checkup.booking.common.feed.CommonCheckupFeedAllActivity
import com.ixnoria.viva_prineria.checkup.booking.spch.detail.SpecialProductDetailActivity
import com.ixnoria.viva_prineria.checkup.booking.spch.inspection.SpecialNoticeBasicInspectionActivity
import com.ixnoria.viva_prineria.checkup.booking.spch.list.SpecialProductListActivity
import com.ixnoria.viva_prineria.checkup.booking.spch.reservation.SpecialProductBookingActivity
import com.ixnoria.viva_prineria.info.book.common.ReservationConfirmWaitActivity
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/**
 * Special checkups as the business tab opens them (CheckupB2bFragment's SpecialList): the list
 * shows the server's special products nearest first; a tapped product opens its detail; its
 * booking button carries the booking model on; the booking screen (with the two days the
 * calendar picks) shows the price, refuses to book before the terms are agreed with the app's
 * message, and then books: the server holds the new order, waiting for confirmation, and the
 * wait-for-confirmation screen opens.
 */
@RunWith(RobolectricTestRunner::class)
class SpecialCheckupPathTest {
    private val context get() = ApplicationProvider.getApplicationContext<Context>()
    private val user = UserAdditionalListResponseModel("1990-03-14", 2, "김하나", "01012345678", "U1001", "본인")

    @Before fun start() {
        ApiClientServer.start()
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
    }

    @After fun stop() = ApiClientServer.stop()

    private fun toastText(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tvToast)?.text?.toString()
            ?: ShadowToast.getTextOfLatestToast()

    @Test fun listDetailAndBooking() {
        val list = Robolectric.buildActivity(
            SpecialProductListActivity::class.java, SpecialProductListActivity.getIntent(context, user)
        ).setup().get()
        val recycler = list.findViewById<RecyclerView>(R.id.rvCheckupProduct)
        val paging = (recycler.adapter as ConcatAdapter).adapters.filterIsInstance<IxteMexPagingAdapter>().single()
        fun products() = paging.snapshot().items.filterIsInstance<IxteMexItemPagingModel>()
        assertTrue("the list loads", ApiClientServer.idleUntil { products().size == 2 })
        // the default place is Seoul: the Seoul centre's product first, then Busan's
        assertEquals(listOf("P7004", "P7003"), products().map { it.productCode })

        list.onProductItemClicked(products()[1])
        val detailIntent = shadowOf(list).nextStartedActivity
        assertEquals(SpecialProductDetailActivity::class.java.name, detailIntent.component!!.className)
        val detail = Robolectric.buildActivity(SpecialProductDetailActivity::class.java, detailIntent).setup().get()
        assertTrue("the detail loads", ApiClientServer.idleUntil { detail.viewModel.checkupProductDetailDomainModel.value != null })
        assertEquals("바다내과검진센터", detail.binding.layoutIxteMexInfo.tvTitle.text.toString())

        // the centre's feed: its "all" row opens the screen with every post of the centre (the count header's two rows and one post)
        assertTrue("the feed loads", ApiClientServer.idleUntil { detail.binding.layoutCheckupFeed.visibility == android.view.View.VISIBLE })
        detail.binding.layoutCheckupFeed.findViewById<android.view.View>(R.id.llAll).performClick()
        val feedIntent = shadowOf(detail).nextStartedActivity
        assertEquals(CommonCheckupFeedAllActivity::class.java.name, feedIntent.component!!.className)
        val feedAll = Robolectric.buildActivity(CommonCheckupFeedAllActivity::class.java, feedIntent).setup().get()
        assertTrue(ApiClientServer.idleUntil { feedAll.findViewById<RecyclerView>(R.id.rvFeedAll).adapter!!.itemCount == 3 })

        detail.findViewById<android.view.View>(R.id.flReservation).performClick()
        val noticeIntent = shadowOf(detail).nextStartedActivity
        assertEquals(SpecialNoticeBasicInspectionActivity::class.java.name, noticeIntent.component!!.className)
        val model = noticeIntent.getParcelableExtra("productBookingModel", IxteMexBookingModel::class.java)!!
        assertEquals("P7003", model.productCode)

        // the calendar's two days
        val first = LocalDate.now().plusDays(10).toString()
        val second = LocalDate.now().plusDays(12).toString()
        model.reservationDate = ProductReservationDateModel(first, second)
        val booking = Robolectric.buildActivity(
            SpecialProductBookingActivity::class.java, SpecialProductBookingActivity.getIntent(context, model)
        ).setup().get()
        assertTrue("the price loads", ApiClientServer.idleUntil { booking.viewModel.checkupPriceB2bResponseModel.value != null })
        assertEquals("45,000", booking.binding.layoutPaymentAmount.tvFinalPrice.text.toString().replace("원", ""))

        // booking before agreeing to the terms: the server refuses, the app says why
        val orders = StubServer.store().list("checkup_orders", "orders").size()
        booking.binding.btnBottom.performClick()
        assertTrue(ApiClientServer.idleUntil { toastText() != null })
        assertEquals(booking.getString(R.string.TOAST_C_07), toastText())
        assertEquals(orders, StubServer.store().list("checkup_orders", "orders").size())

        booking.viewModel.setMainAddress("부산시 해운대구 해운대로 2")
        booking.viewModel.setNoDetailAddress(true)
        booking.binding.layoutServiceAgree.llAgreeAll.performClick()
        booking.binding.btnBottom.performClick()
        var next: Intent? = null
        assertTrue("booked", ApiClientServer.idleUntil { shadowOf(booking).nextStartedActivity?.also { next = it } != null })
        assertEquals(ReservationConfirmWaitActivity::class.java.name, next!!.component!!.className)
        val saved = StubServer.store().list("checkup_orders", "orders").last().asJsonObject
        assertEquals("U1001", saved.get("user_key").asString)
        assertEquals("P7003", saved.get("product_code").asString)
        assertEquals(4, saved.get("checkup_type").asInt)
        assertEquals(1, saved.get("state").asInt)
        assertEquals(first, saved.getAsJsonObject("booking_date_1").get("time").asString)

        // the wait-for-confirmation screen it opens
        val wait = Robolectric.buildActivity(ReservationConfirmWaitActivity::class.java, next).setup().get()
        ApiClientServer.idleUntil { true }
        assertFalse(wait.isFinishing)
    }
}
