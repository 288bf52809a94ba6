/*
 * Shows an error screen made of an image or channel avatar, a title, an optional description, an
 * optional refresh button and a status link. Each State enum entry fixes the texts and the refresh
 * visibility. setState applies all of them together, and the constructor starts the view at
 * Default.
 */
package io.channel.plugin.android.view.error

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.dordavel.channel.plugin.android.databinding.ChViewChannelErrorBinding
import com.dordavel.channel.plugin.android.util.IntentUtils
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.enumerate.BindingLifecycle
import io.channel.plugin.android.model.api.Channel
import io.channel.plugin.android.model.text.TextSpec
import io.channel.plugin.android.store.ChannelStore

internal class ChannelErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<ChViewChannelErrorBinding>(context, attrs, defStyleAttr) {
    /**
     * titleTextSpec is always shown. A null descriptionTextSpec hides the description line, as
     * with UnAvailableChannel.
     */
    enum class State(
        val titleTextSpec: TextSpec,
        val descriptionTextSpec: TextSpec?,
        val showRefreshButton: Boolean
    ) {
        UnAvailableChannel(
            titleTextSpec = TextSpec.Translate("ch.error.channel_unavailable.title"),
            descriptionTextSpec = null,
            showRefreshButton = false
        ),
        InvalidAccess(
            titleTextSpec = TextSpec.Translate("ch.error.default.title"),
            descriptionTextSpec = TextSpec.Translate("ch.error.unavailable.description"),
            showRefreshButton = false
        ),
        CannotUseServiceTemporary(
            titleTextSpec = TextSpec.Translate("ch.error.server.title"),
            descriptionTextSpec = TextSpec.Translate("ch.error.server.description"),
            showRefreshButton = true
        ),
        Default(
            titleTextSpec = TextSpec.Translate("ch.error.default.title"),
            descriptionTextSpec = TextSpec.Translate("ch.error.description"),
            showRefreshButton = true
        ),
    }

    override val bindingLifecycle: BindingLifecycle get() = BindingLifecycle.VIEW

    /**
     * Ensures the view shows the Default texts and image before any caller picks a state.
     */
    init {
        setState(State.Default)
    }

    override fun initBinding() = ChViewChannelErrorBinding.inflate(LayoutInflater.from(context), this, true)

    private fun resolveErrorImage(state: State) {
        when(state) {
            State.UnAvailableChannel,
            State.CannotUseServiceTemporary,
            State.Default -> {
                binding.chImageChannelError.isVisible = true
                binding.chAvatarChannelError.isVisible = false
            }
            State.InvalidAccess -> {
                // The channel is read from ChannelStore only when setState runs, and is not
                // refreshed later. With a channel, its avatar replaces the generic image; without
                // one, the generic image stays.
                val channel: Channel? = ChannelStore.get().channelState.get()
                binding.chImageChannelError.isVisible = channel == null
                binding.chAvatarChannelError.isVisible = channel != null
                channel?.let { binding.chAvatarChannelError.set(it) }
            }
        }
    }

    /**
     * Each call replaces the previous listener. Passing null leaves the button clickable, but a
     * click then does nothing.
     */
    fun setOnRefreshClickListener(onClick: (() -> Unit)?) {
        binding.chButtonChannelErrorRefresh.setOnClickListener {
            onClick?.invoke()
        }
    }

    fun setState(state: State) {
        resolveErrorImage(state)
        binding.chTextChannelErrorTitle.text = state.titleTextSpec.getText(context)
        binding.chTextChannelErrorDescription.apply {
            // return@apply leaves only this apply block, so the refresh-button visibility and the
            // status listener below are still set.
            if(state.descriptionTextSpec == null) {
                visibility = GONE
                return@apply
            }
            visibility = VISIBLE
            text = state.descriptionTextSpec.getText(this@ChannelErrorView.context)
        }
        binding.chButtonChannelErrorRefresh.isVisible = state.showRefreshButton
        // The status button is re-wired on every setState. It opens a fixed status page through
        // IntentUtils, whatever the state.
        binding.chButtonChannelErrorStatus.setOnClickListener {
            IntentUtils.setUrl(context, "https://status.example/")
                .startActivity()
        }
    }
}
