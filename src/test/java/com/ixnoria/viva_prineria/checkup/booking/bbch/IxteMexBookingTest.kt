package com.ixnoria.viva_prineria.checkup.booking.bbch

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.b2b.B2bAuthViewModel
import app.callbacks.sett.UserAdditionalListResponseModel
import calendar.CapaState
import calendar.ReservationNoticeSheet
import app.resources.DrawableIds
import app.resources.StringIds
import app.resources.ViewIds
import app.util3.AppUtils
import checkup.bbch.IxteMexHeaderPagingModel
import checkup.bbch.IxteMexItemPagingModel
import checkup.injection.ReservationAddressItemModel
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.checkup.booking.bbch.detail.B2bCalendarViewActivity
import com.ixnoria.viva_prineria.checkup.booking.bbch.detail.IxteMexDetailActivity
import com.ixnoria.viva_prineria.checkup.booking.bbch.inspection.B2bNoticeBasicInspectionActivity
import com.ixnoria.viva_prineria.checkup.booking.bbch.list.IxteMexListActivity
import com.ixnoria.viva_prineria.common.webview.CommonWebViewActivity
import com.ixnoria.viva_prineria.info.book.common.ReservationConfirmWaitActivity
import com.ixnoria.viva_prineria.main.spsh.SplashActivity
import java.time.Duration
import java.time.LocalDate
import java.time.YearMonth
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

/**
 * The business comprehensive checkup of a company user (data/business_products.json), from the
 * list the checkup tab's business page opens (CheckupB2bFragment: IxteMexListActivity with the
 * user's "userModel") to the booking: the comprehensive business products, one product's detail, its booking
 * button, the calendar (one day only is the app's message), and the booking page with the price
 * the server computes, its agreements with the terms the splash stored (each link opens its term), a missing
 * address (nothing sent, the app's message), and the order, paid at the centre:
 * saved waiting for the centre's confirmation, and the confirmation screen opens. A product liked
 * with its detail's heart shows the heart on when its detail opens again. The list's sort sheet:
 * the sort picked is shown on the bar's chip and asked; so is the area picked in its area sheet.
 * The 230,000 card (B9003), touched on the list, books through its centre's calendar to the end.
 */
@RunWith(RobolectricTestRunner::class)
class IxteMexBookingTest {
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val me = UserAdditionalListResponseModel("1990-03-14", 2, "박서연", "01012345678", "U1001", "me")

    @Before
    fun setUp() {
        // Retrofit's callbacks on the main thread, as on a device (see MainScreenTest): the screens
        ApiClientServer.startOnMainThread()
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
        // the user enters her company's code first (B2bAuthActivity's check)
        val auth = B2bAuthViewModel()
        auth.checkBusinessCode("NURI2027")
        assertTrue(ApiClientServer.idleUntil { auth.isCheckComplete.value == true })
    }

    @After
    fun tearDown() = ApiClientServer.stop()

    private fun click(view: View) {
        Thread.sleep(600) // the listener compares System.currentTimeMillis, the real clock here
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** [ApiClientServer.tapWord] (a view with no word: [ApiClientServer.tapView]), after the click guard's interval. */
    private fun tap(root: View, word: View) {
        Thread.sleep(600) // the listener compares System.currentTimeMillis, the real clock here
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        if (word is TextView) ApiClientServer.tapWord(root, word) else ApiClientServer.tapView(root, word)
    }

    private fun toastText(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(ViewIds.tvToast)?.text?.toString()

    /** A product's detail as a tap on its list card opens it (IxteMexListActivity.onProductItemClicked), loaded. */
    private fun detail(productCode: String): IxteMexDetailActivity {
        val detail = Robolectric.buildActivity(
            IxteMexDetailActivity::class.java,
            Intent(app, IxteMexDetailActivity::class.java).putExtra("userModel", me).putExtra("productCode", productCode)
        ).setup().get()
        ApiClientServer.await(detail.viewModel.checkupProductDetailDomainModel)
        return detail
    }

    private fun heart(detail: IxteMexDetailActivity) =
        shadowOf(detail.binding.layoutProductDetailFooter.findViewById<ImageView>(ViewIds.ivHeart).drawable).createdFromResId

    @Test
    fun aLikedProductsDetailShowsItsHeartOn() {
        val first = detail("B9002")
        assertEquals(DrawableIds.ic_is_like_off, heart(first))
        click(first.binding.layoutProductDetailFooter.findViewById(ViewIds.flHeart))
        assertTrue(ApiClientServer.idleUntil { first.viewModel.isLike.value })

        // opened again: the server's like state (the company's likes), the heart on
        val again = detail("B9002")
        assertTrue(ApiClientServer.idleUntil { heart(again) == DrawableIds.ic_is_like_on })
    }

    @Test
    fun anEmployeeSeesOnlyHisCompanysProducts() {
        // U1002 works for Example Corp (users.json), whose one comprehensive product is B9002
        ApiClientServer.login("at-U1002-1", "rt-U1002-91bc")
        val him = UserAdditionalListResponseModel("1985-11-30", 1, "이민준", "01055550000", "U1002", "me")
        val list = Robolectric.buildActivity(
            IxteMexListActivity::class.java,
            Intent(app, IxteMexListActivity::class.java).putExtra("userModel", him)
        ).setup().get()
        fun codes() = list.ixteMexPagingAdapter.snapshot().items.filterIsInstance<IxteMexItemPagingModel>().map { it.productCode }
        assertTrue(codes().toString(), ApiClientServer.idleUntil { codes().isNotEmpty() })
        assertEquals(listOf("B9002"), codes())
    }

    @Test
    fun theNoticesNextButtonGoesOnToTheInspections() {
        // B9003's detail: its booking button opens the notice, whose 다음으로 opens the choice (the product has choices)
        val detail = detail("B9003")
        click(detail.findViewById(ViewIds.flReservation))
        val notice = Robolectric.buildActivity(B2bNoticeBasicInspectionActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        assertTrue(ApiClientServer.idleUntil { notice.findViewById<TextView>(ViewIds.tvNoticeInspection).text.toString() == "유의사항 항목(1)" && notice.findViewById<TextView>(ViewIds.tvBasicInspectionTitle).text.toString() == "기본 항목(3)" })
        val next = notice.findViewById<View>(ViewIds.layoutChooseButton)
        assertEquals("다음으로", next.findViewById<TextView>(ViewIds.tvButton).text.toString())
        click(next)
        val basicOnly = detail.viewModel.getBookingModel()!!.isOnlyBasicInspection
        assertEquals(
            (if (basicOnly) B2bCalendarViewActivity::class.java else com.ixnoria.viva_prineria.checkup.booking.bbch.inspection.B2bChooseAddInspectionActivity::class.java).name,
            shadowOf(notice).nextStartedActivity?.component?.className
        )
    }

    @Test
    fun theSortPickedInTheSheetIsShownAndAsked() {
        val list = Robolectric.buildActivity(
            IxteMexListActivity::class.java,
            Intent(app, IxteMexListActivity::class.java).putExtra("userModel", me)
        ).setup().get()
        assertTrue(ApiClientServer.idleUntil { list.ixteMexPagingAdapter.itemCount >= 3 })
        // the sort chip (가까운 순) opens the sheet; 검사 많은 순, 적용하기: the chip names it and the list asks for it
        click(ApiClientServer.chip(list.binding.layoutFilter.rvFilter, "가까운 순")!!.findViewById(ViewIds.clRoot))
        val sheet = list.supportFragmentManager.fragments.filterIsInstance<app.dialog.CheckupFilterBottomSheet>().single().requireView()
        click(sheet.findViewById(ViewIds.cbCheckMany))
        click(sheet.findViewById(ViewIds.includeFooter))
        assertTrue(ApiClientServer.chip(list.binding.layoutFilter.rvFilter, "검사 많은 순") != null)
        assertEquals(3, list.sortModel.key)
    }

    @Test
    fun theAreaPickedInTheSheetIsShownAndAsked() {
        val list = Robolectric.buildActivity(
            IxteMexListActivity::class.java,
            Intent(app, IxteMexListActivity::class.java).putExtra("userModel", me)
        ).setup().get()
        assertTrue(ApiClientServer.idleUntil { list.ixteMexPagingAdapter.itemCount >= 3 })
        fun codes() = list.ixteMexPagingAdapter.snapshot().items.filterIsInstance<IxteMexItemPagingModel>().map { it.productCode }.toSet()
        // the area chip (the place the map's centre lies in) opens the area sheet; 종로구: the chip names it and the
        // list asks for it: the Busan centre's product (B9002) leaves
        ApiClientServer.pickArea(list, list.binding.layoutFilter.rvFilter, "서울 강남구", 1)
        assertTrue(ApiClientServer.chip(list.binding.layoutFilter.rvFilter, "종로구") != null)
        assertTrue(codes().toString(), ApiClientServer.idleUntil { codes() == setOf("B9001", "B9003") })
    }

    /** The launcher's splash, online as a device is: it stores the terms the server answers (PolicyViewModel). */
    private fun splash() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        // the terms stored and the splash moved on (its start is not this test's)
        assertTrue(ApiClientServer.idleUntil { splash.policyViewModel.terms.value != null && shadowOf(app).nextStartedActivity != null })
        shadowOf(app).clearNextStartedActivities()
    }

    @Test
    fun theCompanysProductsADetailAndItsBooking() {
        splash()
        val list = Robolectric.buildActivity(
            IxteMexListActivity::class.java,
            Intent(app, IxteMexListActivity::class.java).putExtra("userModel", me)
        ).setup().get()
        assertTrue(ApiClientServer.idleUntil { list.ixteMexPagingAdapter.itemCount >= 3 })
        val items = list.ixteMexPagingAdapter.snapshot().items
        assertEquals(3, (items[0] as IxteMexHeaderPagingModel).total)
        val products = items.filterIsInstance<IxteMexItemPagingModel>()
        assertEquals(setOf("B9001", "B9002", "B9003"), products.map { it.productCode }.toSet())

        // the detail, as a tap on a product opens it
        val product = products.first { it.productCode == "B9001" }
        val detail = detail(product.productCode)
        assertTrue(ApiClientServer.idleUntil { detail.binding.layoutIxteMexInfo.tvTitle.text.isNotEmpty() })
        assertEquals("하늘검진센터", detail.binding.layoutIxteMexInfo.tvTitle.text.toString())
        click(detail.findViewById(ViewIds.flReservation))
        val toNotice = shadowOf(detail).nextStartedActivity
        assertEquals(B2bNoticeBasicInspectionActivity::class.java.name, toNotice.component!!.className)

        // the calendar (as the inspection screens open it) with the center's open days
        val booking = detail.viewModel.getBookingModel()!!
        val calendar = Robolectric.buildActivity(
            B2bCalendarViewActivity::class.java, B2bCalendarViewActivity.getIntent(app, booking)
        ).setup().get()
        val months = ApiClientServer.await(calendar.viewModel.capaMonthList)
        val open = months.flatMap { it.dayModelSet }
            .filter { it.capaState == CapaState.ENABLE && calendar.viewModel.isAvailableDay(it.date) }
            .map { it.date }.sorted()
        assertTrue(open.size >= 2)
        assertFalse(calendar.viewModel.isAvailableDay(LocalDate.now()))
        // one day only: the app's message
        calendar.binding.layoutSelectDayHeader.setDate(open[0].toString())
        click(calendar.binding.layoutApplyButton.clRoot)
        assertEquals(calendar.getString(StringIds.TOAST_C_01), toastText())
        // two days, then the notice sheet's button: the booking page
        calendar.binding.layoutSelectDayHeader.setDate(open[1].toString())
        click(calendar.binding.layoutApplyButton.clRoot)
        val sheet = calendar.supportFragmentManager.fragments.filterIsInstance<ReservationNoticeSheet>().single()
        sheet.requireView().findViewById<View>(ViewIds.layoutFooter).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val toBooking = shadowOf(calendar).nextStartedActivityForResult.intent
        assertEquals(IxteMexBookingActivity::class.java.name, toBooking.component!!.className)
        val screen = Robolectric.buildActivity(IxteMexBookingActivity::class.java, toBooking).setup().get()
        assertEquals(open[0].toString(), screen.viewModel.bookingModel.reservationDate.reservationDate1)
        assertTrue(
            "center: ${screen.viewModel.centerInfoResponseModel.value}, error: ${screen.viewModel.errorEvent.value?.peekContent()}, finishing: ${screen.isFinishing}",
            ApiClientServer.idleUntil { screen.viewModel.checkupPriceB2bResponseModel.value != null }
        )
        val price = screen.viewModel.checkupPriceB2bResponseModel.value!!
        assertEquals(250000, price.totalCheckupPrice)
        assertEquals(AppUtils.wonFormat(250000), screen.binding.layoutPaymentAmount.tvTotalCheckupPrice.text.toString())
        // the total price's arrow unfolds the price's detail (its rows under llPaymentInfoDetail) and folds it again
        val amount = screen.binding.layoutPaymentAmount
        val rows = listOf(ViewIds.tvPaymentInfoTitle, ViewIds.tvTotalCheckupPrice, ViewIds.rvBasicPrice).map { amount.llPaymentInfoDetail.findViewById<View>(it) }
        fun tapArrow() {
            amount.ivMoreTotalCheckupPrice.requestRectangleOnScreen(android.graphics.Rect(0, 0, amount.ivMoreTotalCheckupPrice.width, amount.ivMoreTotalCheckupPrice.height), true)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            ApiClientServer.tapView(screen.window.decorView, amount.ivMoreTotalCheckupPrice)
        }
        assertTrue(rows.none { it.isShown })
        tapArrow()
        assertTrue(rows.all { it.isShown })
        assertTrue("the price rows", amount.rvBasicPrice.childCount > 0)
        tapArrow()
        assertTrue(rows.none { it.isShown })

        // the agreements read the terms the splash stored, and each one's link opens its term's page
        val agree = screen.binding.layoutServiceAgree
        for ((row, type) in listOf(agree.layoutAgree1 to "AGREE_PRIVACY", agree.layoutAgree2 to "AGREE_THIRDPARTY", agree.layoutAgree3 to "RULE_CHECKUP")) {
            val term = StubServer.store().find("terms", "terms", "type", type)!!
            assertEquals(term["title"].asString + " " + screen.getString(StringIds.term_required_text), row.cbAgree.text.toString())
            val link = row.flTermsItemMoveLinkPane.getChildAt(0) as TextView
            link.requestRectangleOnScreen(android.graphics.Rect(0, 0, link.width, link.height), true)
            tap(screen.window.decorView, link)
            val page = shadowOf(screen).nextStartedActivity
            assertEquals(CommonWebViewActivity::class.java.name, page.component!!.className)
            assertEquals(term["url"].asString, page.getStringExtra("linkUrl"))
        }

        // no address yet: a tap on 결제하기 sends nothing and shows the app's message
        val orders = StubServer.store().list("checkup_orders", "orders")
        val before = orders.size()
        val pay = screen.binding.btnBottom.findViewById<TextView>(ViewIds.tvButton)
        assertEquals("결제하기", pay.text.toString())
        tap(screen.window.decorView, pay)
        assertEquals(screen.getString(StringIds.TOAST_Z_01), toastText())
        assertEquals(before, orders.size())
        assertFalse(screen.isFinishing)

        // the address screen's answer, every agreement, then the order (paid at the centre):
        // the server keeps it waiting for the centre, and the confirmation screen opens
        click(screen.binding.layoutUserInfo.layoutMainAddress.root)
        val toAddress = shadowOf(screen).nextStartedActivityForResult.intent
        val address = ReservationAddressItemModel().apply { zipCode = "03187"; this.address = "서울시 종로구 세종대로 175" }
        shadowOf(screen).receiveResult(toAddress, 401, Intent().putExtra("addressItem", address))
        click(screen.binding.layoutServiceAgree.llAgreeAll)
        click(screen.binding.btnBottom)
        assertTrue(ApiClientServer.idleUntil { orders.size() == before + 1 })
        val order = orders[before].asJsonObject
        assertEquals("B9001", order["product_code"].asString)
        assertEquals("U1001", order["user_key"].asString)
        assertEquals(1, order["state"].asInt)
        assertEquals(open[0].toString(), order["booking_date_1"].asJsonObject["time"].asString)
        assertEquals("(03187)서울시 종로구 세종대로 175", order["target_address_1"].asString)
        assertTrue(ApiClientServer.idleUntil {
            generateSequence { shadowOf(screen).nextStartedActivity }
                .any { it.component?.className == ReservationConfirmWaitActivity::class.java.name }
        })
    }

    @Test
    @Config(qualifiers = "w400dp-h2000dp") // the calendar's rows above its button
    fun theCardOf230000FromTheListBooksThroughItsCentresCalendar() {
        val list = Robolectric.buildActivity(
            IxteMexListActivity::class.java,
            Intent(app, IxteMexListActivity::class.java).putExtra("userModel", me)
        ).setup().get()
        // a finger on the 230,000 card, on its detail's 예약하기 and on the notice's 다음으로: the calendar
        ApiClientServer.tapNode(list) { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "230,000" } }
        val detail = Robolectric.buildActivity(IxteMexDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        assertEquals("B9003", ApiClientServer.await(detail.viewModel.checkupProductDetailDomainModel).productCode)
        tap(detail.window.decorView, detail.findViewById(ViewIds.tvReservation))
        val notice = Robolectric.buildActivity(B2bNoticeBasicInspectionActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        tap(notice.window.decorView, notice.findViewById<View>(ViewIds.layoutChooseButton).findViewById(ViewIds.tvButton))
        val calendar = Robolectric.buildActivity(B2bCalendarViewActivity::class.java, shadowOf(notice).nextStartedActivity).setup().get()

        // the centre's open days (예약가능; the week ahead takes no pick): two touched, the next month shown when one has no more
        ApiClientServer.await(calendar.viewModel.capaMonthList)
        fun picked() = listOf(calendar.viewModel.selectedDate1, calendar.viewModel.selectedDate2).filter { it.isNotEmpty() }
        var month = YearMonth.from(calendar.viewModel.startAvailableDay)
        val tapped = mutableSetOf<View>()
        while (picked().size < 2) {
            val open = ApiClientServer.dayCells(calendar.binding.calendarView).firstOrNull {
                it !in tapped && it.getGlobalVisibleRect(android.graphics.Rect()) && it.findViewById<TextView>(ViewIds.tvSelect).let { t -> t.isShown && t.text.toString() == "예약가능" }
            }
            if (open == null) {
                assertTrue("open days in ${calendar.viewModel.capaMonthList.value}", month < YearMonth.from(calendar.viewModel.startAvailableDay).plusMonths(2))
                month = month.plusMonths(1)
                calendar.binding.calendarView.scrollToMonth(month)
                shadowOf(Looper.getMainLooper()).idle()
                tapped.clear()
                continue
            }
            tapped += open
            ApiClientServer.tapView(calendar.window.decorView, open)
        }
        val days = picked()
        tap(calendar.window.decorView, calendar.binding.layoutApplyButton.tvButton)
        val sheet = calendar.supportFragmentManager.fragments.filterIsInstance<ReservationNoticeSheet>().single()
        tap(sheet.requireDialog().window!!.decorView, sheet.requireView().findViewById<View>(ViewIds.layoutFooter).findViewById(ViewIds.tvButton))
        val screen = Robolectric.buildActivity(IxteMexBookingActivity::class.java, shadowOf(calendar).nextStartedActivityForResult.intent).setup().get()
        assertTrue(ApiClientServer.idleUntil { screen.viewModel.checkupPriceB2bResponseModel.value?.totalCheckupPrice == 230000 })

        // the address the search screen hands back, every agreement, 결제하기: the order, B9003 at 하늘검진센터 on the days picked
        val row = screen.binding.layoutUserInfo.layoutMainAddress.root
        row.requestRectangleOnScreen(android.graphics.Rect(0, 0, row.width, row.height), true)
        tap(screen.window.decorView, row)
        val toAddress = shadowOf(screen).nextStartedActivityForResult.intent
        shadowOf(screen).receiveResult(toAddress, 401, Intent().putExtra("addressItem", ReservationAddressItemModel().apply { zipCode = "03187"; address = "서울시 종로구 세종대로 175" }))
        val all = screen.binding.layoutServiceAgree.llAgreeAll
        all.requestRectangleOnScreen(android.graphics.Rect(0, 0, all.width, all.height), true)
        tap(screen.window.decorView, all)
        val orders = StubServer.store().list("checkup_orders", "orders")
        val before = orders.size()
        tap(screen.window.decorView, screen.binding.btnBottom.findViewById(ViewIds.tvButton))
        assertTrue(ApiClientServer.idleUntil { orders.size() == before + 1 })
        val order = orders[before].asJsonObject
        assertEquals(listOf("B9003", "C8001", "U1001"), listOf("product_code", "center_code", "user_key").map { order[it].asString })
        assertEquals(days, listOf("booking_date_1", "booking_date_2").map { order[it].asJsonObject["time"].asString })
    }
}
