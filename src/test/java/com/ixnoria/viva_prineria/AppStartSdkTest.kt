package com.ixnoria.viva_prineria

import adrop.res.AdropCore
import adrop.res.AdropSdk
import ads.AdsRoutes
import androidx.test.core.app.ApplicationProvider
import co.ab180.airbridge.Airbridge
import com.ixnoria.viva_prineria.main.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * The app's start (MyApplication, from the manifest) initializes the ad SDK in production mode
 * with the app as its context and starts attribution; the main screen's home tab, once shown,
 * sends its home-viewed event to the stub server's tracking endpoint under the app's name.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartSdkTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = ApiClientServer.start()

        @AfterClass @JvmStatic
        fun stopServer() = ApiClientServer.stop()
    }

    @Test
    fun startInitializesAdsAndAttributionAndHomeIsTracked() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        assertTrue(app is MyApplication)
        assertTrue("attribution started", Airbridge.isSDKEnabled())
        assertTrue(AdropSdk.isProduction())
        assertSame(app, AdropCore.getInstance().context)

        AdsRoutes.reset()
        Robolectric.buildActivity(MainActivity::class.java, MainActivity.getIntentWithClearBackStack(app)).setup()
        Airbridge.flush()
        val home = AdsRoutes.trackedEvents().single { it.get("category").asString == "airbridge.ecommerce.home.viewed" }
        assertEquals("viva_prineria", home.get("app").asString)
    }
}
