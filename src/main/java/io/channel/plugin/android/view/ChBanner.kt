/*
 * A banner view that inflates its layout into itself, exposes the description as a property read
 * from and written to the bound text view, and hands its button's clicks to a listener the caller
 * supplies.
 */
package io.channel.plugin.android.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import com.dordavel.channel.plugin.android.databinding.ChLayoutBannerBinding

import io.channel.plugin.android.base.view.BaseView

class ChBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<ChLayoutBannerBinding>(context, attrs, defStyleAttr) {

    var description: CharSequence
        get() = binding.chTextBannerDescription.text
        set(value) {
            binding.chTextBannerDescription.text = value
        }

    fun setOnButtonClickListener(listener: View.OnClickListener) =
        binding.chButtonBanner.setOnClickListener(listener)

    /**
     * The true flag attaches the inflated layout directly to this view, so the binding's root
     * becomes this view's child.
     */
    override fun initBinding() = ChLayoutBannerBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
}
