package com.ixnoria.viva_prineria.checkup.booking.krch

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.checkup.product.CheckupProductItemPagingModel
import app.dialog.CommonDialogFragment
import app.resources.StringIds
import app.resources.ViewIds
import calendar.CapaState
import calendar.ReservationNoticeSheet
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.checkup.booking.common.booking.FindAddressWebViewActivity
import com.ixnoria.viva_prineria.info.book.common.ReservationConfirmWaitActivity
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
 * The national checkup's way to a booking against the stub server, after a login: the national
 * product list as the checkup tab opens it shows the national products, its loading overlay gone; 하늘검진센터's card opens the detail,
 * whose booking button opens the basic-inspection notice (its three basic inspections), whose next
 * button opens the calendar; two open days and the notice sheet's confirm open the booking page.
 * There, with an address and the agreements but no detail address, booking shows the app's message
 * and saves nothing; with one typed, the confirm dialog's order (paid at the centre, nothing to pay ahead) opens the
 * wait screen and the stub server holds the order.
 */
@RunWith(RobolectricTestRunner::class)
class NationalBookingPathTest {
    private val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Before fun start() {
        ApiClientServer.start()
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
    }
    @After fun stop() = ApiClientServer.stop()

    private fun click(view: View) {
        Thread.sleep(600) // single-click guards compare the real clock
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun orders() = stubserver.StubServer.store().list("checkup_orders", "orders")

    /** From the national product list (as the checkup tab opens it) through the detail and the notice to the calendar, loaded. */
    private fun toCalendar(): NationalCalendarViewActivity {
        // the list and the notice are not attached to a window: their calls go through Retrofit's enqueue,
        // whose callback (on the main thread on a device) runs on OkHttp's thread under Robolectric
        val list = Robolectric.buildActivity(NationalProductListActivity::class.java, NationalProductListActivity.getIntent(context))
            .create().start().resume().get()
        assertTrue(ApiClientServer.idleUntil {
            list.productPagingAdapter.snapshot().items.any { it is CheckupProductItemPagingModel }
        })
        // the loading overlay the list's request raised is gone once its first page shows
        assertEquals(View.GONE, list.binding.layoutLoading.root.visibility)
        // 하늘검진센터's national product (the national hospitals' own are among them)
        val item = list.productPagingAdapter.snapshot().items.filterIsInstance<CheckupProductItemPagingModel>().single { it.productCode == "P7101" }
        // what the product card's click (a Compose row's onItemClick) calls
        val onItemClick = NationalProductListActivity::class.java.getDeclaredMethod("onProductItemClicked", CheckupProductItemPagingModel::class.java)
        onItemClick.isAccessible = true
        onItemClick.invoke(list, item)
        val toDetail = shadowOf(list).nextStartedActivity
        assertEquals(NationalProductDetailActivity::class.java.name, toDetail.component!!.className)

        val detail = Robolectric.buildActivity(NationalProductDetailActivity::class.java, toDetail).setup().get()
        assertTrue(ApiClientServer.idleUntil { detail.viewModel.checkupProductDetailDomainModel.value != null })
        click(detail.binding.layoutProductDetailFooter.findViewById(ViewIds.flReservation))
        val toNotice = shadowOf(detail).nextStartedActivity
        assertEquals(NationalNoticeBasicInspectionActivity::class.java.name, toNotice.component!!.className)

        val notice = Robolectric.buildActivity(NationalNoticeBasicInspectionActivity::class.java, toNotice).create().start().resume().get()
        val basicTitle = notice.findViewById<TextView>(R.id.tvBasicInspectionTitle)
        assertTrue(ApiClientServer.idleUntil { basicTitle.text.toString() == "기본 항목(3)" })
        click(notice.findViewById(R.id.layoutChooseButton))
        val toCalendar = shadowOf(notice).nextStartedActivity
        assertEquals(NationalCalendarViewActivity::class.java.name, toCalendar.component!!.className)

        val calendar = Robolectric.buildActivity(NationalCalendarViewActivity::class.java, toCalendar).setup().get()
        assertTrue(ApiClientServer.idleUntil { calendar.viewModel.capaMonthList.value != null })
        return calendar
    }

    @Test fun aNationalProductIsBookedFromTheListThroughNoticeAndCalendar() {
        val calendar = toCalendar()
        val open = calendar.viewModel.capaMonthList.value!!.flatMap { it.dayModelSet }
            .filter { it.capaState == CapaState.ENABLE && calendar.viewModel.isAvailableDay(it.date) }
            .map { it.date }.sorted()
        assertTrue(open.toString(), open.size >= 2)
        calendar.viewBinding.layoutSelectDayHeader.setDate(open[0].toString())
        calendar.viewBinding.layoutSelectDayHeader.setDate(open[1].toString())
        click(calendar.viewBinding.layoutApplyButton.clRoot)
        val sheet = calendar.supportFragmentManager.fragments.filterIsInstance<ReservationNoticeSheet>().single()
        click(sheet.requireView().findViewById(ViewIds.layoutFooter))
        val toBooking = shadowOf(calendar).nextStartedActivityForResult.intent
        assertEquals(NationalProductBookingActivity::class.java.name, toBooking.component!!.className)

        val booking = Robolectric.buildActivity(NationalProductBookingActivity::class.java, toBooking).setup().get()
        assertTrue(ApiClientServer.idleUntil { booking.bookingViewModel.visitor.value != null && booking.bookingViewModel.centerInfoResponseModel.value != null })
        click(booking.binding.layoutUserInfo.layoutMainAddress.root)
        val toAddress = shadowOf(booking).nextStartedActivityForResult.intent
        assertEquals(FindAddressWebViewActivity::class.java.name, toAddress.component!!.className)
        val address = android.content.Intent().putExtra("addressItem",
            checkup.injection.ReservationAddressItemModel().apply { zipCode = "03154"; address = "서울시 종로구 종로 1" })
        shadowOf(booking).receiveResult(toAddress, FindAddressWebViewActivity.FIND_POST_SUCCESS, address)
        while (shadowOf(booking).nextStartedActivity != null) Unit // the address page's start, already checked
        click(booking.binding.layoutServiceAgree.llAgreeAll)

        // no detail address: the app's own message, nothing saved
        val before = orders().size()
        click(booking.binding.btnBottom)
        assertEquals(booking.getString(StringIds.TOAST_C_04),
            ShadowToast.getLatestToast()?.view?.findViewById<TextView>(ViewIds.tvToast)?.text?.toString())
        assertEquals(before, orders().size())

        // the detail address typed (the field opens on a tap, the keyboard's done closes it), the confirm
        // dialog: the order saved and the wait screen
        val detailAddress = booking.binding.layoutUserInfo.layoutDetailAddress.etContent
        click(detailAddress)
        detailAddress.setText("2층")
        detailAddress.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE)
        // the bottom button reads its word; a finger on it asks to confirm
        val word = booking.binding.btnBottom.findViewById<TextView>(R.id.tvButton)
        assertEquals("예약하기", word.text.toString())
        Thread.sleep(600) // single-click guards compare the real clock
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        ApiClientServer.tapWord(booking.window.decorView, word)
        val confirm = booking.supportFragmentManager.fragments.filterIsInstance<CommonDialogFragment>().last()
        click(confirm.requireView().findViewById(R.id.tvRightButton))
        var next: android.content.Intent? = null
        assertTrue(ApiClientServer.idleUntil { next = shadowOf(booking).nextStartedActivity; next != null })
        assertEquals(ReservationConfirmWaitActivity::class.java.name, next!!.component!!.className)
        assertEquals(before + 1, orders().size())
        val saved = orders().last().asJsonObject
        assertEquals("P7101", saved.get("product_code").asString)
        assertEquals("(03154)서울시 종로구 종로 1", saved.get("target_address_1").asString)
        assertEquals("2층", saved.get("target_address_2").asString)
        assertEquals(open[1].toString(), saved.getAsJsonObject("booking_date_2").get("time").asString)
        assertEquals(false, saved.get("is_prepayment").asBoolean)
    }

    /**
     * A full day (the centre's capacity booked: the stub's "예약 마감") shows its number first and the reasons below it,
     * within its cell: a finger on the number of a full day in the month's middle opens that day's capacity dialog,
     * not the next week's.
     */
    @Test fun aTouchOnAFullDaysNumberPicksThatDay() {
        stubserver.StubServer.store().find("checkup_orders", "centers", "center_code", "C8001").addProperty("day_capacity", 0)
        val calendar = toCalendar()
        val full = calendar.viewModel.capaMonthList.value!!.first().dayModelSet
            .filter { it.capaState == CapaState.DISABLE_CAPA && calendar.viewModel.isAvailableDay(it.date) }
            .map { it.date }.sorted()
        val day = full.first { it.plusDays(7).month == it.month }
        val root = calendar.window.decorView
        val number = ArrayList<View>().also { root.findViewsWithText(it, day.dayOfMonth.toString(), View.FIND_VIEWS_WITH_TEXT) }
            .filterIsInstance<TextView>().first { it.id == ViewIds.tvDay && it.isShown && it.text.toString() == day.dayOfMonth.toString() }
        Thread.sleep(600) // single-click guards compare the real clock
        ApiClientServer.tapWord(root, number)
        val dialog = calendar.supportFragmentManager.findFragmentByTag("capaDialog") as calendar.InspectionDialogFragment
        assertTrue(ApiClientServer.idleUntil { dialog.view != null })
        assertTrue(ApiClientServer.idleUntil { textsOf(dialog.requireView()).any { it.contains(app.util3.DateUtils.yy_MM_dd(day.atStartOfDay())) } })
    }

    private fun textsOf(v: View): List<String> =
        if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { textsOf(v.getChildAt(it)) }
        else if (v is TextView) listOf(v.text.toString()) else emptyList()
}
