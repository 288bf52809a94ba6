/*
 * Exercises the interstitial, rewarded and splash ads under Robolectric, with AdsTestServer
 * pointing the SDK at the stub server before AdropSdk.initialize. Each load test first makes a
 * load that must fail, then a load that must succeed, and records listener callbacks as strings in
 * the shared events list. show() only records the start of the ad's activity, so the test builds
 * that screen itself from the recorded intent. It then calls the creative's script bridge directly
 * and checks the landing intent, the listener events and the events the stub server logged.
 */
package io.adrop.ads

import adrop.res.AdropSdk
import ads.AdsRoutes
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.test.core.app.ApplicationProvider
import app.ads.model.AdErrorCode
import com.ixnoria.viva_prineria.ApiClientServer.idleUntil
import com.ixnoria.viva_prineria.R
import io.adrop.ads.interstitial.AdropInterstitialAd
import io.adrop.ads.interstitial.AdropInterstitialAdActivity
import io.adrop.ads.rewardedAd.AdropRewardedAd
import io.adrop.ads.rewardedAd.AdropRewardedAdActivity
import io.adrop.ads.splash.AdropSplashAdActivity
import mraid.bridge.MraidAdView
import mraid.bridge.MraidJsBridge
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import rewarded.RewardedAdView
import java.lang.ref.WeakReference

/**
 * The full-screen ad kinds: each loads its unit's ad from the ad service (the stub server's ads
 * area), shows it on its screen, and a click the creative asks for opens its landing page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdropFullScreenAdsTest {

    private lateinit var app: Application
    /**
     * JUnit makes a new instance per test, so the list starts empty in each one.
     */
    private val events = mutableListOf<String>()

    @Before
    fun setUp() {
        // The stub server is chosen before the SDK is initialized on the following lines.
        AdsTestServer.use()
        app = ApplicationProvider.getApplicationContext()
        AdropSdk.initialize(app, false)
    }

    /**
     * The landing page is started through the application, so its shadow holds that intent.
     * Reading it removes it from the queue.
     */
    private fun landingOpened(): Intent? = shadowOf(app).nextStartedActivity

    @Test
    fun interstitialLoadsShowsOpensItsLandingPageAndCloses() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val listener = object : AdropInterstitialAd.Listener {
            override fun onAdReceived(ad: AdropInterstitialAd) { events += "received" }
            override fun onAdFailedToReceive(ad: AdropInterstitialAd, errorCode: AdErrorCode) { events += "failed:$errorCode" }
            override fun onAdDidPresentFullScreen(ad: AdropInterstitialAd) { events += "presented" }
            override fun onAdClicked(ad: AdropInterstitialAd) { events += "clicked" }
            override fun onAdDidDismissFullScreen(ad: AdropInterstitialAd) { events += "dismissed" }
        }

        // A unit the stub server has no ad for ends in no fill, not in an error.
        AdropInterstitialAd(host, "NO_SUCH_UNIT").apply { this.listener = listener }.load()
        idleUntil { events.isNotEmpty() }
        assertEquals(listOf("failed:${AdErrorCode.ERROR_CODE_AD_NO_FILL}"), events)
        // Cleared so the next assertion sees only the second load's events.
        events.clear()

        val ad = AdropInterstitialAd(host, "PUBLIC_TEST_UNIT_ID_INTERSTITIAL").apply { this.listener = listener }
        ad.load()
        idleUntil { events.isNotEmpty() }
        assertEquals(listOf("received"), events)

        ad.show(host)
        // The intent show() asked to start is read back from the host's shadow.
        val started = shadowOf(host).nextStartedActivity
        assertEquals(AdropInterstitialAdActivity::class.java.name, started.component?.className)
        // Building the screen from that same intent keeps the extras show() put on it.
        val screen = Robolectric.buildActivity(AdropInterstitialAdActivity::class.java, started).setup().get()
        idleUntil { "presented" in events }
        // The creative is the container's first child.
        val view = screen.findViewById<FrameLayout>(R.id.interstitial_container).getChildAt(0) as MraidAdView

        // the creative's script asks to open its landing page
        (view.getController() as MraidJsBridge).open("https://landing.sdk.example/inter1")
        idleUntil { "clicked" in events }
        val landing = landingOpened()!!
        // The landing page opens as a plain VIEW intent on the URL the creative passed.
        assertEquals(Intent.ACTION_VIEW, landing.action)
        assertEquals("https://landing.sdk.example/inter1", landing.dataString)

        // back does nothing for the first 30 seconds; the creative's close button closes
        screen.onBackPressed()
        assertFalse(screen.isFinishing)
        (view.getController() as MraidJsBridge).close()
        idleUntil { "dismissed" in events }
        assertTrue(screen.isFinishing)
        // The click is also reported to the stub server as an AD_CLICK event, which arrives later,
        // so the test waits for it.
        idleUntil { AdsRoutes.events().any { it.get("requestId").asString == "AD_CLICK" } }
        assertTrue(AdsRoutes.events().any { it.get("requestId").asString == "AD_CLICK" })
    }

    @Test
    fun rewardedLoadsShowsGrantsItsRewardAndOpensItsLandingPage() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        val listener = object : AdropRewardedAd.Listener {
            override fun onAdReceived(ad: AdropRewardedAd) { events += "received" }
            override fun onAdFailedToReceive(ad: AdropRewardedAd, errorCode: AdErrorCode) { events += "failed:$errorCode" }
            override fun onAdDidPresentFullScreen(ad: AdropRewardedAd) { events += "presented" }
            override fun onAdClicked(ad: AdropRewardedAd) { events += "clicked" }
            override fun onAdDidDismissFullScreen(ad: AdropRewardedAd) { events += "dismissed" }
            override fun onUserEarnedReward(ad: AdropRewardedAd, type: Int, amount: Int) { events += "reward:$type:$amount" }
        }

        // An empty unit id fails as invalid, unlike the unknown id above, which fails as no fill.
        AdropRewardedAd(host, "").apply { this.listener = listener }.load()
        idleUntil { events.isNotEmpty() }
        assertEquals(listOf("failed:${AdErrorCode.ERROR_CODE_INVALID_UNIT}"), events)
        events.clear()

        val ad = AdropRewardedAd(host, "PUBLIC_TEST_UNIT_ID_REWARDED").apply { this.listener = listener }
        ad.load()
        idleUntil { events.isNotEmpty() }
        assertEquals(listOf("received"), events)

        ad.show(host)
        val started = shadowOf(host).nextStartedActivity
        assertEquals(AdropRewardedAdActivity::class.java.name, started.component?.className)
        val screen = Robolectric.buildActivity(AdropRewardedAdActivity::class.java, started).setup().get()
        idleUntil { "presented" in events }
        val view = screen.findViewById<FrameLayout>(R.id.rewarded_container).getChildAt(0) as RewardedAdView

        // the creative's script grants the reward, then asks to open its landing page
        RewardedAdView.RewardBridge(WeakReference(view)).reward(1, 10)
        // The reward type and amount passed to the bridge, 1 and 10, reach the listener unchanged.
        idleUntil { "reward:1:10" in events }
        (view.getController() as MraidJsBridge).open("https://landing.sdk.example/reward1")
        idleUntil { "clicked" in events }
        assertEquals("https://landing.sdk.example/reward1", landingOpened()!!.dataString)

        // no video was cached for this creative, so back closes at once
        screen.onBackPressed()
        idleUntil { "dismissed" in events }
        assertTrue(screen.isFinishing)
    }

    @Test
    fun splashShowsItsUnitsImageOpensItsLandingPageAndGoesOnToTheApp() {
        // The controller is kept so the screen can be paused and resumed later.
        val controller = Robolectric.buildActivity(AdropSplashAdActivity::class.java).setup()
        val screen = controller.get()
        val image = screen.findViewById<ImageView>(R.id.adrop_splash_ad_image)
        // The ad image arrives asynchronously, so the test waits for a drawable.
        idleUntil { image.drawable != null }
        assertNotNull("the ad's image is shown", image.drawable)
        // The unit's image must also be in the loader's file cache.
        assertNotNull(screen.adLoader?.cachedFile("PUBLIC_TEST_UNIT_ID_SPLASH"))

        image.performClick()
        // The splash screen starts the landing page itself, so its own shadow holds the intent.
        val landing = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, landing.action)
        assertEquals("https://landing.sdk.example/splash1", landing.dataString)

        // back from the landing page, the screen goes on to the app's own splash (adrop_splash_ad_next_activity),
        // once that screen is in the build
        val next = app.getString(R.string.adrop_splash_ad_next_activity)
        // The hand-off is checked only when the class named by that string resource exists.
        if (runCatching { Class.forName(next) }.isSuccess) {
            // Pausing and then resuming stands for coming back from the landing page, which sends
            // the screen on to the app.
            controller.pause().resume()
            idleUntil { screen.isFinishing }
            assertEquals(next, shadowOf(screen).nextStartedActivity.component?.className)
        }
    }
}
