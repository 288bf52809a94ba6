package com.ixnoria.viva_prineria.checkup.booking.mdch

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.resources.StringIds
import app.resources.ViewIds
import app.util3.AppUtils
import calendar.CapaState
import calendar.ReservationNoticeSheet
import checkup.middlecategory.CheckupMiddleCategoryDialog
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.checkup.booking.common.detail.ProductBasicInspectionAllActivity
import com.ixnoria.viva_prineria.checkup.booking.common.detail.ProductChooseAddInspectionActivity
import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cCalendarViewActivity
import com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cProductDetailActivity
import com.ixnoria.viva_prineria.checkup.booking.mdch.inspection.B2cChooseAddInspectionActivity
import com.ixnoria.viva_prineria.checkup.booking.mdch.inspection.B2cNoticeBasicInspectionActivity
import com.ixnoria.viva_prineria.checkup.booking.mdch.reservation.B2cProductBookingActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The inspection screens of a general product's detail (P7001, data/checkup_basic.json): "all" lists its
 * basic groups and a group its inspections, the choice group row and the extra row list theirs (the
 * extras with prices); and on the way to a booking, the added-inspection choice refuses to go on before
 * each group's choice is made (a tap on a row's check box counts), then takes one of each group and an extra
 * to the calendar, and the booking page prices the product with that extra, a non-member at its full price.
 * A finger on the footer's heart likes the product, on its 예약하기 starts the booking. The detail's tabs
 * scroll the page to the hospital's sections and back to the top.
 */
@RunWith(RobolectricTestRunner::class)
class ProductInspectionScreensTest {
    private val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Before fun start() {
        ApiClientServer.startOnMainThread()
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
    }
    @After fun stop() = ApiClientServer.stop()

    private fun click(view: View) {
        Thread.sleep(600) // single-click guards compare the real clock
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A finger's tap on [view] as the screen gives it: down and up at its centre, into [row], which holds it. */
    private fun tap(row: View, view: View) {
        Thread.sleep(600) // single-click guards compare the real clock
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val at = android.graphics.Rect().also { view.getDrawingRect(it); (row as android.view.ViewGroup).offsetDescendantRectToMyCoords(view, it) }
        val time = android.os.SystemClock.uptimeMillis()
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            row.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, action, at.exactCenterX(), at.exactCenterY(), 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A finger on [view] where the screen shows it: down and up at its centre, dispatched to [activity]'s window. */
    private fun touch(activity: android.app.Activity, view: View) {
        Thread.sleep(600) // single-click guards compare the real clock
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val (x, y) = (at[0] + view.width / 2f) to (at[1] + view.height / 2f)
        val time = android.os.SystemClock.uptimeMillis()
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            activity.window.decorView.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, action, x, y, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position) // the rows' placeholder layouts fill the list's height
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun titles(list: RecyclerView) = (0 until list.adapter!!.itemCount).map {
        row(list, it).findViewById<TextView>(R.id.tvTitle).text.toString() + " " + row(list, it).findViewById<TextView>(R.id.tvSubContent).text
    }

    private fun detail(): B2cProductDetailActivity {
        val detail = Robolectric.buildActivity(B2cProductDetailActivity::class.java, B2cProductDetailActivity.getIntent(context, "P7001")).setup().get()
        assertTrue(ApiClientServer.idleUntil { detail.viewModel.checkupProductDetailDomainModel.value != null })
        return detail
    }

    /** The add-inspection screen's intent, as the detail's 전체보기 opens it at its 혈액 group. */
    private fun bloodGroupAddScreen(): Intent {
        val detail = detail()
        click(detail.binding.layoutCheckupInspection.tvInspectionAll)
        val all = Robolectric.buildActivity(ProductBasicInspectionAllActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        click(row(all.findViewById(R.id.rvInspection), 1)) // 혈액
        return shadowOf(all).nextStartedActivity
    }

    private fun inspections(from: android.app.Activity, size: Int): RecyclerView {
        val screen = Robolectric.buildActivity(ProductChooseAddInspectionActivity::class.java, shadowOf(from).nextStartedActivity).setup().get()
        assertTrue(ApiClientServer.idleUntil { screen.binding.rvInspection.adapter!!.itemCount == size })
        return screen.binding.rvInspection
    }

    @Test fun theDetailsInspectionRowsListTheirInspections() {
        val detail = detail()
        val inspection = detail.binding.layoutCheckupInspection
        click(inspection.tvInspectionAll)
        val all = Robolectric.buildActivity(ProductBasicInspectionAllActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        val groups = all.findViewById<RecyclerView>(R.id.rvInspection)
        assertEquals(listOf("신체계측", "혈액", "위내시경"), (0..2).map { row(groups, it).findViewById<TextView>(R.id.tvTitle).text.toString() })
        click(row(groups, 1))
        assertEquals(listOf("혈액검사 포함"), titles(inspections(all, 1)))

        click(row(inspection.rvChooseInspection, 1).findViewById(R.id.clRoot)) // 그룹 B
        assertEquals(listOf("뇌 MRA +0원", "저선량 폐 CT +0원"), titles(inspections(detail, 2)))
        click(inspection.viewExtraInspectionItem.root)
        assertEquals(listOf("수면 대장내시경 +${AppUtils.wonFormat(80000)}원", "전립선초음파 +${AppUtils.wonFormat(50000)}원"), titles(inspections(detail, 2)))
    }

    @Test fun aGroupPickedInTheDialogAfterARotationListsItsInspections() {
        val screen = Robolectric.buildActivity(ProductChooseAddInspectionActivity::class.java, bloodGroupAddScreen()).setup()
        assertTrue(ApiClientServer.idleUntil { screen.get().binding.rvInspection.adapter!!.itemCount == 1 })
        click(screen.get().binding.tvMiddleCategory)
        // turned with the dialog open: the framework makes the screen and the dialog again
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = screen.get().supportFragmentManager.fragments.filterIsInstance<CheckupMiddleCategoryDialog>().single()
        click(row(dialog.requireView().findViewById(R.id.rvList), 2)) // 위내시경
        assertEquals("위내시경", screen.get().binding.tvMiddleCategory.text.toString())
        assertTrue(ApiClientServer.idleUntil { titles(screen.get().binding.rvInspection).singleOrNull()?.startsWith("위내시경") == true })
    }

    @Test fun aGroupPickedInTheDialogAfterTheAppWasEndedListsItsInspections() {
        val before = Robolectric.buildActivity(ProductChooseAddInspectionActivity::class.java, bloodGroupAddScreen()).setup()
        click(before.get().binding.tvMiddleCategory)
        // the system ends the app in the background and brings the screen back with its open dialog, from its parcel
        val saved = android.os.Parcel.obtain().run { Bundle().also { before.pause().stop().saveInstanceState(it) }.writeToParcel(this, 0); setDataPosition(0); Bundle.CREATOR.createFromParcel(this) }
        val screen = Robolectric.buildActivity(ProductChooseAddInspectionActivity::class.java, before.intent).setup(saved).get()
        assertTrue(ApiClientServer.idleUntil { screen.binding.rvInspection.adapter!!.itemCount == 1 })
        val dialog = screen.supportFragmentManager.fragments.filterIsInstance<CheckupMiddleCategoryDialog>().single()
        click(row(dialog.requireView().findViewById(R.id.rvList), 2)) // 위내시경
        assertTrue(ApiClientServer.idleUntil { titles(screen.binding.rvInspection).singleOrNull()?.startsWith("위내시경") == true })
    }

    @Test fun aFingerOnTheFootersHeartLikesAndOnItsWordBooks() {
        val detail = detail()
        val footer = detail.binding.layoutProductDetailFooter
        val word = footer.findViewById<TextView>(ViewIds.tvReservation)
        assertEquals("예약하기", word.text.toString())
        val liked = detail.viewModel.isLike.value!!
        touch(detail, footer.findViewById(ViewIds.ivHeart))
        assertTrue(ApiClientServer.idleUntil { detail.viewModel.isLike.value == !liked })
        touch(detail, word)
        assertEquals(B2cNoticeBasicInspectionActivity::class.java.name, shadowOf(detail).nextStartedActivity?.component?.className)
    }

    @Test fun theDetailsTabsScrollToTheirSections() {
        val detail = detail()
        val tabs = detail.binding.tabLayout
        val page = detail.binding.nsvMain
        fun tapTab(word: String) = ApiClientServer.tapTab(detail.window.decorView, tabs, word, page)
        tapTab("병원정보") // to the hospital's introduction, or as far down as the page goes
        assertEquals(1, tabs.selectedTabPosition)
        assertTrue(page.scrollY > 0 && (page.scrollY == detail.binding.layoutCheckupCenterIntroduction.root.top || !page.canScrollVertically(1)))
        tapTab("검사정보") // back to the top
        assertEquals(0, tabs.selectedTabPosition)
        assertEquals(0, page.scrollY)
    }

    @Test fun chosenInspectionsGoOnToTheCalendarAndPriceTheBooking() {
        ApiClientServer.login("at-U1002-1", "rt-U1002-91bc") // U1002: the man P7001 is for, not a member
        val detail = detail()
        click(detail.binding.layoutProductDetailFooter.findViewById(ViewIds.flReservation))
        val notice = Robolectric.buildActivity(B2cNoticeBasicInspectionActivity::class.java, shadowOf(detail).nextStartedActivity).setup().get()
        assertTrue(ApiClientServer.idleUntil { notice.findViewById<TextView>(R.id.tvBasicInspectionTitle).text.toString() == "기본 항목(3)" })
        click(notice.findViewById(R.id.layoutChooseButton))
        val choose = Robolectric.buildActivity(B2cChooseAddInspectionActivity::class.java, shadowOf(notice).nextStartedActivity).setup().get()
        val groups = choose.binding.rvInspectionType
        assertTrue(ApiClientServer.idleUntil { groups.adapter!!.itemCount == 3 })

        // no choice made yet: the app's message, nothing opens
        click(choose.binding.layoutChooseButton.clRoot)
        assertEquals(choose.getString(StringIds.TOAST_C_02), ShadowToast.getLatestToast()?.view?.findViewById<TextView>(ViewIds.tvToast)?.text?.toString())
        assertNull(shadowOf(choose).nextStartedActivity)

        // group A's first (a finger on its check box), group B's second and the first extra
        val first = row(row(groups, 0).findViewById(R.id.rvInspectionItem), 0)
        tap(first, first.findViewById(R.id.cbInspection))
        for ((group, item) in listOf(1 to 1, 2 to 0)) click(row(row(groups, group).findViewById(R.id.rvInspectionItem), item).findViewById(R.id.clRoot))
        assertEquals("(3개)선택완료", choose.binding.layoutChooseButton.tvButton.text.toString())
        click(choose.binding.layoutChooseButton.clRoot)
        val toCalendar: Intent = shadowOf(choose).nextStartedActivity
        assertEquals(B2cCalendarViewActivity::class.java.name, toCalendar.component!!.className)

        val calendar = Robolectric.buildActivity(B2cCalendarViewActivity::class.java, toCalendar).setup().get()
        assertTrue(ApiClientServer.idleUntil { calendar.viewModel.capaMonthList.value != null })
        val open = calendar.viewModel.capaMonthList.value!!.flatMap { it.dayModelSet }
            .filter { it.capaState == CapaState.ENABLE && calendar.viewModel.isAvailableDay(it.date) }.map { it.date }.sorted()
        calendar.binding.layoutSelectDayHeader.setDate(open[0].toString())
        calendar.binding.layoutSelectDayHeader.setDate(open[1].toString())
        click(calendar.binding.layoutApplyButton.clRoot)
        click(calendar.supportFragmentManager.fragments.filterIsInstance<ReservationNoticeSheet>().single().requireView().findViewById(ViewIds.layoutFooter))
        val booking = Robolectric.buildActivity(B2cProductBookingActivity::class.java, shadowOf(calendar).nextStartedActivityForResult.intent).setup().get()
        assertEquals(listOf("C01", "C04"), booking.viewModel.bookingModel.chooseInspectionList.map { it.code })
        assertEquals(listOf("E01"), booking.viewModel.bookingModel.extraInspectionList.map { it.code })
        val total = booking.binding.layoutPaymentAmount.tvTotalCheckupPrice
        assertTrue("shown: ${total.text}", ApiClientServer.idleUntil { total.text.toString() == AppUtils.wonFormat(290000 + 80000) })
        // the extra's price row, in the price's detail a finger on the arrow unfolds
        val arrow = booking.binding.layoutPaymentAmount.ivMoreTotalCheckupPrice
        arrow.requestRectangleOnScreen(android.graphics.Rect(0, 0, arrow.width, arrow.height), true)
        tap(booking.window.decorView, arrow)
        assertTrue("the extra's price row", booking.binding.layoutPaymentAmount.rvExtraPrice.childCount > 0)
        // a non-member pays the product's full price ahead (the extra on site)
        assertEquals("(${AppUtils.wonFormat(290000)}원)결제하기", booking.binding.btnBottom.text)
    }
}
