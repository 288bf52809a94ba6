package com.ixnoria.viva_prineria.info.book.spch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.RadioButton
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.checkup.type.ProductCategory
import app.dialog.CommonDialogFragment
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.info.book.common.CheckupCertificationActivity
import com.ixnoria.viva_prineria.info.book.common.ReservationCancelActivity
import com.ixnoria.viva_prineria.info.book.common.ReservationCancelWaitActivity
import com.ixnoria.viva_prineria.info.book.common.ReservationConfirmWaitActivity
import com.ixnoria.viva_prineria.info.book.common.ReservationListActivity
import com.ixnoria.viva_prineria.info.book.common.ReservationListViewModel
import com.ixnoria.viva_prineria.info.book.mdch.B2cProductReservationActivity
import com.ixnoria.viva_prineria.info.book.common.detail.CheckupProductReservationDetailActivity
import com.ixnoria.viva_prineria.main.MainActivity
import com.ixnoria.viva_prineria.checkup.home.CheckupFragment
import com.ixnoria.viva_prineria.checkup.home.CheckupHomeFragment
import com.ixnoria.viva_prineria.info.book.cych.RecruitProductReservationActivity
import com.ixnoria.viva_prineria.info.home.MyInfoFragment
import androidx.navigation.fragment.NavHostFragment
import app.resources.ViewIds
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixnoria.viva_prineria.checkup.webview.CheckupReservationWebViewActivity
import com.ixnoria.viva_prineria.common.webview.CommonWebViewActivity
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
import reservation.ReservationConfirmWaitParam
import stubserver.StubServer

/**
 * A B2C reservation's buttons, as the reservation list opens its screen: cancelling (the screen's
 * dialog opens the cancel screen, whose button stays disabled and sends nothing before a reason
 * is picked; the server cancels it and the cancel-wait screen follows, whose button leads to the
 * checkup tab); the certificate (refused with the app's message before the checkup is done; a
 * done checkup's button opens it with the server's centre); and the wait-for-confirmation
 * screen's button to the reservation list (in the checkup web view, as the layout config allows);
 * the ordered product's inspections (상품 상세), its basic ones by group, also of a special and a
 * recruitment order; the my-info tab's 예약내역 counts the orders the list shows, one fewer after the cancel;
 * the cancelled booking, deleted, leaves the list and the count; a card-paid booking's receipt opens its payment's page;
 * once the last booking is cancelled and deleted, the checkup tab drops its reservation section on return.
 */
@RunWith(RobolectricTestRunner::class)
class ReservationCancelAndCertificateTest {
    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    @Before fun start() {
        ApiClientServer.startOnMainThread()
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
    }

    @After fun stop() = ApiClientServer.stop()

    private fun toastText(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tvToast)?.text?.toString()
            ?: ShadowToast.getTextOfLatestToast()

    private fun click(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun status(orderKey: String) =
        StubServer.store().find("orders", "orders", "order_key", orderKey)!!.get("status").asString

    private fun layOut(view: RecyclerView) {
        val exactly = View.MeasureSpec.EXACTLY
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, exactly), View.MeasureSpec.makeMeasureSpec(20000, exactly))
        view.layout(0, 0, 1080, 20000)
    }

    /** The list and ORDER's card tapped: the start of the reservation screen of its kind. */
    private fun tapCard(orderKey: String): Intent {
        val list = Robolectric.buildActivity(ReservationListActivity::class.java, ReservationListActivity.getIntent(context)).setup().get()
        val recycler = list.findViewById<RecyclerView>(R.id.rvReservation)
        assertTrue("the list loads", ApiClientServer.idleUntil { (recycler.adapter?.itemCount ?: 0) > 0 })
        val position = ViewModelProvider(list)[ReservationListViewModel::class.java].reservationList.value!!
            .indexOfFirst { it.orderKey == orderKey }
        (recycler.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
        layOut(recycler)
        click(recycler.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.clRoot))
        return shadowOf(list).nextStartedActivity
    }

    /** The list, ORDER's card, and the B2C reservation screen it opens with the server's order. */
    private fun reservationScreen(orderKey: String) = orderScreen(orderKey) as B2cProductReservationActivity

    /** The 예약내역 count on the my-info tab of the main screen that INTENT opens. */
    private fun reservationCount(intent: Intent): String {
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        main.findViewById<BottomNavigationView>(ViewIds.bottomView).selectedItemId = ViewIds.myInfoFragment
        shadowOf(Looper.getMainLooper()).idle()
        val tab = (main.supportFragmentManager.findFragmentById(ViewIds.navHost) as NavHostFragment).childFragmentManager.primaryNavigationFragment as MyInfoFragment
        assertTrue(ApiClientServer.idleUntil { tab.requireBinding.tvName.text.toString() == "김하나" })
        return tab.requireBinding.layoutReservation.tvCount.text.toString()
    }

    @Test fun cancellingAndDeletingABooking() {
        // her orders the list shows (data/checkup_orders.json), one of the seven cancelled
        assertEquals("6", reservationCount(MainActivity.getIntentWithClearBackStack(context)))
        val screen = reservationScreen("O5001")
        click(screen.findViewById(R.id.btnCancel))
        val dialog = screen.supportFragmentManager.fragments.filterIsInstance<CommonDialogFragment>().single()
        click(dialog.requireView().findViewById(R.id.tvLeftButton))
        val toCancel = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(ReservationCancelActivity::class.java.name, toCancel.component!!.className)
        shadowOf(screen).nextStartedActivity // the same start, off the plain list too

        val cancel = Robolectric.buildActivity(ReservationCancelActivity::class.java, toCancel).setup().get()
        // no reason picked: the button stays disabled and sends nothing
        assertEquals(false, cancel.binding.btnCancel.isEnable)
        click(cancel.findViewById(R.id.btnCancel))
        ApiClientServer.idleUntil { true }
        assertNull(shadowOf(cancel).nextStartedActivity)
        assertEquals("reserved", status("O5001"))
        click(cancel.findViewById<RadioButton>(R.id.rbCancel3))
        assertEquals(true, cancel.binding.btnCancel.isEnable)
        click(cancel.findViewById(R.id.btnCancel))
        var next: Intent? = null
        assertTrue("cancelled", ApiClientServer.idleUntil { shadowOf(cancel).nextStartedActivity?.also { next = it } != null })
        assertEquals("canceled", status("O5001"))
        assertEquals(ReservationCancelWaitActivity::class.java.name, next!!.component!!.className)

        // the cancel-wait screen's button: the main screen's checkup tab
        val wait = Robolectric.buildActivity(ReservationCancelWaitActivity::class.java, next).setup().get()
        click(wait.findViewById(R.id.btnReservation))
        val toMain = shadowOf(wait).nextStartedActivity
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)
        assertEquals("CHECKUP", toMain.extras!!.get("mainFragmentEnum").toString())
        // one order fewer on its my-info tab
        assertEquals("5", reservationCount(toMain))

        // the cancelled booking's 삭제, tapped: the list it opens and the count are without it
        val cancelled = reservationScreen("O5001")
        val delete = cancelled.binding.layoutButtonSection.btnDelete
        ApiClientServer.tapWord(cancelled.window.decorView, delete.getChildAt(0) as TextView)
        var toList: Intent? = null
        assertTrue("deleted", ApiClientServer.idleUntil { shadowOf(cancelled).nextStartedActivity?.also { toList = it } != null })
        val list = Robolectric.buildActivity(ReservationListActivity::class.java, toList).setup().get()
        val shown = ViewModelProvider(list)[ReservationListViewModel::class.java].reservationList
        assertTrue(ApiClientServer.idleUntil { shown.value?.isNotEmpty() == true })
        assertEquals(listOf("O5002", "O5004", "O5006", "O5007", "O5008", "O5009"), shown.value!!.map { it.orderKey }.sorted())
        assertEquals("5", reservationCount(MainActivity.getIntentWithClearBackStack(context)))
    }

    @Test fun theCheckupTabDropsItsReservationsOnceTheLastIsCancelledAndDeleted() {
        // U1002's two bookings (a B2C and a special one) on the checkup tab's 나의 건강검진예약
        ApiClientServer.login("at-U1002-1", "rt-U1002-91bc")
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.getIntentWithClearBackStack(context)).setup()
        main.get().findViewById<BottomNavigationView>(ViewIds.bottomView).selectedItemId = ViewIds.checkupFragment
        shadowOf(Looper.getMainLooper()).idle()
        val checkup = (main.get().supportFragmentManager.findFragmentById(ViewIds.navHost) as NavHostFragment)
            .childFragmentManager.fragments.filterIsInstance<CheckupFragment>().single()
        var home: CheckupHomeFragment? = null
        assertTrue(ApiClientServer.idleUntil {
            home = checkup.childFragmentManager.fragments.filterIsInstance<CheckupHomeFragment>().singleOrNull()
            home?.view != null && home!!.binding.layoutMyReservation.rvReservation.adapter?.itemCount == 2
        })
        val section = home!!.binding.layoutMyReservation
        assertEquals(View.VISIBLE, section.root.visibility)

        // the user leaves the tab for her reservations, cancels each booking and deletes it
        main.pause()
        for (orderKey in listOf("O5005", "O5003")) {
            val booked = orderScreen(orderKey)
            click(booked.findViewById(R.id.btnCancel))
            click(booked.supportFragmentManager.fragments.filterIsInstance<CommonDialogFragment>().single()
                .requireView().findViewById(R.id.tvLeftButton))
            val cancel = Robolectric.buildActivity(ReservationCancelActivity::class.java, shadowOf(booked).nextStartedActivityForResult.intent).setup().get()
            click(cancel.findViewById<RadioButton>(R.id.rbCancel3))
            click(cancel.findViewById(R.id.btnCancel))
            assertTrue("cancelled", ApiClientServer.idleUntil {
                StubServer.store().find("orders", "orders", "order_key", orderKey)?.get("status")?.asString == "canceled" })
            val cancelled = orderScreen(orderKey)
            ApiClientServer.tapWord(cancelled.window.decorView, cancelled.findViewById<ViewGroup>(R.id.btnDelete).getChildAt(0) as TextView)
            assertTrue("deleted", ApiClientServer.idleUntil { cancelled.isFinishing })
        }

        // back on the tab: no reservation section, no card left to tap
        main.resume()
        assertTrue("the section hides", ApiClientServer.idleUntil { section.root.visibility == View.GONE })
        assertEquals(0, section.rvReservation.adapter!!.itemCount)
    }

    /** The list, ORDER's card, and the reservation screen of its kind that it opens, once it shows the server's order. */
    private fun orderScreen(orderKey: String): androidx.fragment.app.FragmentActivity {
        val intent = tapCard(orderKey)
        @Suppress("UNCHECKED_CAST")
        val kind = Class.forName(intent.component!!.className) as Class<androidx.fragment.app.FragmentActivity>
        val screen = Robolectric.buildActivity(kind, intent).setup().get()
        val center = StubServer.store().find("checkup_orders", "orders", "order_key", orderKey)!!.get("center_name").asString
        assertTrue("the detail shows", ApiClientServer.idleUntil { screen.findViewById<TextView>(R.id.tvCenterName).text.toString() == center })
        return screen
    }

    @Test fun aCardPaidBookingsReceipt() {
        // 결제영수증 of a booking paid by card: the payment's receipt page
        val paid = reservationScreen("O5001")
        ApiClientServer.tapWord(paid.window.decorView, paid.findViewById(R.id.tvReceipt))
        val page = shadowOf(paid).nextStartedActivity
        assertEquals(CommonWebViewActivity::class.java.name, page.component!!.className)
        assertEquals("결제 영수증", page.getStringExtra("title"))
        val web = Robolectric.buildActivity(CommonWebViewActivity::class.java, page).setup().get()
        val receipt = java.net.URL(shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl).readText()
        assertTrue(receipt, "주문번호 O5001" in receipt && "250,000원" in receipt)
    }

    @Test fun theCheckupCertificate() {
        // before the checkup: the app's message, nothing opens
        val booked = reservationScreen("O5001")
        ShadowToast.reset()
        click(booked.findViewById(R.id.btnCertification))
        assertEquals(booked.getString(R.string.TOAST_B_44), toastText())
        assertNull(shadowOf(booked).nextStartedActivity)

        // a done checkup: its card-paid amount, then the certificate with the server's centre and visitor
        val done = reservationScreen("O5004")
        assertEquals("250,000", done.binding.layoutPaymentAmount.tvFinalPrice.text.toString())
        assertTrue(done.binding.layoutPaymentMethod.rbPaymentCard.isChecked)
        ShadowToast.reset()
        click(done.findViewById(R.id.btnCertification))
        val toCertificate = shadowOf(done).nextStartedActivity
        assertEquals(CheckupCertificationActivity::class.java.name, toCertificate.component!!.className)
        val certificate = Robolectric.buildActivity(CheckupCertificationActivity::class.java, toCertificate).setup().get()
        assertTrue(ApiClientServer.idleUntil { certificate.findViewById<TextView>(R.id.tvCenterName).text.toString() == "바다내과검진센터" })
    }

    @Test fun theOrderedProductsInspections() {
        ApiClientServer.login("at-U1002-1", "rt-U1002-91bc")
        val screen = reservationScreen("O5005")
        click(screen.findViewById(R.id.flOrderDetail))
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(CheckupProductReservationDetailActivity::class.java.name, intent.component!!.className)
        val detail = Robolectric.buildActivity(CheckupProductReservationDetailActivity::class.java, intent).setup().get()
        // P7001's groups of data/checkup_basic.json, under the product's name
        val basic = detail.findViewById<RecyclerView>(R.id.rvBasicInspection)
        assertTrue(ApiClientServer.idleUntil { (basic.adapter?.itemCount ?: 0) == 3 })
        assertEquals("종합검진 기본형", detail.supportActionBar!!.title.toString())
        assertEquals("신체계측", ApiClientServer.shownRows(basic).first().findViewById<TextView>(R.id.tvTitle).text.toString())

        // a special order (P7003) and a recruitment one (P7004), from their own screens: their products' groups
        val special = Robolectric.buildActivity(SpecialProductReservationActivity::class.java, tapCard("O5003")).setup().get()
        assertEquals(listOf("신체계측", "청력"), groups(special, "O5003"))
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
        val recruit = Robolectric.buildActivity(RecruitProductReservationActivity::class.java, tapCard("O5007")).setup().get()
        assertEquals(listOf("신체계측", "혈액"), groups(recruit, "O5007"))
    }

    /** The titles of the basic groups that the 상품 상세 of SCREEN, once it shows ORDER, lists. */
    private fun groups(screen: Activity, orderKey: String): List<String> {
        val center = StubServer.store().find("checkup_orders", "orders", "order_key", orderKey)!!.get("center_name").asString
        assertTrue(ApiClientServer.idleUntil { screen.findViewById<TextView>(R.id.tvCenterName).text.toString() == center })
        click(screen.findViewById(R.id.flOrderDetail))
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(CheckupProductReservationDetailActivity::class.java.name, intent.component!!.className)
        val detail = Robolectric.buildActivity(CheckupProductReservationDetailActivity::class.java, intent).setup().get()
        val basic = detail.findViewById<RecyclerView>(R.id.rvBasicInspection)
        assertTrue(ApiClientServer.idleUntil { (basic.adapter?.itemCount ?: 0) > 0 })
        return ApiClientServer.shownRows(basic).map { it.findViewById<TextView>(R.id.tvTitle).text.toString() }
    }

    @Test fun theWaitForConfirmationScreen() {
        // as a finished booking opens it
        val wait = Robolectric.buildActivity(ReservationConfirmWaitActivity::class.java,
            ReservationConfirmWaitActivity.getIntent(context, ReservationConfirmWaitParam(ProductCategory.NATIONAL, "O5006", null, embeddedInsuranceAgreement = null))
        ).setup().get()
        // the layout config (assets' allow_webview.reservation) allows the web list once it is read
        assertTrue(ApiClientServer.idleUntil { wait.viewModel.isAllowReservation })
        click(wait.findViewById(R.id.tvGoReservationList))
        // the layout config allows the checkup web view for it: the list opens there
        val toList = shadowOf(wait).nextStartedActivity
        assertEquals(CheckupReservationWebViewActivity::class.java.name, toList.component!!.className)
    }
}
