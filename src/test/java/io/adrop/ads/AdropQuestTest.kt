/*
 * Checks the Adrop SDK's deep-link handling from link to screen. handleDeepLink with a landing URL
 * on another host returns false and starts nothing. One on quest.adrop.io returns true and starts
 * AdropQuestActivity with the URL as an extra. That activity, built from the started intent, loads
 * the URL in its WebView and shows its loading bar.
 */
package io.adrop.ads

import adrop.res.AdropSdk
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.test.core.app.ApplicationProvider
import com.ixnoria.viva_prineria.R
import io.adrop.ads.banner.AdropQuestActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The quest: an Adrop deep link opens the quest screen on its landing page; a landing URL on
 * another host is refused (the SDK's own check).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AdropQuestTest {

    @Test
    fun deepLinkOpensTheQuestScreenAndOtherHostsAreRefused() {
        // AdsTestServer.use must run before initialize: it drops the process-wide AdropCore, so
        // initialize rebuilds it against the fresh stub server.
        AdsTestServer.use()
        val app = ApplicationProvider.getApplicationContext<Application>()
        AdropSdk.initialize(app, false)

        val refused = Intent(Intent.ACTION_VIEW,
            Uri.parse("viva://open?adrop_landing_url=" + Uri.encode("https://evil.example/quest")))
        assertFalse(AdropSdk.handleDeepLink(refused))
        // A refused link must queue no activity, so nextStartedActivity is null here.
        assertNull(shadowOf(app).nextStartedActivity)

        val landing = "https://quest.adrop.io/daily/missions"
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("viva://open?adrop_landing_url=" + Uri.encode(landing)))
        assertTrue(AdropSdk.handleDeepLink(link))
        val started = shadowOf(app).nextStartedActivity
        assertEquals(AdropQuestActivity::class.java.name, started.component?.className)
        assertEquals(landing, started.getStringExtra("ADROP_QUEST_DESTINATION_URL"))

        // The activity is built from the very intent the SDK started, so the extra is what the
        // WebView loads. setup takes it through create, start and resume.
        val activity = Robolectric.buildActivity(AdropQuestActivity::class.java, started).setup().get()
        val webView = activity.findViewById<WebView>(R.id.adrop_quest_webview)
        assertEquals(landing, shadowOf(webView).lastLoadedUrl)
        assertEquals(View.VISIBLE, activity.findViewById<ProgressBar>(R.id.adrop_quest_loading).visibility)
    }
}
