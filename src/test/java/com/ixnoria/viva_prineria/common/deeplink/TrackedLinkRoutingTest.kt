/*
 * The whole class shares one API server, and each test logs in as it needs. The helper link builds
 * an explicit VIEW intent to DeepLinkActivity for a route id and product code. The helper
 * nextStarted waits until some activity is started and returns it, or null on timeout. The helper
 * collect gathers the visible texts of the popup so the message can be checked without knowing its
 * layout.
 */
package com.ixnoria.viva_prineria.common.deeplink

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import app.common.ui.ResultCode
import app.model2.Destination
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.common.ScreenRoute
import com.ixnoria.viva_prineria.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tracking.DeepLinkModel

/**
 * A tracked (Airbridge, host adoc) product link as DeepLinkActivity receives it: the product is
 * verified at the server before the main screen opens with the link; a link whose product is not
 * of the route's kind, or is unknown, shows the app's "product does not exist" popup instead. The
 * product detail needs a login: a signed-out main screen opens the login screen first and routes
 * the link once login comes back with LOGIN_SUCCESS.
 */
@RunWith(RobolectricTestRunner::class)
class TrackedLinkRoutingTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = ApiClientServer.start()

        @AfterClass @JvmStatic
        fun stopServer() = ApiClientServer.stop()

        /**
         * Either form of the product screen is accepted, because which one opens depends on code
         * outside these tests.
         */
        val PRODUCT_SCREENS = setOf(
            "com.ixnoria.viva_prineria.checkup.booking.mdch.detail.B2cProductDetailActivity",
            "com.ixnoria.viva_prineria.checkup.webview.B2cWebViewActivity"
        )
    }

    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    private fun link(route: String, productCode: String) =
        Intent(Intent.ACTION_VIEW, Uri.parse("viva://adoc/$route?product_code=$productCode"))
            .setClass(app, DeepLinkActivity::class.java)

    private fun nextStarted(): Intent? {
        var next: Intent? = null
        // nextStartedActivity consumes the intent it returns, so the first non-null one is kept in
        // next before the condition ends the wait.
        ApiClientServer.idleUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null }
        return next
    }

    @Test
    fun verifiedProductLinkGoesToMainAndAnotherKindShowsTheAppsPopup() {
        // Signed in first, so the link reaches the main screen directly; the signed-out path is
        // the second test.
        ApiClientServer.login("at-U1002-1", "rt-U1002-91bc")
        Robolectric.buildActivity(DeepLinkActivity::class.java, link("C-07", "P7001")).setup()
        val main = nextStarted()!!
        assertEquals(MainActivity::class.java.name, main.component?.className)
        // The route and parameters arrive as a parcelable DeepLinkModel; C-07 with P7001 is
        // expected to give PRODUCT_DETAIL_B2C.
        val model = main.getParcelableExtra<DeepLinkModel>("deepLinkModel")!!
        assertEquals(ScreenRoute.PRODUCT_DETAIL_B2C, model.route)
        assertEquals("P7001", model.paramMap["product_code"])

        // P7001 is a comprehensive checkup, not a recruit one; P0000 is no product at all
        for (wrong in listOf(link("C-08", "P7001"), link("C-07", "P0000"))) {
            val activity = Robolectric.buildActivity(DeepLinkActivity::class.java, wrong).setup().get()
            var popup: DialogFragment? = null
            ApiClientServer.idleUntil {
                // The cast allows null, so the wait keeps going until the tagged dialog is added
                // or the time runs out.
                popup = activity.supportFragmentManager.findFragmentByTag("CheckupProductShareErrorDialog") as DialogFragment?
                popup != null
            }
            assertNotNull("the share error popup opens for " + wrong.data, popup)
            val texts = mutableListOf<String>()
            // A dialog fragment may have no view of its own, in which case its dialog window's
            // decor view is searched instead.
            collect(popup!!.view ?: popup!!.requireDialog().window!!.decorView, texts)
            assertTrue(texts.toString(), "해당 건강검진 상품이 존재하지 않아요!" in texts)
            // A rejected link starts nothing: no main screen opens behind the popup.
            assertEquals(null, shadowOf(app).nextStartedActivity)
        }
    }

    @Test
    fun signedOutMainOpensLoginFirstAndRoutesTheLinkAfterwards() {
        val controller = Robolectric.buildActivity(MainActivity::class.java,
            MainActivity.getIntentWithClearBackStack(app)).setup()
        // Drops the starts made during setup, so the first one read is the login screen.
        shadowOf(app).clearNextStartedActivities()
        // These extras are a route model plus the DEEPLINK destination, the pair the main screen
        // routes on.
        val withLink = MainActivity.getIntentWithClearBackStack(app).putExtras(androidx.core.os.bundleOf(
            "deepLinkModel" to DeepLinkModel(ScreenRoute.PRODUCT_DETAIL_B2C, mapOf("product_code" to "P7001")),
            "mainFragmentEnum" to Destination.DEEPLINK))
        controller.newIntent(withLink)
        val login = nextStarted()!!
        assertEquals("com.ixnoria.viva_prineria.login.home.LoginActivity", login.component?.className)

        // The session exists before the result arrives, so the routed product screen opens signed
        // in.
        ApiClientServer.login("at-U1002-1", "rt-U1002-91bc")
        // Hands the login request's own intent back to the main screen as its result with
        // LOGIN_SUCCESS, as the login screen would on success.
        shadowOf(controller.get()).receiveResult(login, ResultCode.LOGIN_SUCCESS.code, null)
        val screen = nextStarted()!!
        assertTrue(screen.component?.className, screen.component?.className in PRODUCT_SCREENS)
    }

    private fun collect(view: View, texts: MutableList<String>) {
        // Empty texts are skipped, so only text that is shown ends up in the list.
        if (view is TextView && view.text.isNotEmpty()) texts += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), texts)
    }
}
