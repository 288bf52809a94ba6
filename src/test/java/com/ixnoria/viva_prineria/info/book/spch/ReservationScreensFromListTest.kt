package com.ixnoria.viva_prineria.info.book.spch

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.checkup.home.SpecialistConsultationActivity
import com.ixnoria.viva_prineria.R
import androidx.lifecycle.ViewModelProvider
import android.widget.RadioButton
import app.checkup.nearby.ConsultationType
import app.checkup.type.DalveVik
import com.ixnoria.viva_prineria.info.book.common.CheckupCertificationActivity
import com.ixnoria.viva_prineria.info.book.common.CommonTitleContentView
import com.ixnoria.viva_prineria.info.book.mdch.B2cProductReservationActivity
import com.ixnoria.viva_prineria.info.book.common.rating.CheckupLeaveRatingActivity
import com.ixnoria.viva_prineria.info.book.common.ReservationCancelActivity
import com.ixnoria.viva_prineria.info.book.common.ReservationCancelWaitActivity
import com.ixnoria.viva_prineria.info.book.common.ReservationListActivity
import com.ixnoria.viva_prineria.info.book.common.ReservationListViewModel
import com.ixnoria.viva_prineria.info.book.krch.NationalProductReservationActivity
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
 * My reservations as my-info's menu opens them (MyInfoFragment: Intent(context,
 * ReservationListActivity)): a tapped card opens its kind's reservation screen (a business special
 * checkup: SpecialProductReservationActivity; a national checkup: NationalProductReservationActivity),
 * which shows the order the server holds; the special order is cancelled from its cancel screen
 * (nothing is sent before a reason is chosen; then the cancel-wait screen follows); a done
 * checkup's card: its certificate button opens the certificate with its centre, amount and payment
 * method; its rating button opens the survey (a touch on a star gives the score, Clear empties the
 * stars, Complete asks first), whose answers are saved and then shown on the order's
 * screen (the stars and the opinions picked), the card's button turning to the doctor consultation
 * (a second rating is refused with the app's error toast); an opinion picked stays marked when the
 * survey screen turns.
 */
@RunWith(RobolectricTestRunner::class)
class ReservationScreensFromListTest {
    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    @Before fun start() = ApiClientServer.start()

    @After fun stop() = ApiClientServer.stop()

    private fun toastText(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tvToast)?.text?.toString()
            ?: ShadowToast.getTextOfLatestToast()

    private fun layOut(view: RecyclerView) {
        val exactly = android.view.View.MeasureSpec.EXACTLY
        view.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, exactly), android.view.View.MeasureSpec.makeMeasureSpec(20000, exactly))
        view.layout(0, 0, 1080, 20000)
    }

    /** Opens the list, taps the card of ORDER (or its view BUTTON) and returns the intent it started. */
    private fun tapCard(order: String, button: Int? = null): Intent {
        val list = Robolectric.buildActivity(
            ReservationListActivity::class.java, Intent(context, ReservationListActivity::class.java)
        ).setup().get()
        val recycler = list.findViewById<RecyclerView>(R.id.rvReservation)
        assertTrue("the list loads", ApiClientServer.idleUntil { (recycler.adapter?.itemCount ?: 0) > 0 })
        layOut(recycler)
        val orders = ViewModelProvider(list)[ReservationListViewModel::class.java].reservationList.value!!
        val position = orders.indexOfFirst { it.orderKey == order }
        (recycler.layoutManager as androidx.recyclerview.widget.LinearLayoutManager).scrollToPositionWithOffset(position, 0)
        layOut(recycler)
        val card = recycler.findViewHolderForAdapterPosition(position)!!.itemView
        card.findViewById<android.view.View>(button ?: R.id.clRoot).performClick()
        return shadowOf(list).nextStartedActivity
    }

    private fun shownText(activity: android.app.Activity, id: Int): String =
        activity.findViewById<TextView>(id).text.toString()

    @Test fun aSpecialCheckupOrder() {
        ApiClientServer.login("at-U1002-1", "rt-U1002-91bc")
        val intent = tapCard("O5003")
        assertEquals(SpecialProductReservationActivity::class.java.name, intent.component!!.className)
        assertEquals("O5003", intent.getStringExtra("orderKey"))
        val screen = Robolectric.buildActivity(SpecialProductReservationActivity::class.java, intent).setup().get()
        assertTrue(ApiClientServer.idleUntil { screen.mViewModel.reservationDetail.value != null })
        assertEquals("특수검진", shownText(screen, R.id.tvProductName))
        assertEquals("바다내과검진센터", shownText(screen, R.id.tvCenterName))

        // cancelling it: the screen's cancel dialog opens the cancel screen with the order
        val detail = screen.mViewModel.reservationDetail.value!!.first
        fun cancelScreen() = Robolectric.buildActivity(ReservationCancelActivity::class.java,
            ReservationCancelActivity.getIntent(context, "O5003", detail, DalveVik.SPECIAL, detail.checkupCenterName)).setup().get()
        val cancel = cancelScreen()
        // no reason chosen yet: the cancel button sends nothing
        cancel.binding.btnCancel.performClick()
        ApiClientServer.idleUntil { true }
        assertEquals(null, shadowOf(cancel).nextStartedActivity)
        assertEquals("reserved", StubServer.store().find("orders", "orders", "order_key", "O5003")!!.get("status").asString)
        cancel.findViewById<RadioButton>(R.id.rbCancel2).performClick()
        cancel.binding.btnCancel.performClick()
        var next: Intent? = null
        assertTrue("cancelled", ApiClientServer.idleUntil { shadowOf(cancel).nextStartedActivity?.also { next = it } != null })
        assertEquals(ReservationCancelWaitActivity::class.java.name, next!!.component!!.className)
        assertEquals("canceled", StubServer.store().find("orders", "orders", "order_key", "O5003")!!.get("status").asString)
        Robolectric.buildActivity(ReservationCancelWaitActivity::class.java, next).setup()
    }

    @Test fun aDoneCheckupsCertificate() {
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
        // the list card's certificate button opens it for the order
        val intent = tapCard("O5004", R.id.tvCheckupCertification)
        assertEquals(CheckupCertificationActivity::class.java.name, intent.component!!.className)
        assertEquals("O5004", intent.getStringExtra("orderKey"))
        val screen = Robolectric.buildActivity(CheckupCertificationActivity::class.java, intent).setup().get()
        val order = StubServer.store().find("checkup_orders", "orders", "order_key", "O5004")!!
        assertTrue(ApiClientServer.idleUntil { shownText(screen, R.id.tvCenterName) == order.get("center_name").asString })
        // the card-paid 250,000 won
        assertEquals("250,000", screen.findViewById<CommonTitleContentView>(R.id.layoutTotalPrice).content)
        assertEquals("카드결제", screen.findViewById<CommonTitleContentView>(R.id.layoutPaymentMethod).content)
        // the certificate scrolls: its price rows are laid out, every one
        val prices = screen.findViewById<RecyclerView>(R.id.rvBasicPrice)
        assertEquals(prices.adapter!!.itemCount, ApiClientServer.shownRows(prices).size)
    }

    @Test fun aDoneCheckupsRating() {
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
        val intent = tapCard("O5004", R.id.tvConsultation)
        assertEquals(CheckupLeaveRatingActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(CheckupLeaveRatingActivity::class.java, intent).setup().get()
        val opinions = screen.findViewById<RecyclerView>(R.id.rvList)
        assertTrue("the survey loads", ApiClientServer.idleUntil { opinions.adapter!!.itemCount == 3 })
        // a touch on the fourth star gives four; Clear empties the stars
        val stars = screen.findViewById<android.widget.RatingBar>(R.id.ratingBar)
        tapStar(screen, 4)
        assertEquals(4f, stars.rating)
        ApiClientServer.tapWord(screen.window.decorView, screen.findViewById<android.view.ViewGroup>(R.id.btnClear).getChildAt(0) as TextView)
        assertEquals(0f, stars.rating)
        rate(screen, 4)
        var next: Intent? = null
        assertTrue("saved", ApiClientServer.idleUntil { shadowOf(screen).nextStartedActivity?.also { next = it } != null })
        assertEquals("O5004", next!!.getStringExtra("orderKey"))
        val info = StubServer.store().find("checkup_orders", "ratings", "order_key", "O5004")!!.getAsJsonObject("rating_info")
        assertEquals(4f, info.get("score").asFloat)
        assertEquals(11, info.getAsJsonArray("surveys")[0].asJsonObject.get("id").asInt)
        // the order's screen then shows the rating; its card offers the consultation instead
        val order = Robolectric.buildActivity(B2cProductReservationActivity::class.java, next).setup().get()
        val after = order.binding.layoutRating.layoutAfter
        assertTrue(ApiClientServer.idleUntil { after.tvRating.text.toString() == "4.0" })
        assertEquals(android.view.View.VISIBLE, after.root.visibility)
        // with the opinion picked, listed under the stars
        layOut(after.rvOpinionList)
        val opinion = after.rvOpinionList.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.tvOpinion)
        assertEquals("안내가 친절했어요", opinion?.text?.toString())
        assertEquals(SpecialistConsultationActivity::class.java.name, tapCard("O5004", R.id.tvConsultation).component!!.className)

        // rating it again: the server refuses, the screen shows the app's error toast
        ShadowToast.reset()
        val again = Robolectric.buildActivity(CheckupLeaveRatingActivity::class.java, intent).setup().get()
        assertTrue(ApiClientServer.idleUntil { again.findViewById<RecyclerView>(R.id.rvList).adapter!!.itemCount == 3 })
        rate(again, 2)
        assertTrue(ApiClientServer.idleUntil { toastText() != null })
    }

    @Test fun aPickedOpinionStaysMarkedWhenTheRatingScreenTurns() {
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
        val rating = Robolectric.buildActivity(CheckupLeaveRatingActivity::class.java, tapCard("O5004", R.id.tvConsultation)).setup()
        val opinions = rating.get().findViewById<RecyclerView>(R.id.rvList)
        assertTrue(ApiClientServer.idleUntil { opinions.adapter!!.itemCount == 3 })
        ApiClientServer.shownRows(opinions)[0].findViewById<android.view.View>(R.id.clRoot).performClick()
        rating.recreate()
        val row = ApiClientServer.shownRows(rating.get().findViewById(R.id.rvList))[0]
        assertTrue(row.findViewById<android.widget.CheckBox>(R.id.cbContent).isChecked)
        val marked = row.findViewById<android.view.View>(R.id.clRoot).background?.let { shadowOf(it).createdFromResId }
        assertEquals(app.resources.DrawableIds.common_bg_radius_8_solid_p50_stroke_p300, marked)
    }

    /** A finger's tap on star [n] of the rating screen's five, where its bar draws it (five equal slots, each icon centred). */
    private fun tapStar(screen: android.app.Activity, n: Int) {
        val bar = screen.findViewById<android.view.View>(R.id.ratingBar)
        val root = screen.window.decorView as android.view.ViewGroup
        val at = android.graphics.Rect().also { bar.getDrawingRect(it); root.offsetDescendantRectToMyCoords(bar, it) }
        val time = android.os.SystemClock.uptimeMillis()
        for (action in listOf(android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP)) {
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(time, time, action, at.left + bar.width * (2 * n - 1) / 10f, at.exactCenterY(), 0))
        }
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** Rates as a person does: the first opinion, [stars] stars, Complete, and the yes of the dialog it asks with. */
    private fun rate(screen: CheckupLeaveRatingActivity, stars: Int) {
        val opinions = screen.findViewById<RecyclerView>(R.id.rvList)
        ApiClientServer.shownRows(opinions)[0].findViewById<android.view.View>(R.id.clRoot).performClick()
        tapStar(screen, stars)
        ApiClientServer.tapWord(screen.window.decorView, screen.findViewById<android.view.View>(R.id.btnComplete).findViewById<TextView>(R.id.tvButton))
        val dialog = screen.supportFragmentManager.fragments.filterIsInstance<app.dialog.CommonDialogFragment>().single()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        ApiClientServer.tapWord(dialog.requireDialog().window!!.decorView, dialog.requireView().findViewById(R.id.tvRightButton))
    }

    @Test fun aNationalCheckupOrder() {
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
        val intent = tapCard("O5006")
        assertEquals(NationalProductReservationActivity::class.java.name, intent.component!!.className)
        val screen = Robolectric.buildActivity(NationalProductReservationActivity::class.java, intent).setup().get()
        assertTrue(ApiClientServer.idleUntil { screen.viewModel.reservationDetail.value != null })
        assertEquals("국가검진", shownText(screen, R.id.tvProductName))
    }
}
