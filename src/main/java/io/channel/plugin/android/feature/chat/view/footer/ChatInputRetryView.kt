/*
 * Wraps a retry button in a footer view and lets the caller attach the button's click handler.
 */
package io.channel.plugin.android.feature.chat.view.footer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.dordavel.channel.plugin.android.databinding.ChPluginChatInputRetryBinding

import io.channel.plugin.android.base.view.BaseView

class ChatInputRetryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : BaseView<ChPluginChatInputRetryBinding>(context, attrs) {

    /**
     * Each call replaces the previous handler, and the clicked button view is passed to the
     * listener.
     */
    fun setRetryClickListener(listener: (View) -> Unit) {
        binding.chButtonChatInputRetry.setOnClickListener(listener)
    }

    override fun initBinding(): ChPluginChatInputRetryBinding {
        return ChPluginChatInputRetryBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
