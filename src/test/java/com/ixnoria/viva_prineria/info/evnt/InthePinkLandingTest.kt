package com.ixnoria.viva_prineria.info.evnt

import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import app.model2.Destination
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.main.MainActivity
import com.ixnoria.viva_prineria.main.MainPopupItem
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The InthePink landing page as a main popup opens it (getIntent with the popup's title and link):
 * the toolbar carries the title and the page is loaded; its footer button goes back to the main
 * screen for the checkup centre, which, signed out, opens the login screen first (the login gate).
 */
@RunWith(RobolectricTestRunner::class)
class InthePinkLandingTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = ApiClientServer.start()

        @AfterClass @JvmStatic
        fun stopServer() = ApiClientServer.stop()
    }

    @Test
    fun landingShowsThePageAndItsButtonGoesThroughTheLoginGate() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val popup = MainPopupItem("POP-2026-12", 1.25, 31, "https://assets.service.example/popup/pop-2026-12.png",
            "https://api.service.example/event/31", 0, "12월 건강검진 안내")
        val screen = Robolectric.buildActivity(InthePinkLandingActivity::class.java,
            InthePinkLandingActivity.getIntent(app, popup)).setup().get()
        assertEquals("12월 건강검진 안내", screen.binding.toolbar.title)
        assertEquals("https://api.service.example/event/31", shadowOf(screen.findViewById<WebView>(screen.binding.webView.id)).lastLoadedUrl)

        screen.binding.layoutFooter.tvButton.performClick()
        val main = shadowOf(screen).nextStartedActivity
        assertEquals(MainActivity::class.java.name, main.component?.className)
        assertEquals(Destination.INTHEPINK_LANDING_WEBVIEW, main.extras?.get("mainFragmentEnum"))

        val controller = Robolectric.buildActivity(MainActivity::class.java, MainActivity.getIntentWithClearBackStack(app)).setup()
        shadowOf(app).clearNextStartedActivities()
        controller.newIntent(main)
        var next: android.content.Intent? = null
        assertTrue(ApiClientServer.idleUntil { shadowOf(app).nextStartedActivity?.also { next = it } != null })
        assertEquals("com.ixnoria.viva_prineria.login.home.LoginActivity", next!!.component?.className)
    }
}
