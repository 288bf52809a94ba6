package io.adrop.ads

import adrop.res.AdropSdk
import adrop.res.IdRes
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.adrop.popup.AdEventListener
import app.adrop.popup.AdropPopupAd
import app.ads.model.AdErrorCode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The popup ad the main screen shows: it loads its unit's creatives from the ad service (the stub
 * server), reports them received, and show() opens the popup screen with them; a click on the
 * creative opens its landing page. A unit the service
 * has no ads for is reported as no fill; an empty unit id is refused before any request.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdropPopupAdTest {

    private class Recorder : AdEventListener {
        val events = mutableListOf<String>()
        override fun onAdReceived(ad: AdropPopupAd) { events += "received" }
        override fun onAdFailedToReceive(ad: AdropPopupAd, error: AdErrorCode) { events += "failed:$error" }
        override fun onAdWillPresentFullScreen(ad: AdropPopupAd) {}
        override fun onAdFailedToShowFullScreen(ad: AdropPopupAd, error: AdErrorCode) { events += "showFailed:$error" }
        override fun onAdDidPresentFullScreen(ad: AdropPopupAd) { events += "presented" }
        override fun onAdWillDismissFullScreen(ad: AdropPopupAd) {}
        override fun onAdDidDismissFullScreen(ad: AdropPopupAd) { events += "dismissed" }
        override fun onAdImpression(ad: AdropPopupAd) { events += "impression" }
        override fun onAdClicked(ad: AdropPopupAd) { events += "clicked" }
    }

    private fun load(host: Activity, unitId: String): Pair<AdropPopupAd, Recorder> {
        val recorder = Recorder()
        val ad = AdropPopupAd(host, unitId)
        ad.popupAdListener = recorder
        ad.load()
        val deadline = System.currentTimeMillis() + 20_000
        while (recorder.events.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        shadowOf(Looper.getMainLooper()).idle()
        return ad to recorder
    }

    @Test
    fun popupAdLoadsFromTheAdServiceAndOpensItsScreen() {
        AdsTestServer.use()
        val app = ApplicationProvider.getApplicationContext<Application>()
        AdropSdk.initialize(app, false)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()

        val (empty, emptyEvents) = load(host, "")
        assertEquals(listOf("failed:${AdErrorCode.ERROR_CODE_INVALID_UNIT}"), emptyEvents.events)
        empty.destroy()

        val (unknown, unknownEvents) = load(host, "NO_SUCH_UNIT")
        assertEquals(listOf("failed:${AdErrorCode.ERROR_CODE_AD_NO_FILL}"), unknownEvents.events)
        unknown.destroy()

        val (ad, recorder) = load(host, "YOUR_ADROP_UNIT_ID")
        assertEquals(listOf("received"), recorder.events)
        assertTrue(ad.isLoaded())

        ad.show(host)
        val started = shadowOf(host).nextStartedActivity
        assertEquals("io.adrop.ads.popupAd.AdropPopupAdActivity", started.component?.className)
        @Suppress("UNCHECKED_CAST")
        val popupClass = Class.forName(started.component!!.className) as Class<Activity>
        val popupScreen = Robolectric.buildActivity(popupClass, started).setup()
        val popup = popupScreen.get()
        val list = popup.findViewById<RecyclerView>(IdRes.adrop_popup_ads)
        assertTrue((list.adapter?.itemCount ?: 0) >= 1)

        // a click on the creative opens its landing page and is reported
        shadowOf(Looper.getMainLooper()).idle()
        val item = list.findViewHolderForAdapterPosition(0)!!.itemView
        item.findViewById<FrameLayout>(IdRes.adrop_popup_ad_item_container).getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val landing = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, landing.action)
        assertEquals("https://landing.sdk.example/popup1", landing.dataString)
        assertTrue(recorder.events.contains("clicked"))

        // the popup closed and the next ad's popup shown before the first one is destroyed: that stays open
        val (nextAd, _) = load(host, "YOUR_ADROP_UNIT_ID")
        ad.close()
        nextAd.show(host)
        val nextPopup = Robolectric.buildActivity(popupClass, shadowOf(host).nextStartedActivity).setup().get()
        popupScreen.pause().stop().destroy()
        assertFalse(nextPopup.isFinishing)
        nextAd.destroy()
        ad.destroy()
    }
}
