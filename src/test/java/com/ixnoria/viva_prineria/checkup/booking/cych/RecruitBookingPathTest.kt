package com.ixnoria.viva_prineria.checkup.booking.cych

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.checkup.product.CheckupProductItemPagingModel
import app.dialog.CommonDialogFragment
import app.resources.StringIds
import app.resources.ViewIds
import app.util3.AppUtils
import calendar.CapaState
import calendar.ReservationNoticeSheet
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.checkup.booking.common.booking.FindAddressWebViewActivity
import com.ixnoria.viva_prineria.common.webview.CommonInicisWebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The recruitment checkup's way to a booking against the stub server, after a login (a user whose
 * gender the recruitment product takes): the list as the checkup tab opens it shows the recruitment
 * product; its card opens the detail, whose booking button asks first (the inspection check dialog)
 * and then opens the basic-inspection notice (the product's notices and basic inspections); its next
 * button opens the calendar, where two open days and the notice sheet's confirm open the booking page
 * with the server's price. Booking before an address shows the app's message and sends no order; with
 * the address the search screen hands back and the agreements, the order opens the payment page.
 * The list's gender sheet: the gender picked is shown on the bar's chip and asked of the server; so is the area
 * picked in its area sheet.
 */
@RunWith(RobolectricTestRunner::class)
class RecruitBookingPathTest {
    private val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Before fun start() {
        ApiClientServer.start()
        ApiClientServer.login("at-U1002-1", "rt-U1002-91bc")
    }
    @After fun stop() = ApiClientServer.stop()

    private fun click(view: View) {
        Thread.sleep(600) // single-click guards compare the real clock
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun toast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(ViewIds.tvToast)?.text?.toString()

    @Test fun theGenderPickedInTheSheetIsShownAndAsked() {
        val list = Robolectric.buildActivity(RecruitProductListActivity::class.java, RecruitProductListActivity.getIntent(context)).create().start().resume().get()
        assertTrue(ApiClientServer.idleUntil { list.productPagingAdapter.snapshot().items.any { it is CheckupProductItemPagingModel } })
        // the bar's gender chip (his: 남성) opens the sheet; 여성 instead of 남성, 적용하기
        click(ApiClientServer.chip(list.binding.layoutFilter.rvFilter, "남성")!!.findViewById(ViewIds.clRoot))
        val sheet = list.supportFragmentManager.fragments.filterIsInstance<app.dialog.CheckupFilterBottomSheet>().single().requireView()
        click(sheet.findViewById(ViewIds.cbMan))
        click(sheet.findViewById(ViewIds.cbWoman))
        click(sheet.findViewById(ViewIds.includeFooter))
        // the chip shows 여성 and the list asks for women's products: the server has no recruitment one for women
        assertTrue(ApiClientServer.chip(list.binding.layoutFilter.rvFilter, "여성") != null)
        assertTrue(ApiClientServer.idleUntil { list.productPagingAdapter.snapshot().items.none { it is CheckupProductItemPagingModel } })
    }

    @Test fun theAreaPickedInTheSheetIsShownAndAsked() {
        val list = Robolectric.buildActivity(RecruitProductListActivity::class.java, RecruitProductListActivity.getIntent(context)).create().start().resume().get()
        assertTrue(ApiClientServer.idleUntil { list.productPagingAdapter.snapshot().items.any { it is CheckupProductItemPagingModel } })
        // the area chip (the place the map's centre lies in) opens the area sheet; 강남구: the chip names it and the list
        // asks for it (the recruitment product's centre lies in 종로구, 8 km away)
        ApiClientServer.pickArea(list, list.binding.layoutFilter.rvFilter, "서울 강남구", 2)
        assertTrue(ApiClientServer.chip(list.binding.layoutFilter.rvFilter, "강남구") != null)
        assertTrue(ApiClientServer.idleUntil { list.productPagingAdapter.snapshot().items.none { it is CheckupProductItemPagingModel } })
    }

    @Test fun aRecruitmentProductIsBookedFromTheListThroughNoticeAndCalendar() {
        // not attached to a window (nor the notice below): their calls go through Retrofit's enqueue, whose
        // callback (on the main thread on a device) runs on OkHttp's thread under Robolectric
        val list = Robolectric.buildActivity(RecruitProductListActivity::class.java, RecruitProductListActivity.getIntent(context))
            .create().start().resume().get()
        assertTrue(ApiClientServer.idleUntil {
            list.productPagingAdapter.snapshot().items.any { it is CheckupProductItemPagingModel }
        })
        val item = list.productPagingAdapter.snapshot().items.filterIsInstance<CheckupProductItemPagingModel>().single()
        assertEquals("P7201", item.productCode)
        list.onProductItemClicked(item) // what the product card's click does
        val toDetail = shadowOf(list).nextStartedActivity
        assertEquals(RecruitProductDetailActivity::class.java.name, toDetail.component!!.className)

        val detail = Robolectric.buildActivity(RecruitProductDetailActivity::class.java, toDetail).setup().get()
        assertTrue(ApiClientServer.idleUntil { detail.viewModel.checkupProductDetailDomainModel.value != null })
        click(detail.binding.layoutProductDetailFooter.findViewById(ViewIds.flReservation))
        val check = detail.supportFragmentManager.findFragmentByTag("RecruitInspectionCheckDialog") as CommonDialogFragment
        click(check.requireView().findViewById(R.id.tvRightButton))
        val toNotice = shadowOf(detail).nextStartedActivity
        assertEquals(RecruitNoticeBasicInspectionActivity::class.java.name, toNotice.component!!.className)

        val notice = Robolectric.buildActivity(RecruitNoticeBasicInspectionActivity::class.java, toNotice).create().start().resume().get() // enqueue too
        assertTrue(ApiClientServer.idleUntil { notice.binding.tvBasicInspectionTitle.text.toString() == "기본 항목(2)" })
        assertEquals("유의사항 항목(1)", notice.binding.tvNoticeInspection.text.toString())
        click(notice.binding.layoutChooseButton.clRoot)
        val toCalendar = shadowOf(notice).nextStartedActivity
        assertEquals(RecruitCalendarViewActivity::class.java.name, toCalendar.component!!.className)

        val calendar = Robolectric.buildActivity(RecruitCalendarViewActivity::class.java, toCalendar).setup().get()
        assertTrue(ApiClientServer.idleUntil { calendar.viewModel.capaMonthList.value != null })
        val open = calendar.viewModel.capaMonthList.value!!.flatMap { it.dayModelSet }
            .filter { it.capaState == CapaState.ENABLE && calendar.viewModel.isAvailableDay(it.date) }
            .map { it.date }.sorted()
        assertTrue(open.toString(), open.size >= 2)
        calendar.binding.layoutSelectDayHeader.setDate(open[0].toString())
        calendar.binding.layoutSelectDayHeader.setDate(open[1].toString())
        click(calendar.binding.layoutApplyButton.clRoot)
        val sheet = calendar.supportFragmentManager.fragments.filterIsInstance<ReservationNoticeSheet>().single()
        click(sheet.requireView().findViewById(ViewIds.layoutFooter))
        val toBooking = shadowOf(calendar).nextStartedActivityForResult.intent
        assertEquals(RecruitProductBookingActivity::class.java.name, toBooking.component!!.className)

        val booking = Robolectric.buildActivity(RecruitProductBookingActivity::class.java, toBooking).setup().get()
        val total = booking.binding.layoutPaymentAmount.tvTotalCheckupPrice
        assertTrue("shown: ${total.text}", ApiClientServer.idleUntil { total.text.toString() == AppUtils.wonFormat(35000) })

        // booking before an address: the app's own message, no order sent
        val payments = stubserver.StubServer.store().list("checkup_payments", "payments").size()
        click(booking.binding.btnBottom)
        assertEquals(booking.getString(StringIds.TOAST_C_03), toast())
        assertEquals(payments, stubserver.StubServer.store().list("checkup_payments", "payments").size())

        // the address the search screen hands back, no detail address, every agreement: the order opens the payment page
        click(booking.binding.layoutUserInfo.layoutMainAddress.root)
        val toAddress = shadowOf(booking).nextStartedActivityForResult.intent
        assertEquals(FindAddressWebViewActivity::class.java.name, toAddress.component!!.className)
        val address = android.content.Intent().putExtra("addressItem",
            checkup.injection.ReservationAddressItemModel().apply { zipCode = "06236"; address = "서울시 강남구 테헤란로 152" })
        shadowOf(booking).receiveResult(toAddress, FindAddressWebViewActivity.FIND_POST_SUCCESS, address)
        click(booking.binding.layoutUserInfo.cbNoDetailAddress)
        click(booking.binding.layoutServiceAgree.llAgreeAll)
        shadowOf(booking).clearNextStartedActivities() // every start is kept for result too: only the payment page may come
        click(booking.binding.btnBottom)
        val confirm = booking.supportFragmentManager.fragments.filterIsInstance<CommonDialogFragment>().last()
        click(confirm.requireView().findViewById(R.id.tvRightButton))
        var toPay: android.content.Intent? = null
        assertTrue(ApiClientServer.idleUntil { toPay = shadowOf(booking).nextStartedActivityForResult?.intent; toPay != null })
        assertEquals(CommonInicisWebViewActivity::class.java.name, toPay!!.component!!.className)
        val waiting = stubserver.StubServer.store().list("checkup_payments", "payments").last().asJsonObject
        assertEquals("P7201", waiting.getAsJsonObject("order").get("product_code").asString)
        assertEquals("(06236)서울시 강남구 테헤란로 152", waiting.getAsJsonObject("order").get("target_address_1").asString)
    }
}
