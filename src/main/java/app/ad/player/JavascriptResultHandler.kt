package app.ad.player

import ads.util.AdropLogger
import android.webkit.ValueCallback
import androidx.media3.common.Player
import io.adrop.ads.rewardedAd.AdropRewardedAdActivity
import webview.AdViewCache
import java.util.TimerTask

/**
 * Run each second while a rewarded video plays (AdropRewardedAdActivity's progress timer): hands
 * the player's position and length to the creative's script, whose answer comes back through
 * JavascriptResultCallback to handle().
 */
class JavascriptResultHandler(
    private val player: Player,
    private val activity: AdropRewardedAdActivity,
) : TimerTask() {

    override fun run() {
        activity.runOnUiThread {
            val view = AdViewCache.get(activity.transactionId) ?: return@runOnUiThread
            val position = player.currentPosition
            val duration = player.duration
            view.evaluateJavascript(
                "window.adropRewarded && window.adropRewarded.onProgress($position, $duration)",
                @Suppress("UNCHECKED_CAST") (JavascriptResultCallback() as ValueCallback<String>)
            )
        }
    }

    companion object {
        private val log = AdropLogger(JavascriptResultHandler::class.java)

        @JvmStatic
        fun handle(value: String) {
            log.log("rewarded progress script answered $value")
        }
    }
}
