/*
 * Shows a form as a bubble whose title is the first input's label, with a description giving the
 * question count and an optional unread or alert badge. Colours are not set in setItem but in
 * onAttachedToWindow, through a ColorSelector binding tied to this view for BIND_COLOR. That
 * binding tints the icon and fills the card from one colour set. The view reports VIEW as its
 * binding lifecycle.
 */
package io.channel.plugin.android.presentation.common.message.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.dordavel.channel.plugin.android.bind.BindAction
import com.dordavel.channel.plugin.android.databinding.ChViewBubbleFormBinding
import com.dordavel.channel.plugin.android.util.Utils
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.enumerate.BindingLifecycle
import io.channel.plugin.android.extension.translate
import io.channel.plugin.android.model.entity.Form
import io.channel.plugin.android.presentation.common.message.model.BadgeItem
import io.channel.plugin.android.selector.ColorSelector

internal class FormView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseView<ChViewBubbleFormBinding>(context, attrs, defStyleAttr) {

    override fun initBinding(): ChViewBubbleFormBinding {
        return ChViewBubbleFormBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Overridden so the base class sees this view's lifecycle as VIEW.
     */
    override val bindingLifecycle: BindingLifecycle
        get() = BindingLifecycle.VIEW

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The binding is set up on each attach; the callback puts the text colour on the icon and
        // the back colour on the card.
        ColorSelector.bindFormSubmitButtonColorSet(context) { colorSet ->
            binding.chImageBubbleForm.setTint(colorSet.textColor)
            binding.chCardBubbleForm.setCardBackgroundColor(colorSet.backColor)
        }.bind(
            this,
            BindAction.BIND_COLOR
        )
    }

    fun setItem(form: Form, item: BadgeItem?) {
        binding.run {
            // With no inputs the title is null.
            chTextBubbleFormTitle.text = form.inputs.getOrNull(0)?.label
            // Three inputs fill the count template with 3; one input or none shows the
            // single-question text.
            chTextBubbleFormDescription.text = if (form.inputs.size > 1) {
                String.format("ch.popup.question_count".translate(context), form.inputs.size)
            } else {
                "ch.popup.question".translate(context)
            }
            // The badge container is shown only when a badge item exists; the inner views below
            // choose between the alert count and the unread marker.
            chLayoutBubbleFormBadge.run {
                if (item != null) {
                    visibility = VISIBLE
                } else {
                    visibility = GONE
                }
            }
            when (item) {
                is BadgeItem.Alert -> {
                    chBadgeBubbleFormUnread.visibility = GONE
                    chBadgeBubbleFormAlert.visibility = VISIBLE
                    chBadgeBubbleFormAlert.text = Utils.getCount(item.alert, true)
                }
                is BadgeItem.Unread -> {
                    chBadgeBubbleFormUnread.visibility = VISIBLE
                    chBadgeBubbleFormAlert.visibility = GONE
                }
                null -> {
                    chBadgeBubbleFormUnread.visibility = GONE
                    chBadgeBubbleFormAlert.visibility = GONE
                }
            }
        }
    }
}
