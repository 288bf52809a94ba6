/*
 * Hosts a full-screen rewarded ad whose video player and web view are looked up by transactionId
 * in PlayerPool and AdViewCache. readIntent, called from onCreate, reads the ResultReceiver and
 * transaction id from the intent. It then attaches the pooled player view and the cached
 * RewardedAdView to the container and wires the view's click, close, reward and mute callbacks
 * back to this activity. Events leave through resultReceiver with result code 1003 and an integer
 * under "adrop_rewarded_action". Lifecycle callbacks pause and resume playback, audio focus and a
 * once-a-second progress timer, and keep a foreground timestamp in activity preferences that
 * leaves out time spent in background.
 */
package io.adrop.ads.rewardedAd

import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.ResultReceiver
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.media3.ui.PlayerView
import adrop.res.AdropCore
import com.ixnoria.viva_prineria.R
import rewarded.ClickRequestedListener
import rewarded.CloseRequestedListener
import app.ad.player.JavascriptResultHandler
import rewarded.MuteRequestedListener
import rewarded.RewardRequestedListener
import app.ad.player.RewardedAdPlayerListener
import rewarded.RewardedAdView
import unnamed.PlayerPool
import ads.util.UrlHelper
import webview.AdViewCache
import java.util.Timer

class AdropRewardedAdActivity : AppCompatActivity() {

    /**
     * Holds both the pooled player view and the RewardedAdView; it is emptied in onDestroy.
     */
    var container: ViewGroup? = null
    /**
     * Stays null when the intent carries no receiver, in which case every send below is skipped;
     * it is cleared in onDestroy.
     */
    var resultReceiver: ResultReceiver? = null

    var isCompleted = false
    /**
     * Volume to restore on unmute; 0 means no volume has been captured yet.
     */
    var savedVolume: Float = 0f
    var audioManager: AudioManager? = null
    var audioFocusListener: AudioManager.OnAudioFocusChangeListener? = null
    var audioFocusRequest: AudioFocusRequest? = null
    var progressTimer: Timer? = null
    /**
     * Key into PlayerPool and AdViewCache; it stays empty when the intent has no "rewarded_tx_id"
     * extra.
     */
    var transactionId: String = ""
    private var playerListener: RewardedAdPlayerListener? = null

    companion object {
        const val INITIAL_STATE = 0

        @JvmStatic
        fun notifyOpenUrl(activity: AdropRewardedAdActivity, url: String) {
            val event = Bundle().apply {
                putInt("adrop_rewarded_action", 3001)
                putString("adrop_rewarded_open_url", url)
            }
            activity.resultReceiver?.send(1003, event)
        }

        @JvmStatic
        fun notifyRewardEarned(
            activity: AdropRewardedAdActivity,
            rewardType: Int,
            rewardAmount: Int
        ) {
            val event = Bundle().apply {
                putInt("adrop_rewarded_action", 3005)
                putInt("adrop_rewarded_earn_type", rewardType)
                putInt("adrop_rewarded_earn_amount", rewardAmount)
            }
            activity.resultReceiver?.send(1003, event)
        }

        private fun onAudioFocusChanged(
            playerView: PlayerView,
            activity: AdropRewardedAdActivity,
            focusChange: Int
        ) {
            when (focusChange) {
                // Only a permanent loss is handled: playback is kept going, but the current volume
                // is saved and the player is silenced.
                AudioManager.AUDIOFOCUS_LOSS -> {
                    playerView.player?.playWhenReady = true
                    activity.savedVolume = playerView.player?.volume ?: 0f
                    playerView.player?.volume = 0f
                }
            }
        }

        /**
         * Looks up the player by transactionId and does nothing if it is no longer pooled.
         */
        private fun applyMute(activity: AdropRewardedAdActivity, isMuted: Boolean) {
            val playerView = PlayerPool.playerViews[activity.transactionId]
            if (playerView != null) {
                if (isMuted) {
                    // The volume is captured only when none is saved yet, so muting twice keeps
                    // the first value. For example, at volume 0.8 with savedVolume 0, mute saves
                    // 0.8 and sets 0, and unmute then restores 0.8.
                    if (activity.savedVolume == 0f) activity.savedVolume = playerView.player?.volume ?: 0f
                    playerView.player?.volume = 0f
                    activity.abandonAudioFocus()
                } else {
                    playerView.player?.volume = activity.savedVolume
                    activity.requestAudioFocus()
                }
            }
        }
    }

    /**
     * The close event is sent before finish. The view cache entry and the pooled player are then
     * handed back by transactionId.
     */
    fun closeRewardedAd() {
        val event = Bundle().apply { putInt("adrop_rewarded_action", 3002) }
        resultReceiver?.send(1003, event)
        finish()
        AdViewCache.remove(transactionId)
        PlayerPool.releaseLater(transactionId)
    }

    fun requestAudioFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .build()
            // On API 26+ a request is built only if setupPlayer has already set
            // audioFocusListener; otherwise audioFocusRequest becomes null and no focus is
            // requested.
            val request = audioFocusListener?.let {
                AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
                    .setAudioAttributes(audioAttributes)
                    .setOnAudioFocusChangeListener(it)
                    .build()
            }
            audioFocusRequest = request
            audioFocusRequest?.let { audioManager?.requestAudioFocus(it) }
        } else {
            // Before API 26 focus is requested without a listener, so onAudioFocusChanged is not
            // called on those versions.
            @Suppress("DEPRECATION")
            audioManager?.requestAudioFocus(
                null,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN_TRANSIENT
            )
        }
    }

    fun setupPlayer() {
        // The audio manager is set before the early return, so abandonAudioFocus in onPause can
        // still reach it when no player is pooled.
        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val playerView = PlayerPool.playerViews[transactionId] ?: return
        container?.addView(playerView)
        // The listener is kept in a field so onDestroy can detach it from the pooled player, which
        // is still reachable through PlayerPool after this activity is gone.
        val listener = RewardedAdPlayerListener(this)
        playerListener = listener
        playerView.player?.addListener(listener)
        audioFocusListener = AudioManager.OnAudioFocusChangeListener { onAudioFocusChanged(playerView, this, it) }

        val cachedPlayer = PlayerPool.playerViews[transactionId]?.player
        // A completed ad is parked at its last frame instead of restarting.
        if (isCompleted) {
            cachedPlayer?.seekTo(cachedPlayer.duration)
            cachedPlayer?.play()
        } else {
            requestAudioFocus()
            PlayerPool.playerViews[transactionId]?.player?.play()
            if (cachedPlayer == null) {
                progressTimer?.cancel()
                progressTimer = null
            } else if (progressTimer == null) {
                progressTimer = Timer()
                // Runs JavascriptResultHandler right away and then every 1000 ms.
                progressTimer?.schedule(JavascriptResultHandler(cachedPlayer, this), 0, 1000)
            }
        }
    }

    // Back only closes the ad once it is completed or its views are no longer cached.
    override fun onBackPressed() {
        val rewardedAdView = AdViewCache.get(transactionId)
        val cachedPlayer = PlayerPool.playerViews[transactionId]
        if (isCompleted || rewardedAdView == null || cachedPlayer == null) {
            closeRewardedAd()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            // Any exception in readIntent sends action 3004 and finishes. If the failure comes
            // before resultReceiver is read, nothing is sent.
            readIntent(savedInstanceState)
        } catch (e: Exception) {
            val event = Bundle().apply { putInt("adrop_rewarded_action", 3004) }
            resultReceiver?.send(1003, event)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        resultReceiver = null
        // The player stays reachable through PlayerPool, so the listener is removed before the
        // reference to it is dropped.
        playerListener?.let { PlayerPool.playerViews[transactionId]?.player?.removeListener(it) }
        playerListener = null
        container?.removeAllViews()
    }

    override fun onPause() {
        // Focus, the timer and playback are all stopped here, and the timer is nulled so onResume
        // can start a fresh one.
        abandonAudioFocus()
        progressTimer?.cancel()
        progressTimer = null
        PlayerPool.playerViews[transactionId]?.player?.pause()
        super.onPause()
        // commit writes synchronously, so the background time is stored before the activity may be
        // killed.
        getPreferences(MODE_PRIVATE).edit().apply {
            putLong("rewarded_activity_background", System.currentTimeMillis())
            commit()
        }
    }

    override fun onResume() {
        super.onResume()
        val now = System.currentTimeMillis()
        val foreground = getPreferences(MODE_PRIVATE).getLong("rewarded_activity_foreground", 0)
        val background = getPreferences(MODE_PRIVATE).getLong("rewarded_activity_background", 0)
        // Shift the foreground start so that time spent in background is not counted.
        getPreferences(MODE_PRIVATE).edit().apply {
            // The new foreground start keeps the visible time already accumulated. For example,
            // foreground 1000, background 5000 and now 9000 give 9000 - 4000 = 5000, so 4000 ms
            // count as watched. After a first launch both keys are cleared, read as 0, and the
            // start becomes now.
            putLong("rewarded_activity_foreground", now - (background - foreground))
            remove("rewarded_activity_background")
            commit()
        }

        val cachedPlayer = PlayerPool.playerViews[transactionId]?.player
        if (isCompleted) {
            cachedPlayer?.seekTo(cachedPlayer.duration)
            cachedPlayer?.play()
        } else {
            requestAudioFocus()
            PlayerPool.playerViews[transactionId]?.player?.play()
            if (cachedPlayer == null) {
                progressTimer?.cancel()
                progressTimer = null
            } else if (progressTimer == null) {
                progressTimer = Timer()
                progressTimer?.schedule(JavascriptResultHandler(cachedPlayer, this), 0, 1000)
            }
        }
    }

    fun readIntent(savedInstanceState: Bundle?) {
        // The screen is locked to the orientation the device has at launch; any orientation other
        // than landscape falls back to portrait.
        requestedOrientation = when (resources.configuration.orientation) {
            Configuration.ORIENTATION_LANDSCAPE ->
                ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE

            Configuration.ORIENTATION_PORTRAIT ->
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

            else ->
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        setContentView(R.layout.activity_adrop_rewarded_ad)
        container = findViewById(R.id.rewarded_container)
        // On API 33 and later the typed getParcelableExtra overload is used; older versions use
        // the deprecated untyped one.
        resultReceiver = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("rewarded_result_receiver", ResultReceiver::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<ResultReceiver?>("rewarded_result_receiver")
        }

        intent.extras?.run {
            getString("rewarded_unit_id")
            transactionId = getString("rewarded_tx_id") ?: ""
            UrlHelper.extractImageUrl(getString("rewarded_web_data") ?: "")
        }

        // The player view is added to the container before the RewardedAdView, so the ad view
        // comes later in the container's child order.
        setupPlayer()
        val rewardedAdView = AdViewCache.get(transactionId) as RewardedAdView?
        rewardedAdView?.apply {
            container?.addView(this)
            setOnClickRequestedListener(ClickRequestedListener(this@AdropRewardedAdActivity))
            setOnCloseRequestedListener(CloseRequestedListener(this@AdropRewardedAdActivity))
            setOnRewardRequestedListener(RewardRequestedListener(this@AdropRewardedAdActivity))
            setOnMuteRequestedListener(MuteRequestedListener(this@AdropRewardedAdActivity))
        }

        // Only a first creation sends actions 3003 and then 3000 and clears the timing keys. A
        // recreation with saved state skips all of this.
        if (savedInstanceState == null) {
            val state = Bundle().apply { putInt("adrop_rewarded_action", 3003) }
            resultReceiver?.send(1003, state)
            val initial = Bundle().apply { putInt("adrop_rewarded_action", 3000) }
            resultReceiver?.send(1003, initial)

            getPreferences(MODE_PRIVATE).edit().apply {
                remove("rewarded_activity_foreground")
                remove("rewarded_activity_background")
                commit()
            }
        }
    }

    fun setMuted(isMuted: Boolean) {
        // The mute change runs on the AdropCore executor, not on the caller's thread.
        AdropCore.getInstance().executor.execute {
            applyMute(this@AdropRewardedAdActivity, isMuted)
        }
    }

    fun abandonAudioFocus() {
        // On API 26+ focus can be abandoned only through the stored request, so nothing happens if
        // requestAudioFocus never built one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioFocusRequest?.let { audioManager?.abandonAudioFocusRequest(it) }
        } else {
            @Suppress("DEPRECATION")
            audioManager?.abandonAudioFocus(null)
        }
    }
}
