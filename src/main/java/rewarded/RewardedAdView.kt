package rewarded

import android.content.Context
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import mraid.bridge.MraidAdView
import java.lang.ref.WeakReference

/**
 * The web view a rewarded ad's creative is shown in (written from AdropRewardedAdActivity, its
 * caller): besides MraidAdView's close and open requests, the creative's script asks for the
 * reward and for sound off/on through the "AdropRewarded" interface.
 */
class RewardedAdView(context: Context, attrs: AttributeSet?) : MraidAdView(context, attrs) {
    var onRewardRequested: ((Int, Int) -> Unit)? = null
    var onMuteRequested: ((Boolean) -> Unit)? = null

    init {
        addJavascriptInterface(RewardBridge(WeakReference(this)), "AdropRewarded")
    }

    fun setOnRewardRequestedListener(listener: ((Int, Int) -> Unit)?) {
        onRewardRequested = listener
    }

    fun setOnMuteRequestedListener(listener: ((Boolean) -> Unit)?) {
        onMuteRequested = listener
    }

    override fun release() {
        onRewardRequested = null
        onMuteRequested = null
        super.release()
    }

    class RewardBridge(private val viewRef: WeakReference<RewardedAdView>) {
        @JavascriptInterface
        fun reward(type: Int, amount: Int) {
            viewRef.get()?.onRewardRequested?.invoke(type, amount)
        }

        @JavascriptInterface
        fun mute(muted: Boolean) {
            viewRef.get()?.onMuteRequested?.invoke(muted)
        }
    }
}
