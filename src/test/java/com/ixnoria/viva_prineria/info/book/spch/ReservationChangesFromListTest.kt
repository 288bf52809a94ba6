package com.ixnoria.viva_prineria.info.book.spch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.checkup4.ProductReservationDateModel
import app.dialog.CommonDialogFragment
import checkup.injection.ReservationAddressItemModel
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.checkup.booking.common.booking.CheckupChangeVisitorActivity
import com.ixnoria.viva_prineria.checkup.booking.common.calendar.CalendarHeaderView
import com.ixnoria.viva_prineria.info.book.bbch.IxteMexReservationActivity
import com.ixnoria.viva_prineria.info.book.common.ReservationListActivity
import com.ixnoria.viva_prineria.info.book.common.ReservationListViewModel
import com.ixnoria.viva_prineria.info.book.common.ReservationViewModel
import com.ixnoria.viva_prineria.info.book.cych.RecruitProductReservationActivity
import com.ixnoria.viva_prineria.info.book.krch.NationalProductReservationActivity
import com.ixnoria.viva_prineria.info.book.mdch.B2cProductReservationActivity
import java.time.DayOfWeek
import java.time.LocalDate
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
import stubserver.StubServer

/**
 * Each kind's reservation screen as my-info's reservation list opens it (a tapped card): it shows
 * the order the server holds; its date-change button opens the kind's calendar, which moves the
 * order on the server (one day picked only: the app's own message) and hands the days back; the
 * address row's search answer is saved by the server and shown; (B2C and recruit) the visitor
 * picked on the visitor screen is saved and shown, or refused with the app's gender notice when
 * the product is for the other sex.
 */
@RunWith(RobolectricTestRunner::class)
class ReservationChangesFromListTest {
    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    @Before fun start() {
        ApiClientServer.startOnMainThread()
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
    }

    @After fun stop() = ApiClientServer.stop()

    private fun toastText(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tvToast)?.text?.toString()
            ?: ShadowToast.getTextOfLatestToast()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun click(view: View) {
        view.performClick()
        idle()
    }

    private fun order(key: String) = StubServer.store().find("checkup_orders", "orders", "order_key", key)!!

    @Suppress("UNCHECKED_CAST")
    private fun <T : Activity> open(intent: Intent): T =
        Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup().get()

    private fun layOut(view: RecyclerView) {
        val exactly = View.MeasureSpec.EXACTLY
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, exactly), View.MeasureSpec.makeMeasureSpec(20000, exactly))
        view.layout(0, 0, 1080, 20000)
    }

    /** Opens the list, taps ORDER's card and opens the screen it starts. */
    private fun fromList(orderKey: String, screen: Class<out Activity>): Activity {
        val list = Robolectric.buildActivity(ReservationListActivity::class.java, ReservationListActivity.getIntent(context)).setup().get()
        val recycler = list.findViewById<RecyclerView>(R.id.rvReservation)
        assertTrue("the list loads", ApiClientServer.idleUntil { (recycler.adapter?.itemCount ?: 0) > 0 })
        val position = ViewModelProvider(list)[ReservationListViewModel::class.java].reservationList.value!!
            .indexOfFirst { it.orderKey == orderKey }
        (recycler.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
        layOut(recycler)
        click(recycler.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.clRoot))
        val intent = shadowOf(list).nextStartedActivity
        assertEquals(screen.name, intent.component!!.className)
        assertEquals(orderKey, intent.getStringExtra("orderKey"))
        val activity = open<Activity>(intent)
        val product = order(orderKey).get("product_name").asString
        assertTrue("the detail shows", ApiClientServer.idleUntil { text(activity, R.id.tvProductName) == product })
        return activity
    }

    private fun allTexts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { allTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun text(activity: Activity, id: Int): String? = activity.findViewById<TextView>(id)?.text?.toString()

    /**
     * A finger on the price's arrow unfolds its detail (결제 정보, 검진금액, the price rows: under llPaymentInfoDetail),
     * without a 부가세 row (these orders are paid at the centre: no VAT) or a 할인금액 row (no membership discount), and a second folds it.
     */
    private fun unfoldAndFoldThePrice(screen: Activity) {
        val detail = screen.findViewById<View>(R.id.llPaymentInfoDetail)
        val rows = listOf(R.id.tvPaymentInfoTitle, R.id.tvTotalCheckupPrice, R.id.rvBasicPrice).map { detail.findViewById<View>(it) }
        val arrow = screen.findViewById<View>(R.id.ivMoreTotalCheckupPrice)
        fun tapArrow() {
            arrow.requestRectangleOnScreen(android.graphics.Rect(0, 0, arrow.width, arrow.height), true)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500))
            ApiClientServer.tapView(screen.window.decorView, arrow)
        }
        assertTrue(rows.none { it.isShown })
        tapArrow()
        assertTrue(rows.all { it.isShown })
        assertTrue("no 부가세 row", !detail.findViewById<View>(R.id.tvVatLabel).isShown)
        assertTrue("no 할인금액 row", detail.findViewById<View?>(R.id.tvDiscountLabel)?.isShown != true)
        tapArrow()
        assertTrue(rows.none { it.isShown })
    }

    /** Two weekdays some eleven weeks on, open at both centres. */
    private fun twoOpenDays(): Pair<String, String> {
        val days = generateSequence(LocalDate.now().plusDays(80)) { it.plusDays(1) }
            .filter { it.dayOfWeek != DayOfWeek.SATURDAY && it.dayOfWeek != DayOfWeek.SUNDAY }
            .take(2).toList()
        return days[0].toString() to days[1].toString()
    }

    /** The date-change button, the calendar it opens, one day only (the app's message), two days, the confirm dialog. */
    private fun changeDates(screen: Activity, orderKey: String) {
        // the server's first choice (data: +Nd from today) is shown and the calendar opens with it
        val booked = LocalDate.now().plusDays(order(orderKey).getAsJsonObject("booking_date_1").get("time").asString.trimEnd('d').toLong()).toString()
        assertEquals(booked, text(screen, R.id.tvDay1))
        click(screen.findViewById(R.id.tvReservationDateChange))
        val toCalendar = shadowOf(screen).nextStartedActivityForResult.intent
        val before = toCalendar.getParcelableExtra("reservationDateModel", ProductReservationDateModel::class.java)!!
        assertEquals(booked, before.reservationDate1)
        val calendar = open<AppCompatActivity>(toCalendar)
        ApiClientServer.idleUntil { true }
        val header = calendar.findViewById<CalendarHeaderView>(R.id.layoutSelectDayHeader)
        header.removeDate(before.reservationDate2)
        header.removeDate(before.reservationDate1)
        val (first, second) = twoOpenDays()
        header.setDate(first)
        ShadowToast.reset()
        click(calendar.findViewById(R.id.layoutApplyButton))
        assertEquals(calendar.getString(R.string.TOAST_C_01), toastText())
        header.setDate(second)
        click(calendar.findViewById(R.id.layoutApplyButton))
        val dialog = calendar.supportFragmentManager.fragments.filterIsInstance<CommonDialogFragment>().single()
        click(dialog.requireView().findViewById(R.id.tvRightButton))
        assertTrue("the calendar hands the days back", ApiClientServer.idleUntil { calendar.isFinishing })
        val saved = order(orderKey)
        assertEquals(first, saved.getAsJsonObject("booking_date_1").get("time").asString)
        assertEquals(second, saved.getAsJsonObject("booking_date_2").get("time").asString)
        shadowOf(screen).receiveResult(toCalendar, shadowOf(calendar).resultCode, shadowOf(calendar).resultIntent)
        idle()
        assertEquals(first, text(screen, R.id.tvDay1))
        assertEquals(second, text(screen, R.id.tvDay2))
    }

    /** The address row opens the address search; its answer is saved, shown, and the detail it reloads holds it. */
    private fun changeAddress(screen: Activity, orderKey: String) {
        val row = screen.findViewById<View>(R.id.layoutMainAddress)
        click(row)
        val toSearch = shadowOf(screen).nextStartedActivityForResult.intent
        val address = ReservationAddressItemModel().apply { zipCode = "04524"; this.address = "서울시 중구 을지로 100" }
        shadowOf(screen).receiveResult(toSearch, 401, Intent().putExtra("addressItem", address))
        assertTrue("saved", ApiClientServer.idleUntil { order(orderKey).get("target_address_1").asString == "(04524)서울시 중구 을지로 100" })
        assertTrue(ApiClientServer.idleUntil { row.findViewById<TextView>(R.id.tvContent).text.toString() == "(04524)서울시 중구 을지로 100" })
        // the reload ends before the next change, else its older answer is shown over that change's
        val reservation = ViewModelProvider(screen as AppCompatActivity)[ReservationViewModel::class.java]
        assertTrue(ApiClientServer.idleUntil { reservation.reservationDetail.value?.first?.targetAddress1 == "(04524)서울시 중구 을지로 100" })
    }

    /**
     * The visitor's change button opens the visitor screen and the father is picked there: saved
     * and shown when the product is for men, else the app's gender notice and nothing sent.
     */
    private fun pickFatherAsVisitor(screen: Activity, orderKey: String, productForMen: Boolean) {
        val name = screen.findViewById<View>(R.id.layoutName)
        val before = order(orderKey).get("target_name").asString
        click(name.findViewById(R.id.tvButton))
        val toVisitors = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(CheckupChangeVisitorActivity::class.java.name, toVisitors.component!!.className)
        val visitors = open<CheckupChangeVisitorActivity>(toVisitors)
        val list = visitors.findViewById<RecyclerView>(R.id.rvUser)
        var row: View? = null
        assertTrue("the family loads", ApiClientServer.idleUntil {
            row = (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { // the father comes after the member
                list.scrollToPosition(it)
                layOut(list)
                list.findViewHolderForAdapterPosition(it)?.itemView?.takeIf { v -> allTexts(v).any { t -> t.contains("김철수") } }
            }
            row != null
        })
        click(row!!.findViewById(R.id.flRoot))
        if (!productForMen) {
            val notice = visitors.supportFragmentManager.fragments.filterIsInstance<CommonDialogFragment>().single()
            assertTrue(allTexts(notice.requireView()).contains("방문자 성별을 확인해주세요!"))
            assertTrue(!visitors.isFinishing)
            assertEquals(before, order(orderKey).get("target_name").asString)
            return
        }
        assertTrue(visitors.isFinishing)
        shadowOf(screen).receiveResult(toVisitors, shadowOf(visitors).resultCode, shadowOf(visitors).resultIntent)
        assertTrue("saved", ApiClientServer.idleUntil { order(orderKey).get("target_name").asString == "김철수" })
        assertTrue(ApiClientServer.idleUntil { name.findViewById<TextView>(R.id.tvContent).text.toString() == "김철수" })
    }

    @Test fun b2cCheckup() {
        val screen = fromList("O5009", B2cProductReservationActivity::class.java)
        unfoldAndFoldThePrice(screen)
        assertEquals("김하나", screen.findViewById<View>(R.id.layoutName).findViewById<TextView>(R.id.tvContent).text.toString())
        changeDates(screen, "O5009")
        changeAddress(screen, "O5009")
        // a product for women: the father is refused with the app's notice
        pickFatherAsVisitor(screen, "O5009", productForMen = false)
    }

    @Test fun nationalCheckup() {
        val screen = fromList("O5006", NationalProductReservationActivity::class.java)
        changeDates(screen, "O5006")
        changeAddress(screen, "O5006")
    }

    @Test fun recruitCheckup() {
        val screen = fromList("O5007", RecruitProductReservationActivity::class.java)
        unfoldAndFoldThePrice(screen)
        changeDates(screen, "O5007")
        changeAddress(screen, "O5007")
        pickFatherAsVisitor(screen, "O5007", productForMen = true)
    }

    @Test fun businessCheckup() {
        val screen = fromList("O5008", IxteMexReservationActivity::class.java)
        unfoldAndFoldThePrice(screen)
        changeDates(screen, "O5008")
        changeAddress(screen, "O5008")
    }
}
