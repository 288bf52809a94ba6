package com.ixnoria.viva_prineria.record.insurance

import android.content.Context
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.checkup.booking.DiscountBanner
import app.checkup.booking.PaymentInfo
import app.checkup.booking.ProductBookingModel
import app.checkup4.ProductReservationDateModel
import app.dialog.CommonDialogFragment
import app.insurance.EmbeddedInsuranceAgreementBottomSheet
import app.insurance.EmbeddedInsuranceBottomSheet
import app.resources.StringIds
import app.resources.ViewIds
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.ApiClientServer.idleUntil
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.checkup.booking.common.booking.FindAddressWebViewActivity
import com.ixnoria.viva_prineria.checkup.booking.common.booking.PostcodeBridge
import com.ixnoria.viva_prineria.checkup.booking.mdch.reservation.B2cProductBookingActivity
import com.ixnoria.viva_prineria.info.book.common.ReservationConfirmWaitActivity
import com.ixnoria.viva_prineria.info.book.common.ReservationListActivity
import com.ixnoria.viva_prineria.info.book.common.ReservationListViewModel
import com.ixnoria.viva_prineria.info.book.mdch.B2cProductReservationActivity
import com.ixnoria.viva_prineria.login.danal.CertificationBridge
import com.ixnoria.viva_prineria.login.danal.DanalSelfCertificationActivity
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
import java.time.Duration
import java.time.LocalDate

/**
 * The embedded insurance's sheets where a general checkup booking opens them: the booking page's
 * insurance banner opens the agreement sheet, whose boxes wait for the diagnosis answer and whose
 * button stays off for a diagnosed person; "no" with the required term agreed goes back to the
 * booking, which books (paid at the centre) and opens the wait screen with it. There, for a user
 * whose phone is not yet certified, the insurance sheet asks for the identity check: a failed check
 * shows the app's message, a passed one is sent to the server (stub CertificationArea) and closes
 * the sheet with the app's message. The reservation's screen then shows the agreement as given and
 * its sheet read-only. The sheet reads its question; Complete ticks the banner, and a second touch on
 * the ticked banner withdraws.
 */
@RunWith(RobolectricTestRunner::class)
class InsuranceAgreementSheetsTest {
    private val context get() = ApplicationProvider.getApplicationContext<Context>()
    private val user get() = StubServer.store().find("users", "users", "access_token", "at-U1001-1")

    @Before fun start() {
        ApiClientServer.start()
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
        user.addProperty("phone", "01099990000") // a new phone, not certified yet
    }

    @After fun stop() = ApiClientServer.stop()

    private fun toastText() =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(ViewIds.tvToast)?.text?.toString()

    private fun click(view: View) {
        Thread.sleep(600) // single-click guards compare the real clock
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The booking page as the calendar opens it (a free product: paid at the centre), its insurance banner shown and
     * its price loaded, so that the page no longer changes height under a finger's tap.
     */
    private fun bookingPage(): B2cProductBookingActivity {
        val model = ProductBookingModel(
            img = listOf("https://assets.service.example/center/C8001.png"),
            paymentInfo = PaymentInfo(membershipPrice = 0, originPrice = 0, payMethod = 0, price = 0),
            gender = 2, discountBanner = DiscountBanner(discountPrice = 0, isDiscount = false, isMembership = false),
            productId = 7101, productCode = "P7101", centerCode = "C8001", productName = "하늘검진센터 기본검진",
            isOnlyBasicInspection = true,
            bookingDate = ProductReservationDateModel(LocalDate.now().plusDays(10).toString(), LocalDate.now().plusDays(11).toString()),
        )
        val booking = Robolectric.buildActivity(B2cProductBookingActivity::class.java,
            B2cProductBookingActivity.getIntent(context, model)).setup().get()
        assertTrue(idleUntil { booking.binding.layoutInsuranceBanner.root.visibility == View.VISIBLE
            && booking.viewModel.checkupPriceB2cResponseModel.value != null && booking.viewModel.isLoading.value != true })
        return booking
    }

    @Test
    fun theSheetAsksItsQuestionAndTheTickedBannerWithdrawsOnASecondTouch() {
        val booking = bookingPage()
        val banner = booking.binding.layoutInsuranceBanner
        fun agreements() = booking.supportFragmentManager.fragments.filterIsInstance<EmbeddedInsuranceAgreementBottomSheet>()
        // the page scrolled to the banner, a finger on it
        val at = android.graphics.Rect().also { banner.clCheckboxBanner.getDrawingRect(it); booking.binding.nsvRoot.offsetDescendantRectToMyCoords(banner.clCheckboxBanner, it) }
        booking.binding.nsvRoot.scrollBy(0, at.top)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        ApiClientServer.tapView(booking.window.decorView, banner.clCheckboxBanner)
        val agreement = agreements().single()
        val sheet = agreement.binding
        assertEquals("아래 질병으로 진단받은 적이 있나요?", sheet.tvQuestion.text.toString())
        // the sub-line under the question, its diseases set in bold (not a term row's own sub-line)
        val sub = sheet.tvSub.text as android.text.Spanned
        assertTrue(sub.toString().startsWith("위·십이지장·대장 용종, 특정 갑상선기능저하증"))
        assertTrue(sub.getSpans(0, sub.length, android.text.style.AbsoluteSizeSpan::class.java).isNotEmpty())
        val window = agreement.requireDialog().window!!.decorView
        ApiClientServer.tapWord(window, sheet.rbNo)
        // the required term's more: a page the server serves
        ApiClientServer.tapWord(window, sheet.cbRequired.findViewById<android.view.ViewGroup>(R.id.clMore).getChildAt(0) as TextView)
        val page = shadowOf(booking).nextStartedActivity.getStringExtra("linkUrl")!!
        var answer = 0
        Thread { answer = (java.net.URL(page).openConnection() as java.net.HttpURLConnection).responseCode }.apply { start(); join() }
        assertEquals(page, 200, answer)
        sheet.cbRequired.isChecked = true
        ApiClientServer.tapView(window, sheet.btnComplete)
        assertTrue(idleUntil { agreements().isEmpty() })
        assertTrue("the banner is ticked", banner.checkBox.isChecked)

        // a second touch on the ticked banner withdraws: unticked, no sheet
        ApiClientServer.tapView(booking.window.decorView, banner.clCheckboxBanner)
        assertFalse(banner.checkBox.isChecked)
        assertTrue(agreements().isEmpty())
    }

    @Test
    fun agreementFromTheBookingThenIdentityCheckOnTheWaitScreen() {
        val booking = bookingPage()
        val banner = booking.binding.layoutInsuranceBanner

        // the agreement sheet: the terms wait for the diagnosis answer; a diagnosed person can't join
        click(banner.clCheckboxBanner)
        val agreement = booking.supportFragmentManager.fragments.filterIsInstance<EmbeddedInsuranceAgreementBottomSheet>().single()
        val sheet = agreement.binding
        assertFalse(sheet.cbRequired.isCheckBoxEnabled)
        sheet.rbYes.performClick()
        sheet.cbRequired.isChecked = true
        assertFalse(sheet.btnComplete.isEnable)
        sheet.rbNo.performClick()
        assertTrue(sheet.btnComplete.isEnable)
        click(sheet.btnComplete)
        assertTrue(agreement.isRemoving || !agreement.isAdded)

        // the address (as its search screen hands it back) and the terms, then the booking
        click(booking.binding.layoutUserInfo.layoutMainAddress.root)
        val toAddress = shadowOf(booking).nextStartedActivityForResult.intent
        val find = Robolectric.buildActivity(FindAddressWebViewActivity::class.java, toAddress).setup().get()
        (shadowOf(find.findViewById<WebView>(R.id.webView)).getJavascriptInterface("AndroidFindPost") as PostcodeBridge)
            .resultFindPost("""{"zipCode":"04524","roadAddress":"서울시 중구 세종대로 110","jibunAddress":"","buildingName":"시청"}""")
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(booking).receiveResult(toAddress, shadowOf(find).resultCode, shadowOf(find).resultIntent)
        click(booking.binding.layoutUserInfo.cbNoDetailAddress)
        click(booking.binding.layoutServiceAgree.llAgreeAll)
        click(booking.binding.btnBottom)
        click(booking.supportFragmentManager.fragments.filterIsInstance<CommonDialogFragment>().last()
            .requireView().findViewById(R.id.tvRightButton))
        var toWait: android.content.Intent? = null
        assertTrue(idleUntil { toWait = shadowOf(booking).nextStartedActivity; toWait?.component?.className == ReservationConfirmWaitActivity::class.java.name })

        // the wait screen shows the visitor's curation first; once it is closed, it asks for the identity check
        val wait = Robolectric.buildActivity(ReservationConfirmWaitActivity::class.java, toWait).setup().get()
        var toCuration: android.content.Intent? = null
        assertTrue(idleUntil { toCuration = shadowOf(wait).nextStartedActivityForResult?.intent; toCuration?.component?.className == com.ixnoria.viva_prineria.checkup.booking.common.curation.CurationBannerActivity::class.java.name })
        shadowOf(wait).receiveResult(toCuration, android.app.Activity.RESULT_OK, null)
        assertTrue("${wait.viewModel.popupQueue.value} ${toWait!!.extras}", idleUntil { wait.supportFragmentManager.findFragmentByTag("임베디드 보험") != null })
        val insurance = wait.supportFragmentManager.findFragmentByTag("임베디드 보험") as EmbeddedInsuranceBottomSheet
        insurance.requireBinding.btnRight.performClick()
        val check = shadowOf(wait).nextStartedActivityForResult.intent
        assertEquals(DanalSelfCertificationActivity::class.java.name, check.component!!.className)
        shadowOf(wait).receiveResult(check, DanalSelfCertificationActivity.RES_CODE_SELF_CERTIFICATION_FAILURE, null)
        assertEquals(wait.getString(StringIds.TOAST_A_23), toastText())

        // again, passed: the server keeps the certified phone, the sheet closes
        click(insurance.requireBinding.btnRight)
        val again = shadowOf(wait).nextStartedActivityForResult.intent
        val danal = Robolectric.buildActivity(DanalSelfCertificationActivity::class.java, again).setup().get()
        (shadowOf(danal.findViewById<WebView>(R.id.selfCertificationActivity_webView)).getJavascriptInterface("AndroidBridge") as CertificationBridge)
            .resultSelfCertification("success", "imp_10010001")
        shadowOf(wait).receiveResult(again, shadowOf(danal).resultCode, shadowOf(danal).resultIntent)
        assertTrue(idleUntil { toastText() == wait.getString(StringIds.TOAST_C_26) })
        assertFalse(insurance.isAdded)
        assertEquals("01012345678", user.get("phone").asString)

        // the reservation's screen, from its card in the list, shows the agreement as given; its sheet only shows it
        val key = StubServer.store().list("checkup_orders", "orders").last().asJsonObject.get("order_key").asString
        val list = Robolectric.buildActivity(ReservationListActivity::class.java, ReservationListActivity.getIntent(context)).setup().get()
        val cards = list.findViewById<RecyclerView>(R.id.rvReservation)
        assertTrue(idleUntil { (cards.adapter?.itemCount ?: 0) > 0 })
        val position = ViewModelProvider(list)[ReservationListViewModel::class.java].reservationList.value!!.indexOfFirst { it.orderKey == key }
        (cards.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
        cards.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        cards.layout(0, 0, 1080, 20000)
        click(cards.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.clRoot))
        val reservation = Robolectric.buildActivity(B2cProductReservationActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        val given = reservation.findViewById<View>(R.id.layoutInsuranceBanner)
        assertTrue(idleUntil { given.visibility == View.VISIBLE })
        click(given.findViewById(R.id.clCheckboxBanner))
        val shown = reservation.supportFragmentManager.fragments.filterIsInstance<EmbeddedInsuranceAgreementBottomSheet>().single().binding
        assertTrue(shown.rbNo.isChecked && shown.cbRequired.isChecked)
        assertFalse(shown.rbYes.isEnabled || shown.btnComplete.isVisible)
    }
}
