package com.ixnoria.viva_prineria.checkup.booking.mdch

import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.checkup.booking.DiscountBanner
import app.checkup.booking.PaymentInfo
import app.checkup.booking.ProductBookingModel
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cCalendarViewActivity
import com.ixnoria.viva_prineria.checkup.booking.mdch.inspection.B2cChooseAddInspectionActivity
import com.ixnoria.viva_prineria.checkup.booking.mdch.inspection.B2cNoticeBasicInspectionActivity
import com.ixnoria.viva_prineria.checkup.booking.mdch.list.B2cProductListActivity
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
import app.resources.StringIds
import app.resources.ViewIds
import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cProductDetailActivity
import app.util3.AppUtils
import calendar.CapaState
import calendar.ReservationNoticeSheet
import android.webkit.WebView
import app.common.ui.PaymentResult
import app.dialog.CommonDialogFragment
import com.ixnoria.viva_prineria.checkup.booking.common.booking.FindAddressWebViewActivity
import com.ixnoria.viva_prineria.checkup.booking.common.booking.PostcodeBridge
import com.ixnoria.viva_prineria.checkup.booking.mdch.reservation.B2cProductBookingActivity
import com.ixnoria.viva_prineria.common.webview.CommonInicisWebViewActivity
import com.ixnoria.viva_prineria.info.book.common.ReservationConfirmWaitActivity

/**
 * The general checkup's way to a booking against the stub server, after a login: the product list
 * (B2cProductListActivity as the checkup tab opens it) loads its filters and then the general
 * products in its sort, and in the sort its sort chip's sheet picks (the sheet shows the three
 * sorts and its button 적용하기, the chip then names the one picked); a product liked from its
 * detail's heart shows the heart on when its detail opens again; the basic-inspection notice a
 * product's booking button opens (with the booking model the detail builds) shows the product's
 * notices and basic inspections, and its next button goes to the calendar for a basic-only product
 * and to the added-inspection choice otherwise; a card's detail shows under its rating the opinions
 * the product's raters picked; and the
 * whole way from a list card: the detail (server's centre and price), the notice, the calendar (no
 * date: the app's message; two open days and the notice sheet's confirm) and the booking page with
 * the server's price, whose membership card shows its check while its discount is taken and its word
 * Apply while not, a tap on it turning both, where booking before the address and agreements only shows the app's message;
 * then with the address the search screen hands back and the agreements, the order (paid ahead) opens
 * the payment page, which stays unpaid (the app's payment message, no order saved) until the test itself
 * marks the payment paid: then the wait screen opens and the stub server holds the order.
 */
@RunWith(RobolectricTestRunner::class)
class B2cBookingPathTest {
    private val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Before fun start() {
        ApiClientServer.startOnMainThread()
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
    }
    @After fun stop() = ApiClientServer.stop()

    private fun booking(productId: Int, basicOnly: Boolean) = ProductBookingModel(
        paymentInfo = PaymentInfo(membershipPrice = 270000, originPrice = 320000, payMethod = 1, price = 290000),
        gender = 1,
        discountBanner = DiscountBanner(discountPrice = 0, isDiscount = false, isMembership = true),
        productId = productId,
        productCode = "P$productId",
        centerCode = "C8001",
        productName = "하늘검진센터 종합검진",
        isOnlyBasicInspection = basicOnly,
    )

    @Test fun listShowsTheGeneralProductsInTheSortAsked() {
        val list = Robolectric.buildActivity(B2cProductListActivity::class.java, B2cProductListActivity.getIntent(context)).setup().get()
        fun codes() = list.b2cProductPagingAdapter.snapshot().items
            .filterIsInstance<app.checkup.product.CheckupProductItemPagingModel>().map { it.productCode }
        assertTrue(ApiClientServer.idleUntil { codes().isNotEmpty() })
        // her products (women's), the list's own sort first: cheapest first (200,000 before 260,000)
        assertEquals(listOf("P7002", "P7005"), codes())

        // the sort chip's sheet: "검사 많은 순" (43 inspections before 41)
        val chips = list.binding.layoutFilter.rvFilter
        click(ApiClientServer.chip(chips, "비용 저렴 순")!!.findViewById(ViewIds.clRoot))
        val sheet = list.supportFragmentManager.fragments.filterIsInstance<app.dialog.CheckupFilterBottomSheet>().single()
        // the sheet shows the three sorts in the app's words, no gender boxes, and its button's word
        assertEquals(listOf("가까운 순", "비용 저렴 순", "검사 많은 순"), ApiClientServer.shownChoices(sheet.requireView()))
        assertEquals("적용하기", sheet.requireView().findViewById<TextView>(ViewIds.tvButton).text.toString())
        click(sheet.requireView().findViewById(ViewIds.cbCheckMany))
        click(sheet.requireView().findViewById(ViewIds.includeFooter))
        assertTrue(codes().toString(), ApiClientServer.idleUntil { codes() == listOf("P7005", "P7002") })
        // the chip names the sort picked
        assertTrue(ApiClientServer.chip(chips, "검사 많은 순") != null && ApiClientServer.chip(chips, "비용 저렴 순") == null)
    }

    /** A list card (the first of [code]) tapped: its detail, loaded. */
    private fun detailFromList(code: String): B2cProductDetailActivity {
        val list = Robolectric.buildActivity(B2cProductListActivity::class.java, B2cProductListActivity.getIntent(context)).setup().get()
        assertTrue(ApiClientServer.idleUntil {
            list.b2cProductPagingAdapter.snapshot().items.any { it is app.checkup.product.CheckupProductItemPagingModel && it.productCode == code }
        })
        val item = list.b2cProductPagingAdapter.snapshot().items
            .filterIsInstance<app.checkup.product.CheckupProductItemPagingModel>().first { it.productCode == code }
        list.onProductItemClicked(item) // what the product card's click does
        val toDetail = shadowOf(list).nextStartedActivity
        assertEquals(B2cProductDetailActivity::class.java.name, toDetail.component!!.className)
        val detail = Robolectric.buildActivity(B2cProductDetailActivity::class.java, toDetail).setup().get()
        assertTrue("error: ${detail.viewModel.errorEvent.value}",
            ApiClientServer.idleUntil { detail.viewModel.checkupProductDetailDomainModel.value != null && detail.viewModel.isLike.value != null })
        return detail
    }

    private fun heart(detail: B2cProductDetailActivity) =
        shadowOf(detail.binding.layoutProductDetailFooter.findViewById<android.widget.ImageView>(ViewIds.ivHeart).drawable).createdFromResId

    @Test fun aLikedProductsDetailShowsItsHeartOn() {
        val first = detailFromList("P7005")
        assertEquals(app.resources.DrawableIds.ic_is_like_off, heart(first))
        click(first.binding.layoutProductDetailFooter.findViewById(ViewIds.flHeart))
        assertTrue(ApiClientServer.idleUntil { first.viewModel.isLike.value == true })

        // opened again: the server's like state, the heart on
        val again = detailFromList("P7005")
        assertEquals(app.resources.DrawableIds.ic_is_like_on, heart(again))
    }

    @Test fun noticeLeadsToTheCalendarOrTheChoice() {
        val notice = Robolectric.buildActivity(
            B2cNoticeBasicInspectionActivity::class.java,
            B2cNoticeBasicInspectionActivity.getIntent(context, booking(7001, basicOnly = true))
        ).setup().get()
        val title = notice.findViewById<TextView>(R.id.tvNoticeInspection)
        val basic = notice.findViewById<TextView>(R.id.tvBasicInspectionTitle)
        assertTrue(basic.text.toString(), ApiClientServer.idleUntil { title.text.toString() == "유의사항 항목(1)" && basic.text.toString() == "기본 항목(3)" })
        notice.findViewById<android.view.View>(R.id.layoutChooseButton).performClick()
        assertEquals(B2cCalendarViewActivity::class.java.name, shadowOf(notice).nextStartedActivity.component!!.className)

        val withChoice = Robolectric.buildActivity(
            B2cNoticeBasicInspectionActivity::class.java,
            B2cNoticeBasicInspectionActivity.getIntent(context, booking(7002, basicOnly = false))
        ).setup().get()
        ApiClientServer.idleUntil { withChoice.findViewById<TextView>(R.id.tvBasicInspectionTitle).text.toString() == "기본 항목(1)" }
        withChoice.findViewById<android.view.View>(R.id.layoutChooseButton).performClick()
        assertEquals(B2cChooseAddInspectionActivity::class.java.name, shadowOf(withChoice).nextStartedActivity.component!!.className)
    }

    /** Taps days the calendar draws as bookable ("예약가능") until [selected] counts two, as a person picks them. */
    private fun tapOpenDays(calendar: android.view.View, selected: () -> Int) {
        val tapped = mutableSetOf<android.view.View>()
        while (selected() < 2) {
            calendar.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY))
            calendar.layout(0, 0, 1080, 4000)
            val open = ApiClientServer.dayCells(calendar).firstOrNull { it !in tapped && it.findViewById<TextView>(R.id.tvSelect).let { t -> t.visibility == android.view.View.VISIBLE && t.text.toString() == "예약가능" } }
            assertTrue("a bookable day is drawn", open != null)
            tapped += open!!
            open.performClick()
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }
    }

    private fun click(view: android.view.View) {
        Thread.sleep(600) // single-click guards compare the real clock
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        view.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** A finger's tap on [view] as the screen gives it: down and up at its centre, into [root], which holds it. */
    private fun tap(root: android.view.View, view: android.view.View) {
        Thread.sleep(600) // single-click guards compare the real clock
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        ApiClientServer.tapView(root, view)
    }

    /** [view]'s page scrolled to put it in the middle of the page, then a finger on its centre. */
    private fun tapOnPage(root: android.view.View, view: android.view.View) {
        var page = view.parent
        while (page !is androidx.core.widget.NestedScrollView) page = (page as android.view.View).parent
        val at = android.graphics.Rect().also { view.getDrawingRect(it); page.offsetDescendantRectToMyCoords(view, it) }
        page.scrollTo(0, at.top - (page.height - view.height) / 2)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
        Thread.sleep(600) // single-click guards compare the real clock
        ApiClientServer.tapView(root, view)
    }

    @Test fun aProductsDetailShowsTheOpinionsItsRatersPicked() {
        val rating = detailFromList("P7005").binding.layoutRating
        assertEquals("4.2", rating.tvRating.text.toString())
        val rows = (0 until rating.rvOpinionList.childCount).map { rating.rvOpinionList.getChildAt(it) }
        assertEquals(listOf("\"안내가 친절했어요\" 5", "\"시설이 깨끗했어요\" 2"), rows.map {
            it.findViewById<TextView>(R.id.tvOpinion).text.toString() + " " + it.findViewById<TextView>(R.id.tvCount).text
        })
    }

    /**
     * The booking page [detail]'s booking button leads to: the notice, the calendar (no date: the app's message; two
     * open days and the notice sheet's confirm), then the page with the server's price; with the days picked.
     */
    private fun bookingFrom(detail: B2cProductDetailActivity): Pair<B2cProductBookingActivity, List<String>> {
        click(detail.binding.layoutProductDetailFooter.findViewById(ViewIds.flReservation))
        val toNotice = shadowOf(detail).nextStartedActivity
        assertEquals(B2cNoticeBasicInspectionActivity::class.java.name, toNotice.component!!.className)

        val notice = Robolectric.buildActivity(B2cNoticeBasicInspectionActivity::class.java, toNotice).setup().get()
        assertTrue(ApiClientServer.idleUntil { notice.findViewById<TextView>(R.id.tvBasicInspectionTitle).text.toString() == "기본 항목(1)" })
        click(notice.findViewById(R.id.layoutChooseButton))
        val toCalendar = shadowOf(notice).nextStartedActivity
        assertEquals(B2cCalendarViewActivity::class.java.name, toCalendar.component!!.className)

        val calendar = Robolectric.buildActivity(B2cCalendarViewActivity::class.java, toCalendar).setup().get()
        assertTrue(ApiClientServer.idleUntil { calendar.viewModel.capaMonthList.value != null })
        // no date picked: the app's own message
        click(calendar.binding.layoutApplyButton.clRoot)
        assertEquals(calendar.getString(StringIds.TOAST_C_01),
            ShadowToast.getLatestToast()?.view?.findViewById<TextView>(ViewIds.tvToast)?.text?.toString())

        // two days the calendar draws as bookable, tapped, then the notice sheet's confirm: the booking page with the server's price
        tapOpenDays(calendar.binding.calendarView) { listOf(calendar.viewModel.selectedDate1, calendar.viewModel.selectedDate2).count { it.isNotEmpty() } }
        val open = listOf(calendar.viewModel.selectedDate1, calendar.viewModel.selectedDate2)
        click(calendar.binding.layoutApplyButton.clRoot)
        val sheet = calendar.supportFragmentManager.fragments.filterIsInstance<ReservationNoticeSheet>().single()
        click(sheet.requireView().findViewById(ViewIds.layoutFooter))
        val toBooking = shadowOf(calendar).nextStartedActivityForResult.intent
        assertEquals(B2cProductBookingActivity::class.java.name, toBooking.component!!.className)
        val booking = Robolectric.buildActivity(B2cProductBookingActivity::class.java, toBooking).setup().get()
        val total = booking.binding.layoutPaymentAmount.tvTotalCheckupPrice
        assertTrue(
            "price: ${booking.viewModel.checkupPriceB2cResponseModel.value}, shown: ${total.text}",
            ApiClientServer.idleUntil { total.text.toString() == AppUtils.wonFormat(200000) }
        )
        return booking to open
    }

    @Test fun theMembershipCardShowsWhetherItsDiscountIsTaken() {
        val booking = bookingFrom(detailFromList("P7002")).first
        val card = booking.binding.layoutDiscountInfo
        val amounts = booking.binding.layoutPaymentAmount
        assertEquals("1회", card.tvRemainCount.text.toString())
        // the discount and the price with the card's check or its word Apply, as the window shows them
        fun shown(): List<Any> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            return listOf(amounts.tvDiscountPrice.text.toString(), amounts.tvFinalPrice.text.toString()) +
                listOf(card.ivCheck, card.tvApply).filter { it.isShown && it.height > 0 }
        }
        // opted in as her detail's banner has it (data/identities.json): 200,000 less 20,000, checked
        assertEquals(listOf("-" + AppUtils.wonFormat(20000), AppUtils.wonFormat(180000), card.ivCheck), shown())
        tap(card.root, card.clMembershipDiscount)
        assertTrue(ApiClientServer.idleUntil { shown() == listOf("-0", AppUtils.wonFormat(200000), card.tvApply) })
        tap(card.root, card.clMembershipDiscount)
        assertTrue(ApiClientServer.idleUntil { shown() == listOf("-" + AppUtils.wonFormat(20000), AppUtils.wonFormat(180000), card.ivCheck) })
    }

    @Test fun aProductsDetailLeadsThroughNoticeAndCalendarToTheBookingAndItsPayment() {
        val detail = detailFromList("P7002")
        val price = detail.binding.layoutProductDetailFooter.findViewById<TextView>(ViewIds.tvPrice)
        assertTrue(
            "error: ${detail.viewModel.errorEvent.value}, price: ${price.text}",
            ApiClientServer.idleUntil { price.text.toString() == AppUtils.wonFormat(200000) }
        )
        assertEquals("하늘검진센터", detail.binding.layoutCheckupProductInfo.tvTitle.text.toString())
        assertTrue("the centre's other products", detail.binding.layoutOtherCheckupProductInCenter.rvOtherCheckupProduct.childCount > 0)
        // a finger on the first other product's price, the page scrolled to it, opens that product
        val other = detail.viewModel.checkupProductDetailDomainModel.value!!.relatedProduct[0]
        val others = detail.binding.layoutOtherCheckupProductInCenter.rvOtherCheckupProduct
        tapOnPage(detail.window.decorView, others.getChildAt(0).findViewById(R.id.tvPrice))
        val toOther = shadowOf(detail).nextStartedActivity
        assertEquals(B2cProductDetailActivity::class.java.name, toOther?.component?.className)
        assertEquals(other.code, toOther.getStringExtra("productCode"))
        val (booking, open) = bookingFrom(detail)
        // the total price's arrow unfolds the price's detail (its rows under llPaymentInfoDetail) and folds it again
        val amount = booking.binding.layoutPaymentAmount
        val rows = listOf(ViewIds.tvPaymentInfoTitle, ViewIds.tvTotalCheckupPrice, ViewIds.rvBasicPrice).map { amount.llPaymentInfoDetail.findViewById<android.view.View>(it) }
        assertTrue(rows.none { it.isShown })
        tapOnPage(booking.window.decorView, amount.ivMoreTotalCheckupPrice)
        assertTrue(rows.all { it.isShown })
        assertTrue("the price rows", amount.rvBasicPrice.childCount > 0)
        tapOnPage(booking.window.decorView, amount.ivMoreTotalCheckupPrice)
        assertTrue(rows.none { it.isShown })
        // booking before the address and the agreements: the app's own message, nothing saved
        val orders = stubserver.StubServer.store().list("checkup_orders", "orders").size()
        click(booking.binding.btnBottom)
        val check = booking.viewModel.bookingValidationResult.value
        assertTrue(check.toString(), !check.isValid && check.message != 0)
        assertEquals(booking.getString(check.message),
            ShadowToast.getLatestToast()?.view?.findViewById<TextView>(ViewIds.tvToast)?.text?.toString())
        assertEquals(orders, stubserver.StubServer.store().list("checkup_orders", "orders").size())

        // the address the main address row's search screen hands back (as its postcode page calls it),
        // no detail address, every agreement
        click(booking.binding.layoutUserInfo.layoutMainAddress.root)
        val toAddress = shadowOf(booking).nextStartedActivityForResult.intent
        val find = Robolectric.buildActivity(FindAddressWebViewActivity::class.java, toAddress).setup().get()
        (shadowOf(find.findViewById<WebView>(R.id.webView)).getJavascriptInterface("AndroidFindPost") as PostcodeBridge)
            .resultFindPost("""{"zipCode":"04524","roadAddress":"서울시 중구 세종대로 110","jibunAddress":"","buildingName":"시청"}""")
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(find.isFinishing)
        shadowOf(booking).receiveResult(toAddress, shadowOf(find).resultCode, shadowOf(find).resultIntent)
        assertEquals("(04524)서울시 중구 세종대로 110 시청", booking.binding.layoutUserInfo.layoutMainAddress.tvContent.text.toString())
        click(booking.binding.layoutUserInfo.cbNoDetailAddress)
        click(booking.binding.layoutServiceAgree.llAgreeAll)

        // paid ahead: the order answers with the payment page, which stays unpaid: the app's message, no order
        val unpaid = order(booking)
        assertEquals(PaymentResult.PAYMENT_FAILURE.code, unpaid.first)
        shadowOf(booking).receiveResult(unpaid.third, unpaid.first, unpaid.second)
        assertEquals(booking.getString(StringIds.TOAST_Z_04),
            ShadowToast.getLatestToast()?.view?.findViewById<TextView>(ViewIds.tvToast)?.text?.toString())
        assertEquals(orders, stubserver.StubServer.store().list("checkup_orders", "orders").size())

        // booked again and paid (the test's own call): the wait screen, and the order the server saved
        val paid = order(booking) { it.addProperty("paid", true) }
        assertEquals(PaymentResult.PAYMENT_SUCCESS.code, paid.first)
        shadowOf(booking).receiveResult(paid.third, paid.first, paid.second)
        val toWait = shadowOf(booking).nextStartedActivity
        assertEquals(ReservationConfirmWaitActivity::class.java.name, toWait.component!!.className)
        val saved = stubserver.StubServer.store().list("checkup_orders", "orders").last().asJsonObject
        assertEquals(orders + 1, stubserver.StubServer.store().list("checkup_orders", "orders").size())
        assertEquals("P7002", saved.get("product_code").asString)
        assertEquals("(04524)서울시 중구 세종대로 110 시청", saved.get("target_address_1").asString)
        assertEquals(open[0], saved.getAsJsonObject("booking_date_1").get("time").asString)
        assertEquals(1, saved.get("state").asInt)

        // the wait screen shows (the for-result list also holds the wait screen's own start) the curation the server keeps for the order's visitor (U1001, in her thirties)
        val wait = Robolectric.buildActivity(ReservationConfirmWaitActivity::class.java, toWait).setup().get()
        var toCuration: android.content.Intent? = null
        assertTrue(ApiClientServer.idleUntil { toCuration = shadowOf(wait).nextStartedActivityForResult?.intent; toCuration?.component?.className == com.ixnoria.viva_prineria.checkup.booking.common.curation.CurationBannerActivity::class.java.name })
        val curation = Robolectric.buildActivity(com.ixnoria.viva_prineria.checkup.booking.common.curation.CurationBannerActivity::class.java, toCuration).setup().get()
        assertEquals("30대에 챙겨야 할 검사", curation.binding.tvTitle.text.toString())
    }

    /**
     * Books from the booking page (the dialog's confirm), opens the payment page the order answers with and
     * follows its form as the page would, after [pay] had its say on the waiting payment; gives the page's
     * result code, data and the intent it was started with.
     */
    private fun order(booking: B2cProductBookingActivity, pay: (com.google.gson.JsonObject) -> Unit = {}): Triple<Int, android.content.Intent?, android.content.Intent> {
        shadowOf(booking).clearNextStartedActivities() // every start is kept for result too: only the payment page may come
        click(booking.binding.btnBottom)
        val dialog = booking.supportFragmentManager.fragments.filterIsInstance<CommonDialogFragment>().last()
        click(dialog.requireView().findViewById(R.id.tvRightButton))
        var toPay: android.content.Intent? = null
        assertTrue(ApiClientServer.idleUntil { toPay = shadowOf(booking).nextStartedActivityForResult?.intent; toPay != null })
        assertEquals(CommonInicisWebViewActivity::class.java.name, toPay!!.component!!.className)
        val page = Robolectric.buildActivity(CommonInicisWebViewActivity::class.java, toPay).setup().get()
        val web = page.findViewById<WebView>(R.id.webView)
        val form = Regex("action=\"([^\"]+)\"").find(shadowOf(web).lastLoadDataWithBaseURL.data)!!.groupValues[1]
        pay(stubserver.StubServer.store().list("checkup_payments", "payments").last().asJsonObject)
        val uri = java.net.URI(form)
        val answer = java.net.URL(api.BaseUrl.of(form) + "?" + uri.rawQuery).readText()
        val next = Regex("url=([^\"]+)\"").find(answer)!!.groupValues[1]
        shadowOf(web).webViewClient.onPageFinished(web, next)
        assertTrue(page.isFinishing)
        return Triple(shadowOf(page).resultCode, shadowOf(page).resultIntent, toPay!!)
    }
}
