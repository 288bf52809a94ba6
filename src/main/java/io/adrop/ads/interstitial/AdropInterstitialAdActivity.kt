/*
 * Shows an interstitial MRAID ad view taken from AdViewCache by the transaction id in the
 * launching intent, and reports its lifecycle to the launcher through a ResultReceiver. Every
 * message carries result code MESSAGE_INTERSTITIAL_ACTIVITY, with the event as an int under
 * EXTRA_ADROP_INTERSTITIAL_ACTION. onPause and onResume keep a visible-time start point in this
 * activity's private preferences and push it forward by the time spent in the background.
 * onBackPressed uses that start point to ignore back during the first 30 seconds of visible time
 * while the ad is still cached.
 */
package io.adrop.ads.interstitial

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.ResultReceiver
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.edit
import webview.AdViewCache
import mraid.bridge.CloseRequestHandler
import mraid.bridge.MraidAdView
import mraid.bridge.UrlClickHandler
import com.ixnoria.viva_prineria.R

class AdropInterstitialAdActivity : AppCompatActivity()
{
    var container: FrameLayout? = null

    var resultReceiver: ResultReceiver? = null
    /**
     * Empty when the intent has no transaction id extra.
     */
    var transactionId: String = ""

    /**
     * onCreate
     */
    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        try
        {
            // Any exception during setup, including a cached entry that is not an MraidAdView, is
            // reported as MESSAGE_DISPLAY_FAILED; if it happens before resultReceiver is read,
            // nothing is sent and the activity just finishes.
            initialize(savedInstanceState)
        }
        catch (ignore: Exception)
        {
            // send message that display failed to a parent activity.
            val bundle = Bundle()
            bundle.putInt(EXTRA_ADROP_INTERSTITIAL_ACTION, MESSAGE_DISPLAY_FAILED)
            resultReceiver?.send(MESSAGE_INTERSTITIAL_ACTIVITY, bundle)
            finish()
        }
    }

    /**
     * onBackPressed
     */
    override fun onBackPressed()
    {
        val currentTimeMillis = System.currentTimeMillis()
        // With no stored start point the default is now, so elapsed is 0 and back is ignored
        // whenever the ad is cached.
        val foregroundTimeInMillis = getPreferences(MODE_PRIVATE).getLong(PREF_INTERSTITIAL_FOREGROUND, currentTimeMillis)
        val timeElapsedInMills = currentTimeMillis - foregroundTimeInMillis
        val mraidAd = AdViewCache.get(transactionId)
        // Example: 12000 ms of visible time with the ad still cached is under 30000, so back is
        // ignored; once the ad is gone from the cache, back closes at any time.
        if(timeElapsedInMills < PROPERTY_BACK_BUTTON_ENABLE_TIME && mraidAd != null)
        {
            return
        }

        // send message that screen will be closed to a parent activity.
        val bundle = Bundle()
        bundle.putInt(EXTRA_ADROP_INTERSTITIAL_ACTION, MESSAGE_CLOSED_BY_USER)
        resultReceiver?.send(MESSAGE_INTERSTITIAL_ACTIVITY, bundle)
        finish()
        AdViewCache.remove(transactionId)
    }

    /**
     * onPause
     */
    override fun onPause()
    {
        super.onPause()

        val pref = getPreferences(MODE_PRIVATE)
        val currentTimeMillis = System.currentTimeMillis()
        // commit = true writes synchronously, so the pause time is stored before onPause returns.
        pref.edit(commit = true) {
            putLong(PREF_INTERSTITIAL_BACKGROUND, currentTimeMillis)
        }
    }

    /**
     * onResume
     */
    override fun onResume()
    {
        super.onResume()

        val currentTimeMillis = System.currentTimeMillis()
        val pref = getPreferences(MODE_PRIVATE)
        val foregroundTime = pref.getLong(PREF_INTERSTITIAL_FOREGROUND, 0L)
        val backgroundTime = pref.getLong(PREF_INTERSTITIAL_BACKGROUND, 0L)
        // offset is the visible time before the pause. Example: start 1000 and pause at 11000 give
        // an offset of 10000; resuming at 51000 stores 41000, so the 40 s in the background do not
        // count toward the back-button delay. On a fresh start both keys were removed, the offset
        // is 0 and the start becomes now.
        val offset = backgroundTime - foregroundTime
        pref.edit(commit = true) {
            putLong(PREF_INTERSTITIAL_FOREGROUND, currentTimeMillis - offset)
            remove(PREF_INTERSTITIAL_BACKGROUND)
        }
    }

    /**
     * onDestroy
     */
    override fun onDestroy()
    {
        super.onDestroy()

        resultReceiver = null
        // Detaching the cached ad view lets it be added to a new container after recreation, since
        // a view can have only one parent.
        container?.removeAllViews()
    }

    /**
     * 전면광고 초기화
     */
    private fun initialize(bundle: Bundle?)
    {
        // find a screen orientation
        val currentOrientation = resources.configuration.orientation
        val orientation = when(currentOrientation)
        {
            // Locks the orientation the ad opened in; any undefined orientation is treated as
            // portrait.
            Configuration.ORIENTATION_LANDSCAPE -> ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE
            Configuration.ORIENTATION_PORTRAIT -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            else -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        requestedOrientation = orientation

        setContentView(R.layout.activity_adrop_interstitial_ad)

        container = findViewById(R.id.interstitial_container)

        // receive the message from a parent activity.
        resultReceiver = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        {
            // API 33 and up use the typed getParcelableExtra; older versions use the deprecated
            // untyped call.
            getIntent().getParcelableExtra(EXTRA_ADROP_INTERSTITIAL_RESULT, ResultReceiver::class.java)
        }
        else
        {
            @Suppress("DEPRECATION")
            getIntent().getParcelableExtra(EXTRA_ADROP_INTERSTITIAL_RESULT)
        }

        val extras : Bundle? = intent.extras
        extras?.let {
            it.getString(EXTRA_ADROP_UNIT_ID)
            val transactionId = it.getString(EXTRA_ADROP_TRANSACTION_ID)
            this.transactionId = transactionId ?: ""
        }

        // add an mraid ad view to the main container
        val mraidAd = AdViewCache.get(transactionId) as MraidAdView?
        if (mraidAd != null)
        {
            // Click and close requests from the ad go to handlers bound to this activity; without
            // a cached view the container stays empty, but success is still reported below.
            container?.addView(mraidAd)
            mraidAd.setOnClickRequestedListener(UrlClickHandler(this))
            mraidAd.setOnCloseRequestedListener(CloseRequestHandler(this))
        }

        // Only a fresh launch, not a recreation from saved state, reports initialization and
        // display success, so the launcher hears each once per launch; it also resets the
        // visible-time keys so onResume starts the clock at now.
        if (bundle == null)
        {
            // send message that its activity was initialized to a parent activity.
            val queueMessage = Bundle()
            queueMessage.putInt(EXTRA_ADROP_INTERSTITIAL_ACTION, MESSAGE_SUCCEEDED_INITIALIZE)
            resultReceiver?.send(MESSAGE_INTERSTITIAL_ACTIVITY, queueMessage)

            // send message that its ad contents will be displayed to a parent activity.
            val showMessage = Bundle()
            showMessage.putInt(EXTRA_ADROP_INTERSTITIAL_ACTION, MESSAGE_DISPLAY_SUCCEEDED)
            resultReceiver?.send(MESSAGE_INTERSTITIAL_ACTIVITY, showMessage)

            val pref = getPreferences(MODE_PRIVATE)
            pref.edit(commit = true) {
                remove(PREF_INTERSTITIAL_FOREGROUND)
                remove(PREF_INTERSTITIAL_BACKGROUND)
            }
        }
    }

    /**
     * dismiss interstitial ad view
     */
    fun dismiss()
    {
        // send message that its view was closed by to a parent activity.
        val bundle = Bundle()
        // Sends the same MESSAGE_CLOSED_BY_USER as back, but without the 30-second check.
        bundle.putInt(EXTRA_ADROP_INTERSTITIAL_ACTION, MESSAGE_CLOSED_BY_USER)
        resultReceiver?.send(MESSAGE_INTERSTITIAL_ACTIVITY, bundle)
        finish()
        AdViewCache.remove(transactionId)
    }

    companion object
    {
        private const val EXTRA_ADROP_INTERSTITIAL_ACTION = "Adrop_Interstitial_Action"
        private const val EXTRA_ADROP_INTERSTITIAL_OPEN_URL = "Adrop_Interstitial_Open_Url"
        private const val EXTRA_ADROP_INTERSTITIAL_RESULT = "interstitial_result_receiver"
        private const val EXTRA_ADROP_UNIT_ID = "interstitial_unit_id"
        private const val EXTRA_ADROP_TRANSACTION_ID = "interstitial_tx_id"

        private const val PREF_INTERSTITIAL_FOREGROUND = "interstitial_activity_foreground"
        private const val PREF_INTERSTITIAL_BACKGROUND = "interstitial_activity_background"

        // Milliseconds of visible time before back can close a cached ad.
        private const val PROPERTY_BACK_BUTTON_ENABLE_TIME = 30000L

        private const val MESSAGE_INTERSTITIAL_ACTIVITY = 1002
        private const val MESSAGE_DISPLAY_SUCCEEDED = 2000
        private const val MESSAGE_SHOULD_OPEN_URL = 2001
        private const val MESSAGE_CLOSED_BY_USER = 2002
        private const val MESSAGE_SUCCEEDED_INITIALIZE = 2003
        private const val MESSAGE_DISPLAY_FAILED = 2004

        // Asks the launcher to open url without closing the interstitial; url may be null.
        fun sendOpenUrl(activity: AdropInterstitialAdActivity, url: String?)
        {
            val bundle = Bundle()
            bundle.putInt(EXTRA_ADROP_INTERSTITIAL_ACTION, MESSAGE_SHOULD_OPEN_URL)
            bundle.putString(EXTRA_ADROP_INTERSTITIAL_OPEN_URL, url)
            activity.resultReceiver?.send(MESSAGE_INTERSTITIAL_ACTIVITY, bundle)
        }
    }
}
