/*
 * Wraps ChannelErrorView in a full-screen layout with an optional close button. setState forwards
 * the error state to the inner view and toggles the close button. The refresh callback is passed
 * straight through to the inner view.
 */
package io.channel.plugin.android.view.error

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import com.dordavel.channel.plugin.android.databinding.ChPluginViewFullscreenErrorBinding
import io.channel.plugin.android.base.view.BaseView

internal class ChFullScreenErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<ChPluginViewFullscreenErrorBinding>(context, attrs, defStyleAttr) {
    data class State(
        val errorState: ChannelErrorView.State,
        val showCloseButton: Boolean,
    )

    override fun initBinding() = ChPluginViewFullscreenErrorBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Reads the root insets once, on attach. The top system-bar inset pads the close button down
     * below the status bar. It falls back to 0 when no insets are available, and the padding is
     * not updated if insets change later.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val windowInsets = ViewCompat.getRootWindowInsets(this)
        val statusBarInset = windowInsets?.getInsets(WindowInsetsCompat.Type.systemBars())
        binding.chButtonErrorFullScreenClose.setPadding(0, statusBarInset?.top ?: 0, 0, 0)
    }

    fun setOnCloseButtonClickListener(listener: () -> Unit) {
        binding.chButtonErrorFullScreenClose.setOnClickListener { listener() }
    }

    fun setOnRefreshClickListener(listener: () -> Unit) {
        binding.chErrorFullScreen.setOnRefreshClickListener(listener)
    }

    /**
     * The error content and the close button's visibility are set independently. The close button
     * is shown or hidden on every call.
     */
    fun setState(state: State) {
        binding.chErrorFullScreen.setState(state.errorState)
        binding.chButtonErrorFullScreenClose.isVisible = state.showCloseButton
    }
}
