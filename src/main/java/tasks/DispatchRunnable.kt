package tasks

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.ad.player.JavascriptResultHandler
import util.makeVisible
import checkup.injection.ReservationAddressItemModel
import checkup.statistics.small.SmallGraphAdapter
import com.google.android.material.tabs.TabLayout
import com.google.firebase.perf.metrics.AppStartTrace
import com.norralia.qsreader.core.capture.CoreFragment
import com.norralia.qsreader.core.capture.`CoreFragment$doCapture$1$1`
import com.norralia.qsreader.core.extension.LiveDataExtKt
import com.ixnoria.viva_prineria.check.aick.voice.DrariLorVoiceInputActivity
import com.ixnoria.viva_prineria.checkup.booking.common.booking.PostcodeBridge
import com.ixnoria.viva_prineria.checkup.booking.common.curation.CurationBannerActivity
import com.ixnoria.viva_prineria.pet.checkup.result.PetResultSmallListActivity
import com.ixnoria.viva_prineria.record.mdch.list.CheckupResultSmallListActivity
import com.dordavel.com.google.android.exoplayer2.Format
import com.dordavel.com.google.android.exoplayer2.audio.AudioRendererEventListener
import com.dordavel.com.google.android.exoplayer2.ui.spherical.SphericalSurfaceView
import com.dordavel.com.google.android.exoplayer2.video.VideoRendererEventListener
import ads.util.ImageLoader
import f20.Function1
import io.adrop.ads.banner.AdropQuestActivity
import io.adrop.ads.rewardedAd.AdropRewardedAdActivity
import io.channel.libs.youtube.player.PlayerConstants
import io.channel.libs.youtube.player.YouTubePlayerBridge
import io.channel.libs.youtube.player.views.WebViewYouTubePlayer
import popup.AlignedPopup
import kotlin.jvm.internal.Ref
import config.CheckupPriceB2bResponseModel
import screen.B2bMainScreen
import metrics.AppState
import metrics.BillItem
import completion.ResultCompleter
import transport.MetricDispatcher
import transport.PendingMetric
import webview.WebViewCallbackRunner

/** Runs one of several deferred actions, selected by [kind], on [target] with [argument]. */
class DispatchRunnable(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : Runnable {
    /**
     * Each kind expects one fixed pair of target and argument types, and a mismatched pair throws
     * ClassCastException. Any kind outside 0 to 28 falls to the last branch and is treated as a
     * WebViewYouTubePlayer call.
     */
    override fun run() {
        when (this.kind) {
            0 -> {
                val guard = this.target as SemaphoreExecutor
                val task = this.argument as Runnable
                val semaphore = guard.semaphore
                // The finally block returns the permit and moves the queue on even when the task
                // throws. Without it a failing task would keep its permit and stall every later
                // task.
                try {
                    task.run()
                } finally {
                    // The permit is released before scheduleNext so the next task can acquire it.
                    semaphore.release()
                    guard.scheduleNext()
                }
            }

            1 -> {
                // The cast only checks the target's type, since the call that follows is static
                // and takes only the intent.
                this.target as com.google.firebase.messaging.i_2
                com.google.firebase.messaging.i_2.a(this.argument as Intent)
            }

            2 -> {
                val guard = this.target as com.google.firebase.messaging.p_2
                val completer = this.argument as ResultCompleter
                // Any Exception from the blocking download goes to the completer instead of
                // escaping run, so waiters get a result either way. Errors are not caught and
                // still propagate.
                try {
                    completer.setResult(guard.blockingDownload())
                } catch (error: Exception) {
                    completer.setException(error)
                }
            }

            3 -> {
                val model = this.target as CheckupPriceB2bResponseModel
                // Preferences are opened only once. A null context leaves them unset so a later
                // call can fill them in. Mode 0 is Context.MODE_PRIVATE.
                val context = this.argument as Context?
                if (model.sharedPreferences == null && context != null) {
                    model.sharedPreferences = context.getSharedPreferences("FirebasePerfSharedPrefs", 0)
                }
            }

            4 -> {
                val trace = this.target as AppStartTrace
                val builder = this.argument as BillItem.Builder
                trace.b.log(
                    builder.build(),
                    AppState.FOREGROUND_BACKGROUND,
                )
            }

            5 -> {
                val model = this.target as MetricDispatcher
                val event = this.argument as PendingMetric
                model.dispatch(event.message, event.state)
            }

            6 -> `CoreFragment$doCapture$1$1`.a(this.target as CoreFragment, this.argument as Bitmap)
            7 -> LiveDataExtKt.k(this.target as MediatorLiveData<Any?>, this.argument as LiveData<Any?>)
            8 -> (this.target as Function1<ComposeView, Any?>)(this.argument as ComposeView)
            9 -> {
                val activity = this.target as DrariLorVoiceInputActivity
                val text = this.argument as String
                makeVisible(activity.binding.tvVoiceInput)
                activity.binding.tvVoiceInput.text = text
            }

            10 -> {
                val postcode = this.target as PostcodeBridge
                val address = this.argument as ReservationAddressItemModel
                postcode.listener.onFindPostSucceed(address)
            }

            11 -> {
                val balloon = this.target as AlignedPopup
                val activity = this.argument as CurationBannerActivity
                balloon.showAlignTop(activity.binding.root)
            }

            // Flags of 0 request the soft keyboard with no extra behaviour.
            12 -> (this.target as InputMethodManager).showSoftInput(this.argument as EditText, 0)
            13 -> {
                val tabLayout = this.target as TabLayout
                val activity = this.argument as PetResultSmallListActivity
                // getTabAt returns null for an out-of-range index, so an invalid initial index
                // selects nothing instead of failing.
                tabLayout.getTabAt(activity.binding.initialTabIndex)?.select()
            }

            14 -> {
                val tabLayout = this.target as TabLayout
                val activity = this.argument as CheckupResultSmallListActivity
                tabLayout.getTabAt(activity.binding.initialTabIndex)?.select()
            }

            15 -> {
                val holder = this.target as SmallGraphAdapter.ViewHolder
                // The shared ref lets the caller read the outcome. This branch only ever sets it
                // to true and never clears it.
                val useExpand = this.argument as Ref.BooleanRef
                val layout = holder.binding.tvContents.layout
                // TextView.getLayout is null until the view has been laid out, so nothing is shown
                // in that case.
                if (layout != null) {
                    // Empty text gives a lineCount of 0, and the lines > 0 check stops a call to
                    // getEllipsisCount(-1).
                    val lines = layout.lineCount
                    // Show the expand icon only when the last visible line is ellipsized.
                    if (lines > 0 && layout.getEllipsisCount(lines - 1) > 0) {
                        useExpand.element = true
                        makeVisible(holder.binding.ivExpand)
                    }
                }
            }

            16 -> AudioRendererEventListener.EventDispatcher.b(this.target as AudioRendererEventListener.EventDispatcher, this.argument as Format)
            17 -> SphericalSurfaceView.a(this.target as SphericalSurfaceView, this.argument as SurfaceTexture)
            18 -> VideoRendererEventListener.EventDispatcher.c(this.target as VideoRendererEventListener.EventDispatcher, this.argument as Format)
            19 -> VideoRendererEventListener.EventDispatcher.a(this.target as VideoRendererEventListener.EventDispatcher, this.argument as Surface)
            20 -> AdropQuestActivity.a(this.target as AdropQuestActivity, this.argument as String)
            21 -> ImageLoader.setBitmap(this.target as ImageView, this.argument as Bitmap)
            22 -> JavascriptResultHandler.handle(this.target as B2bMainScreen, this.argument as AdropRewardedAdActivity)
            23 -> WebViewCallbackRunner.runCallback(this.target as WebViewCallbackRunner, this.argument as Function1<Any?, Any?>)
            24 -> YouTubePlayerBridge.a(this.target as YouTubePlayerBridge, this.argument as PlayerConstants.PlaybackQuality)
            25 -> YouTubePlayerBridge.c(this.target as YouTubePlayerBridge, this.argument as PlayerConstants.PlaybackRate)
            26 -> YouTubePlayerBridge.k(this.target as YouTubePlayerBridge, this.argument as String)
            27 -> YouTubePlayerBridge.j(this.target as YouTubePlayerBridge, this.argument as PlayerConstants.PlayerState)
            28 -> YouTubePlayerBridge.g(this.target as YouTubePlayerBridge, this.argument as PlayerConstants.PlayerError)
            else -> WebViewYouTubePlayer.d(this.target as WebViewYouTubePlayer, this.argument as PlayerConstants.PlaybackRate)
        }
    }
}
