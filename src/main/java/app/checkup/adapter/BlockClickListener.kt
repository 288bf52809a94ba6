package app.checkup.adapter

import android.view.View
import io.channel.plugin.android.view.error.ChFullScreenErrorView
import io.channel.plugin.android.view.error.ChannelErrorView
import io.channel.plugin.android.view.form.bottom_sheet_form.ChBaseSelectFormBottomSheet
import io.channel.plugin.android.view.video.ExoPlayerVideoView
import io.channel.plugin.android.view.video.PopupMediaView
import app.adrop.popup.b0_2

// Shared click listener; type selects which view's handler receives the block
class BlockClickListener(private val type: Int, private val block: () -> Unit) : View.OnClickListener {
    /**
     * Types 0 to 8 run the block directly; 9 to 15 and any other value pass the block and the
     * clicked view to a static method of the listed class.
     */
    override fun onClick(v: View?) {
        when (type) {
            0 -> block()
            1 -> block()
            2 -> block()
            3 -> block()
            4 -> block()
            5 -> block()
            6 -> block()
            7 -> block()
            8 -> block()
            9 -> b0_2.a(block, v)
            10 -> b0_2.b(block, v)
            11 -> ChFullScreenErrorView.a(block, v)
            12 -> ChannelErrorView.a(block, v)
            13 -> ChBaseSelectFormBottomSheet.b(block, v)
            14 -> ExoPlayerVideoView.c(block, v)
            15 -> PopupMediaView.c(block, v)
            else -> PopupMediaView.a(block, v)
        }
    }
}
