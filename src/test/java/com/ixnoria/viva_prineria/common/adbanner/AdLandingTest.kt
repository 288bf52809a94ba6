package com.ixnoria.viva_prineria.common.adbanner

import ad.banner.AdBannerType
import androidx.appcompat.widget.Toolbar
import androidx.test.core.app.ApplicationProvider
import app.resources.ViewIds
import com.ixnoria.viva_prineria.ApiClientServer
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A home banner's landing screen as the banner list opens it (AdLandingWebViewActivity.getIntent):
 * its Hilt base injects it, its view model comes from the app's component and loads the banner's
 * detail from the server, and the screen shows the banner's title.
 */
@RunWith(RobolectricTestRunner::class)
class AdLandingTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = ApiClientServer.start()

        @AfterClass @JvmStatic
        fun stopServer() = ApiClientServer.stop()
    }

    @Before
    fun login() = ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")

    @Test
    fun homeBannerLandingShowsTheBanner() {
        val intent = AdLandingWebViewActivity.getIntent(ApplicationProvider.getApplicationContext(), AdBannerType.MAIN, 101)
        val activity = Robolectric.buildActivity(AdLandingWebViewActivity::class.java, intent).setup().get()
        val toolbar = activity.findViewById<Toolbar>(ViewIds.toolbar)
        assertTrue("the banner detail arrived", ApiClientServer.idleUntil { toolbar.title == "건강검진 할인" })
    }
}
