/*
 * Hosts the message-input button layout in a BaseView and lets callers set the start-new-chat
 * label by text key.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.dordavel.channel.plugin.android.databinding.ChViewMessageInputButtonBinding
import io.channel.plugin.android.base.view.BaseView

class MessageInputButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :  BaseView<ChViewMessageInputButtonBinding>(context, attrs, defStyleAttr) {

    /**
     * Passes the key unchanged to the text view's setTextKey, and does no checking here.
     */
    fun setButtonTextKey(textKey: String) {
        binding.chTextButtonStartNewChat.setTextKey(textKey)
    }

    /**
     * The layout is inflated with attachToRoot true, so its views become children of this view.
     */
    override fun initBinding(): ChViewMessageInputButtonBinding {
        return ChViewMessageInputButtonBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
