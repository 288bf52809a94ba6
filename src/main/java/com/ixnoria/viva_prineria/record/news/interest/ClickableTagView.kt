/*
 * A toggleable tag chip that inflates its layout into itself and flips isChecked on each tap of
 * its root. Each change restyles the chip, and a tap then reports the new state to the listener.
 * Setting isChecked from code restyles the chip without calling the listener, so only taps notify.
 */
package com.ixnoria.viva_prineria.record.news.interest

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.databinding.ClickableTagBinding
import app.resources.ColorDrawableResources
import app.resources.DrawableIds

class ClickableTagView : ConstraintLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Every assignment reapplies the style, even when the value is unchanged.
     */
    var isChecked = false
        set(value) {
            field = value
            setViewByChecked(value)
        }

    internal var onCheckedChangeListener: (checked: Boolean) -> Unit = {}

    /**
     * This is declared above the init block so the layout is inflated before initView uses it,
     * because Kotlin runs initializers and init blocks in textual order.
     */
    private val binding =
        ClickableTagBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * The unchecked branch clears the tint so the checked colour does not stay on the stroked
     * background.
     */
    private fun setViewByChecked(checked: Boolean) {
        if (checked) {
            binding.clRoot.setBackgroundResource(DrawableIds.common_bg_radius_20)
            binding.clRoot.backgroundTintList = ContextCompat.getColorStateList(binding.root.context, ColorDrawableResources.p_bg)
            binding.tvTag.setTextColor(ContextCompat.getColor(binding.root.context, ColorDrawableResources.p_dk700))
        } else {
            binding.clRoot.setBackgroundResource(DrawableIds.common_bg_radius_20_stroke_gr200)
            binding.clRoot.backgroundTintList = null
            binding.tvTag.setTextColor(ContextCompat.getColor(binding.root.context, ColorDrawableResources.gr700))
        }
    }

    init {
        initView()
    }

    fun initView() {
        setViewByChecked(isChecked)

        // The state is toggled before the listener is called, so the listener receives the new
        // value.
        binding.root.setOnClickListener {
            isChecked = !isChecked
            onCheckedChangeListener(isChecked)
        }
    }

    fun setOnCheckedChangeListener(listener: (Boolean) -> Unit) {
        onCheckedChangeListener = listener
    }

    val textView: TextView
        get() = binding.tvTag

    fun setText(text: String) {
        binding.tvTag.text = text
    }

    fun setText(@StringRes strRes: Int) {
        binding.tvTag.setText(strRes)
    }
}
