package com.ixnoria.viva_prineria.checkup.booking.spch

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.callbacks.sett.UserAdditionalListResponseModel
import app.booking.b2bdetail.IxteMexBookingModel
import app.dialog.CommonDialogFragment
import checkup.injection.ReservationAddressItemModel
import checkup.bbch.IxteMexItemPagingModel
import checkup.bbch.IxteMexPagingAdapter
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.checkup.booking.common.booking.FindAddressWebViewActivity
import com.ixnoria.viva_prineria.checkup.booking.common.feed.CommonCheckupFeedAllActivity
import com.ixnoria.viva_prineria.checkup.booking.spch.detail.SpecialCalendarViewActivity
import com.ixnoria.viva_prineria.checkup.booking.spch.detail.SpecialProductDetailActivity
import com.ixnoria.viva_prineria.checkup.booking.spch.inspection.SpecialNoticeBasicInspectionActivity
import com.ixnoria.viva_prineria.checkup.booking.spch.list.SpecialProductListActivity
import com.ixnoria.viva_prineria.checkup.booking.spch.reservation.SpecialProductBookingActivity
import com.ixnoria.viva_prineria.info.book.common.ReservationConfirmWaitActivity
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
 * shows the server's special products nearest first, each card with its price; a tapped product
 * opens its detail, whose centre feed's "all" screen shows the centre's post with its day; the
 * Seoul centre's product (P7004) is then booked: its booking button carries the booking model on;
 * its calendar offers a Saturday, which 하늘검진센터 works, and the days picked read 1지망 and 2지망; the booking screen (with the two days the
 * calendar picks, that Saturday first) shows the price; its agreement boxes tick their own rows; 예약하기 refuses a form
 * without an address, without a detail address or with an agreement missing, each with the app's
 * own message and nothing sent, and then books: the server holds the new order at 하늘검진센터, waiting for
 * confirmation, and the wait-for-confirmation screen opens. The area picked in the list's area sheet is shown on the bar's chip and asked; so is
 * the sort picked by touch in its sort sheet.
 */
@RunWith(RobolectricTestRunner::class)
class SpecialCheckupPathTest {
    private val context get() = ApplicationProvider.getApplicationContext<Context>()
    private val user = UserAdditionalListResponseModel("1990-03-14", 2, "김하나", "01012345678", "U1001", "본인")

    @Before fun start() {
        ApiClientServer.startOnMainThread()
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
    }

    @After fun stop() = ApiClientServer.stop()

    /** The texts the Compose views under [view] show. */
    private fun composeTexts(view: android.view.View): List<String> =
        if (view is androidx.compose.ui.node.RootForTest) nodes(view.semanticsOwner.unmergedRootSemanticsNode)
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        else if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { composeTexts(view.getChildAt(it)) }
        else emptyList()

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun toastText(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tvToast)?.text?.toString()
            ?: ShadowToast.getTextOfLatestToast()

    /** The special products' list once its first page (two products) shows, and the product codes it shows. */
    private fun openList(): Pair<SpecialProductListActivity, () -> List<String>> {
        val list = Robolectric.buildActivity(
            SpecialProductListActivity::class.java, SpecialProductListActivity.getIntent(context, user)
        ).setup().get()
        val paging = (list.binding.rvCheckupProduct.adapter as ConcatAdapter).adapters.filterIsInstance<IxteMexPagingAdapter>().single()
        val codes = { paging.snapshot().items.filterIsInstance<IxteMexItemPagingModel>().map { it.productCode } }
        assertTrue(ApiClientServer.idleUntil { codes().size == 2 })
        return list to codes
    }

    @Test fun theAreaPickedInTheSheetIsShownAndAsked() {
        val (list, codes) = openList()
        // the area chip (the default place's district, 서울 강남구) opens the area sheet; 종로구: the chip names it and the list asks
        // for it: the Busan centre's product (P7003) leaves
        ApiClientServer.pickArea(list, list.binding.layoutFilter.rvFilter, "서울 강남구", 1)
        assertTrue(ApiClientServer.chip(list.binding.layoutFilter.rvFilter, "종로구") != null)
        assertTrue(codes().toString(), ApiClientServer.idleUntil { codes() == listOf("P7004") })
    }

    @Test fun theSortPickedInTheSheetIsShownAndAsked() {
        val (list, codes) = openList()
        assertEquals(1, list.lastCenterRequest!!.sort) // 가까운 순 at first
        // a finger on the bar's sort chip (가까운 순) opens the sort sheet; on 비용 저렴 순, then on 적용하기
        val bar = list.binding.layoutFilter.rvFilter
        val sortChip = ApiClientServer.shownRows(bar).map { it.findViewById<TextView>(app.resources.ViewIds.tvFilterTitle) }.single { it.text.toString() == "가까운 순" }
        ApiClientServer.tapWord(list.window.decorView, sortChip)
        val sheet = list.supportFragmentManager.fragments.filterIsInstance<app.dialog.CheckupFilterBottomSheet>().single()
        val window = sheet.requireDialog().window!!.decorView
        ApiClientServer.tapWord(window, sheet.binding.includeSort.cbLowCost)
        assertTrue(sheet.binding.includeSort.cbLowCost.isChecked)
        ApiClientServer.tapWord(window, sheet.binding.includeFooter.tvButton)
        // the chip names it, and the list is asked again in that order (key 2; the stub answers nearest first whatever the order)
        assertTrue(ApiClientServer.chip(bar, "비용 저렴 순") != null)
        assertEquals(2, list.lastCenterRequest!!.sort)
        assertTrue(codes().toString(), ApiClientServer.idleUntil { codes().size == 2 })
    }

    @Test fun listDetailAndBooking() {
        val list = Robolectric.buildActivity(
            SpecialProductListActivity::class.java, SpecialProductListActivity.getIntent(context, user)
        ).setup().get()
        val recycler = list.findViewById<RecyclerView>(R.id.rvCheckupProduct)
        val paging = (recycler.adapter as ConcatAdapter).adapters.filterIsInstance<IxteMexPagingAdapter>().single()
        fun products() = paging.snapshot().items.filterIsInstance<IxteMexItemPagingModel>()
        assertTrue("the list loads", ApiClientServer.idleUntil { products().size == 2 })
        // the loading overlay the list's request raised is gone once its first page shows
        assertEquals(android.view.View.GONE, list.binding.layoutLoading.visibility)
        // the default place is Seoul: the Seoul centre's product first, then Busan's
        assertEquals(listOf("P7004", "P7003"), products().map { it.productCode })
        // the list lays its cards out (each with its product's gender)
        assertTrue("the cards are laid out", ApiClientServer.idleUntil { recycler.childCount >= 3 }) // the count header and both products' cards
        // each card shows its price as the server gives it (52,000원, 45,000원: the number, then 원)
        assertTrue(ApiClientServer.idleUntil { composeTexts(recycler).containsAll(listOf("52,000", "45,000")) })

        list.onProductItemClicked(products()[1])
        val detailIntent = shadowOf(list).nextStartedActivity
        assertEquals(SpecialProductDetailActivity::class.java.name, detailIntent.component!!.className)
        val detail = Robolectric.buildActivity(SpecialProductDetailActivity::class.java, detailIntent).setup().get()
        assertTrue("the detail loads", ApiClientServer.idleUntil { detail.viewModel.checkupProductDetailDomainModel.value != null })
        assertEquals("바다내과검진센터", detail.binding.layoutIxteMexInfo.tvTitle.text.toString())

        // the centre's feed: its "all" row opens the screen with every post of the centre (the count header's two rows and one post)
        assertTrue("the feed loads", ApiClientServer.idleUntil { detail.binding.layoutCheckupFeed.visibility == android.view.View.VISIBLE })
        assertTrue("the feed's posts", detail.binding.layoutCheckupFeed.findViewById<RecyclerView>(R.id.rvFeed).childCount > 0)
        detail.binding.layoutCheckupFeed.findViewById<android.view.View>(R.id.llAll).performClick()
        val feedIntent = shadowOf(detail).nextStartedActivity
        assertEquals(CommonCheckupFeedAllActivity::class.java.name, feedIntent.component!!.className)
        val feedAll = Robolectric.buildActivity(CommonCheckupFeedAllActivity::class.java, feedIntent).setup().get()
        val feed = feedAll.findViewById<RecyclerView>(R.id.rvFeedAll)
        assertTrue(ApiClientServer.idleUntil { feed.adapter!!.itemCount == 3 })
        // the banner row is as tall as its views: the post shows under it, on the screen
        assertTrue(ApiClientServer.shownRows(feed).any { it.findViewById<TextView>(app.resources.ViewIds.tvDate) != null })
        // scrolled down to the post: the day it was posted
        feed.scrollToPosition(2)
        feed.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
            android.view.View.MeasureSpec.makeMeasureSpec(2000, android.view.View.MeasureSpec.EXACTLY))
        feed.layout(0, 0, 1080, 2000)
        val post = (0 until feed.childCount).map { feed.getChildAt(it) }.single { it.findViewById<TextView>(app.resources.ViewIds.tvDate) != null }
        assertEquals("2026-11-02", post.findViewById<TextView>(app.resources.ViewIds.tvDate).text.toString())

        // back on the list, a finger on the Seoul centre's card (P7004, 하늘검진센터): its booking button carries it on
        ApiClientServer.tapView(list.window.decorView, ApiClientServer.shownRows(recycler).first { "52,000" in composeTexts(it) })
        val seoul = Robolectric.buildActivity(SpecialProductDetailActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        assertTrue(ApiClientServer.idleUntil { seoul.viewModel.checkupProductDetailDomainModel.value != null })
        assertEquals("하늘검진센터", seoul.binding.layoutIxteMexInfo.tvTitle.text.toString())
        seoul.findViewById<android.view.View>(R.id.flReservation).performClick()
        val noticeIntent = shadowOf(seoul).nextStartedActivity
        assertEquals(SpecialNoticeBasicInspectionActivity::class.java.name, noticeIntent.component!!.className)
        val model = noticeIntent.getParcelableExtra("productBookingModel", IxteMexBookingModel::class.java)!!
        assertEquals("P7004", model.productCode)

        // the calendar (as the notice's next button opens it for a basic-only product): 하늘검진센터 works on Saturdays, so a
        // Saturday shows 예약가능 and a finger on it picks it first; then a finger on a later bookable day of its month (the
        // second day comes after the first), and its apply button opens the booking with them
        val calendar = Robolectric.buildActivity(
            SpecialCalendarViewActivity::class.java, SpecialCalendarViewActivity.getIntent(context, model)
        ).setup().get()
        assertTrue(ApiClientServer.idleUntil { calendar.viewModel.capaMonthList.value != null })
        val saturday = generateSequence(calendar.viewModel.startAvailableDay) { it.plusDays(1) }
            .first { it.dayOfWeek == java.time.DayOfWeek.SATURDAY && it.plusDays(2).month == it.month } // a Monday after it in its month
        calendar.binding.calendarView.scrollToMonth(java.time.YearMonth.from(saturday)) // its month's page
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        val shown = ApiClientServer.dayCells(calendar.binding.calendarView).filter { it.getGlobalVisibleRect(android.graphics.Rect()) && it.findViewById<TextView>(R.id.tvDay).isShown }
        fun bookable(day: android.view.View) = day.findViewById<TextView>(R.id.tvSelect).let { it.isShown && it.text.toString() == "예약가능" }
        fun dayOf(cell: android.view.View) = cell.findViewById<TextView>(R.id.tvDay).text.toString().toInt()
        val saturdayCell = shown.single { dayOf(it) == saturday.dayOfMonth }
        assertTrue("the Saturday is bookable", bookable(saturdayCell))
        ApiClientServer.tapView(calendar.window.decorView, saturdayCell)
        for (day in shown.filter { dayOf(it) > saturday.dayOfMonth && bookable(it) }) {
            if (calendar.viewModel.getSelectedCount() == 2) break
            ApiClientServer.tapView(calendar.window.decorView, day)
        }
        val first = calendar.viewModel.selectedDate1
        assertEquals(saturday.toString(), first)
        // the picked days' cells read 1지망 and 2지망 (DateSelectedHandler redraws the calendar)
        assertEquals(listOf("1지망", "2지망"), ApiClientServer.dayCells(calendar.binding.calendarView).map { it.findViewById<TextView>(R.id.tvSelect) }
            .filter { it.isShown && it.text.endsWith("지망") }.map { it.text.toString() })
        calendar.binding.layoutApplyButton.clRoot.performClick()
        val bookingIntent = shadowOf(calendar).nextStartedActivityForResult.intent
        assertEquals(SpecialProductBookingActivity::class.java.name, bookingIntent.component!!.className)
        val booking = Robolectric.buildActivity(SpecialProductBookingActivity::class.java, bookingIntent).setup().get()
        assertTrue("the price loads", ApiClientServer.idleUntil { booking.viewModel.checkupPriceB2bResponseModel.value != null })
        assertEquals("52,000", booking.binding.layoutPaymentAmount.tvFinalPrice.text.toString().replace("원", ""))
        val window = booking.window.decorView
        fun touch(view: android.view.View) {
            view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height), true)
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
            if (view is TextView) ApiClientServer.tapWord(window, view) else ApiClientServer.tapView(window, view)
        }
        // the price arrow unfolds the price detail with its rows
        touch(booking.binding.layoutPaymentAmount.ivMoreTotalCheckupPrice)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        assertTrue("the price rows", booking.binding.layoutPaymentAmount.llPaymentInfoDetail.isShown && booking.binding.layoutPaymentAmount.rvBasicPrice.childCount > 0)

        // the agreement boxes by touch: each ticks its own row (the first 개인정보, the second 제3자 제공); all three tick 전체 동의
        val agree = booking.binding.layoutServiceAgree
        val boxes = listOf(agree.layoutAgree1.cbAgree, agree.layoutAgree2.cbAgree, agree.layoutAgree3.cbAgree)
        touch(boxes[0])
        assertEquals(listOf(true, false, false), boxes.map { it.isChecked })
        assertEquals(true to false, booking.viewModel.agreements.value.let { it.privacy to it.thirdParty })
        touch(boxes[1])
        assertEquals(listOf(true, true, false), boxes.map { it.isChecked })
        assertFalse(agree.llAgreeAll.isChecked)

        // 예약하기 on a form the app refuses: its own message each time, no dialog and no order
        val orders = StubServer.store().list("checkup_orders", "orders").size()
        val word = booking.binding.btnBottom.findViewById<TextView>(R.id.tvButton)
        fun refused(message: Int) {
            ApiClientServer.tapWord(window, word)
            assertEquals(booking.getString(message), toastText())
            assertTrue(booking.supportFragmentManager.fragments.none { it is CommonDialogFragment })
            assertEquals(orders, StubServer.store().list("checkup_orders", "orders").size())
        }
        refused(R.string.TOAST_C_03) // no address
        // the address the search screen hands back
        shadowOf(booking).clearNextStartedActivities() // the calendar's start for result is kept there too
        touch(booking.binding.layoutUserInfo.layoutMainAddress.root)
        val toAddress = shadowOf(booking).nextStartedActivityForResult.intent
        assertEquals(FindAddressWebViewActivity::class.java.name, toAddress.component!!.className)
        shadowOf(booking).receiveResult(toAddress, 401, Intent().putExtra("addressItem",
            ReservationAddressItemModel().apply { zipCode = "48094"; address = "부산시 해운대구 해운대로 2" }))
        refused(R.string.TOAST_C_04) // no detail address
        val detailAddress = booking.binding.layoutUserInfo.layoutDetailAddress.etContent
        touch(detailAddress)
        detailAddress.setText("3층")
        detailAddress.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE)
        refused(R.string.TOAST_C_07) // the third agreement not ticked

        touch(boxes[2])
        assertTrue(agree.llAgreeAll.isChecked)
        shadowOf(booking).clearNextStartedActivities() // the address screen's start is kept there too
        // the button reads its word (nothing to pay ahead); a finger on it asks to confirm, and "예, 예약할게요" there books
        assertEquals("예약하기", word.text.toString())
        ApiClientServer.tapWord(window, word)
        val confirm = booking.supportFragmentManager.fragments.filterIsInstance<CommonDialogFragment>().single()
        ApiClientServer.tapWord(confirm.requireDialog().window!!.decorView, confirm.requireView().findViewById(R.id.tvRightButton))
        var next: Intent? = null
        assertTrue("booked", ApiClientServer.idleUntil { shadowOf(booking).nextStartedActivity?.also { next = it } != null })
        assertEquals(ReservationConfirmWaitActivity::class.java.name, next!!.component!!.className)
        val saved = StubServer.store().list("checkup_orders", "orders").last().asJsonObject
        assertEquals("U1001", saved.get("user_key").asString)
        assertEquals("P7004", saved.get("product_code").asString)
        assertEquals("C8001", saved.get("center_code").asString) // 하늘검진센터
        assertEquals(4, saved.get("checkup_type").asInt)
        assertEquals(1, saved.get("state").asInt)
        assertEquals(first, saved.getAsJsonObject("booking_date_1").get("time").asString)
        assertEquals("(48094)부산시 해운대구 해운대로 2" to "3층", saved.get("target_address_1").asString to saved.get("target_address_2").asString)

        // the wait-for-confirmation screen it opens
        val wait = Robolectric.buildActivity(ReservationConfirmWaitActivity::class.java, next).setup().get()
        ApiClientServer.idleUntil { true }
        assertFalse(wait.isFinishing)
    }
}
