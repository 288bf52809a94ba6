package com.ixnoria.viva_prineria.checkup.btob

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.ixnoria.viva_prineria.checkup.booking.bbch.detail.IxteMexDetailActivity
import app.b2b.B2bAuthViewModel
import app.dialog.CommonBottomSheetFragment
import app.callbacks.sett.UserAdditionalListResponseModel
import app.resources.StringIds
import app.resources.ViewIds
import com.google.gson.JsonObject
import com.ixnoria.viva_prineria.ApiClientServer
import java.time.Duration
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
 * The liked business checkups (B2bSyreTixActivity, as the business page of the checkup tab opens it
 * for the user: B2bSyreTixActivity.getIntent): the company products the user likes
 * (data/company_checkups.json "likes"); one product alone can't be compared (the app's
 * message); with a second one liked the comparison mode opens, and two products for different
 * genders are refused with the app's message. A touch on a card opens its detail; in the comparison
 * mode touches pick two cards, which 비교하기 compares.
 */
@RunWith(RobolectricTestRunner::class)
class B2bSyreTixTest {
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val me = UserAdditionalListResponseModel("1990-03-14", 2, "박서연", "01012345678", "U1001", "me")

    @Before
    fun setUp() {
        // Retrofit's callbacks on the main thread, as on a device (see MainScreenTest): the screens
        ApiClientServer.startOnMainThread()
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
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

    private fun toastText(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(ViewIds.tvToast)?.text?.toString()

    @Test
    fun theLikedProductsAndTheirComparison() {
        val controller = Robolectric.buildActivity(B2bSyreTixActivity::class.java, B2bSyreTixActivity.getIntent(app, me)).setup()
        val screen = controller.get()
        val liked = ApiClientServer.await(screen.viewModel.likeProductList)
        assertEquals(listOf("B9001"), liked.map { it.productCode })
        assertEquals("하늘검진센터", liked[0].centerName)

        click(screen.binding.layoutFloating.tvLeftLabel)
        assertEquals(screen.getString(StringIds.TOAST_B_39), toastText())

        // a second product liked elsewhere: the list has it on return
        StubServer.store().list("company_checkups", "likes").add(JsonObject().apply {
            addProperty("user_key", "U1001"); addProperty("product_code", "B9003")
        })
        controller.pause().resume()
        val both = ApiClientServer.await(screen.viewModel.likeProductList) { it.size == 2 }
        click(screen.binding.layoutFloating.tvLeftLabel)
        assertEquals(View.VISIBLE, screen.binding.layoutFooter.root.visibility)

        // the two checked products (what the list's compare boxes report) are for different genders
        screen.onProductItemCompareCheckClicked(both)
        click(screen.binding.layoutFooter.tvCompare)
        assertEquals(screen.getString(StringIds.TOAST_B_53), toastText())
        assertEquals(null, shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun theInfoSheetIsShownAgainAfterTheScreenIsRecreated() {
        val controller = Robolectric.buildActivity(B2bSyreTixActivity::class.java, B2bSyreTixActivity.getIntent(app, me)).setup()
        val screen = controller.get()
        Thread.sleep(600) // the listener compares System.currentTimeMillis, the real clock here
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        ApiClientServer.tapView(screen.window.decorView, screen.binding.ivInfo)
        assertTrue(screen.supportFragmentManager.findFragmentByTag("찜하기") is CommonBottomSheetFragment)

        // a rotation: the framework makes the sheet again, with its text
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        val sheet = controller.get().supportFragmentManager.findFragmentByTag("찜하기") as CommonBottomSheetFragment
        assertTrue(sheet.requireDialog().isShowing)
        val text = ArrayList<View>().also { sheet.requireView().findViewsWithText(it, screen.getString(StringIds.syreTixInfoBottomSheetFragment_infoText), View.FIND_VIEWS_WITH_TEXT) }
        assertEquals(1, text.size)
    }

    @Test
    fun aTouchedCardOpensItsDetailAndTwoTouchedCardsAreCompared() {
        // a second product for women liked (B9001 is liked in the data)
        StubServer.store().list("company_checkups", "likes").add(JsonObject().apply {
            addProperty("user_key", "U1001"); addProperty("product_code", "B9002")
        })
        val screen = Robolectric.buildActivity(B2bSyreTixActivity::class.java, B2bSyreTixActivity.getIntent(app, me)).setup().get()
        ApiClientServer.await(screen.viewModel.likeProductList) { it.size == 2 }
        fun card(name: String) = { n: SemanticsNode -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == name } }
        fun tapWord(word: TextView) {
            Thread.sleep(600) // the listener compares System.currentTimeMillis, the real clock here
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            ApiClientServer.tapWord(screen.window.decorView, word)
        }

        ApiClientServer.tapNode(screen, card("하늘검진센터"))
        val detail = shadowOf(screen).nextStartedActivity
        assertEquals(IxteMexDetailActivity::class.java.name, detail?.component?.className)
        assertEquals("B9001", detail.getStringExtra("productCode"))

        // 검진비교, then a finger on each card and on 비교하기: the two are compared
        tapWord(screen.binding.layoutFloating.tvLeftLabel)
        ApiClientServer.tapNode(screen, card("하늘검진센터"))
        ApiClientServer.tapNode(screen, card("바다내과검진센터"))
        tapWord(screen.binding.layoutFooter.tvCompare)
        val compare = shadowOf(screen).nextStartedActivity
        assertEquals(B2bSyreTixCompareActivity::class.java.name, compare?.component?.className)
        assertEquals(setOf("B9001", "B9002"), setOf(compare.getStringExtra("productCode1"), compare.getStringExtra("productCode2")))
    }
}
