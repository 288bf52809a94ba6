package tasks

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import util.makeVisible
import checkup.injection.ReservationAddressItemModel
import checkup.statistics.small.SmallGraphAdapter
import com.google.android.material.tabs.TabLayout
import com.ixnoria.viva_prineria.check.aick.voice.DrariLorVoiceInputActivity
import com.ixnoria.viva_prineria.checkup.booking.common.booking.PostcodeBridge
import com.ixnoria.viva_prineria.checkup.booking.common.curation.CurationBannerActivity
import com.ixnoria.viva_prineria.pet.checkup.result.PetResultSmallListActivity
import com.ixnoria.viva_prineria.record.mdch.list.CheckupResultSmallListActivity
import ads.util.ImageLoader
import com.skydoves.balloon.Balloon
import kotlin.jvm.internal.Ref

/** Runs one of several deferred actions, selected by [kind], on [target] with [argument]. */
class DispatchRunnable(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : Runnable {
    /**
     * Each kind expects one fixed pair of target and argument types, and a mismatched pair throws
     * ClassCastException.
     */
    override fun run() {
        when (this.kind) {
            // Kinds 0-8, 16-20 and 22-29 were the deferred calls of the libraries (a serial
            // executor, Firebase Messaging and Performance, the QR reader core, Compose, ExoPlayer,
            // the ad SDK, the web view bridge, the YouTube player), which the real libraries run
            // themselves.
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
                val balloon = this.target as Balloon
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
                tabLayout.getTabAt(activity.viewModel.initialTabIndex)?.select()
            }

            14 -> {
                val tabLayout = this.target as TabLayout
                val activity = this.argument as CheckupResultSmallListActivity
                tabLayout.getTabAt(activity.viewModel.initialTabIndex)?.select()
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

            21 -> ImageLoader.setBitmap(this.target as ImageView, this.argument as Bitmap)
            else -> throw IllegalArgumentException("no deferred action of kind $kind")
        }
    }
}
