/*
 * Renders a bubble-style popup for a message item, showing the content card and the form section
 * only when the item has them. The base show call stores chatId before onShow runs. The click
 * listeners registered here read that field at click time, so clicks after hide produce no
 * callbacks. setPopupPosition separately anchors the view to the top or bottom of a FrameLayout
 * parent, then sets the container padding and gradient background to match.
 */
package io.channel.plugin.android.presentation.feature.popup.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.action.MarketingAction
import com.dordavel.channel.plugin.android.action.UserAction
import com.dordavel.channel.plugin.android.databinding.ChPluginViewPushBubbleBinding
import com.dordavel.channel.plugin.android.model.rest.Marketing
import com.dordavel.channel.plugin.android.util.Utils
import io.channel.plugin.android.enumerate.BubblePosition
import io.channel.plugin.android.model.api.Action
import io.channel.plugin.android.model.enumerate.AlertLevel
import io.channel.plugin.android.open.option.BubbleOption
import io.channel.plugin.android.presentation.common.message.model.MessageContentItem
import io.channel.plugin.android.presentation.common.message.view.hasNoPopUpContents

class BubblePopupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : BasePopupView<ChPluginViewPushBubbleBinding>(context, attrs, defStyle) {
    /**
     * Defaults to a no-op, so action-button clicks before a listener is set are ignored.
     */
    private var actionButtonClickListener: (String, Marketing?, String, Action) -> Unit = { _, _, _, _ -> }

    override fun onShow(item: MessageContentItem) {
        with(binding.chCardBubblePopupContents) {
            if (item.hasNoPopUpContents.not()) {
                visibility = View.VISIBLE
                binding.chViewBubblePopup.apply {
                    setItem(item)
                    // A link click sends the marketing click event with the current chat id, then
                    // closes the popup.
                    setOnLinkClickListener { link ->
                        MarketingAction.sendClickEvent(item.marketing, link, chatId)
                        UserAction.closePopUp()
                    }
                    // The click is forwarded only when both the stored chatId and the item's
                    // messageId are non-null, and is dropped otherwise. The stored listener is
                    // read at click time, so a listener set after show still takes effect.
                    setOnActionButtonClickListener { action ->
                        this@BubblePopupView.chatId?.also { chatId ->
                            item.messageId?.also { messageId ->
                                actionButtonClickListener.invoke(
                                    chatId, item.marketing, messageId, action
                                )
                            }
                        }
                    }
                }
            } else {
                visibility = View.GONE
            }
        }
        with(binding.chLayoutBubblePopupForm) {
            // The form section is visible only when the item carries a form.
            item.form?.also { form ->
                visibility = View.VISIBLE
                binding.chFormBubblePopup.setItem(form, null)
            } ?: run {
                visibility = View.GONE
            }
        }
    }

    override fun setOnActionButtonClickListener(listener: (String, Marketing?, String, Action) -> Unit) {
        actionButtonClickListener = listener
    }

    override fun setOnPopupClickListener(listener: (String?) -> Unit) {
        binding.chRootBubblePopup.setOnClickListener {
            chatId?.also { listener.invoke(it) }
        }
    }

    override fun setOnPopupCloseButtonClickListener(listener: (String, AlertLevel?) -> Unit) {
        binding.chButtonPopUpClose.setOnClickListener {
            chatId?.also { listener.invoke(it, alertLevel) }
        }
    }

    override fun onHide() {}

    fun setPopupPosition(option: BubbleOption?) {
        // A null option falls back to a default BubbleOption, and because the when has only an
        // else branch, that branch always runs.
        when (val opt = option ?: BubbleOption()) {
            else -> {
                // Both this view and its inner container must have FrameLayout params; if either
                // does not, positioning is skipped entirely and nothing changes.
                val currentLayoutParams = layoutParams as? FrameLayout.LayoutParams ?: return
                val innerLayoutParams = binding.chLayoutBubblePopupContainer.layoutParams as? FrameLayout.LayoutParams ?: return
                val leftMargin = currentLayoutParams.leftMargin
                val rightMargin = currentLayoutParams.rightMargin
                // Gradient height in pixels, applied as padding on the container side opposite the
                // anchored edge.
                val pixelsYGradientHeight = Utils.dpToPx(4f)
                when (opt.position) {
                    BubblePosition.TOP -> {
                        currentLayoutParams.gravity = Gravity.TOP
                        // For top placement, the option's vertical margin goes above the
                        // container, and the horizontal margins are copied from this view's own
                        // params.
                        innerLayoutParams.setMargins(leftMargin, opt.getPixelsYMargin().toInt(), rightMargin, 0)
                        binding.chLayoutBubblePopupContainer.setPadding(0, 0, 0, pixelsYGradientHeight.toInt())
                        binding.chLayoutPopupGradient.background = getDrawable(R.drawable.ch_plugin_background_popup_gradient_black_top_bottom)
                    }
                    BubblePosition.BOTTOM -> {
                        currentLayoutParams.gravity = Gravity.BOTTOM
                        innerLayoutParams.setMargins(leftMargin, 0, rightMargin, opt.getPixelsYMargin().toInt())
                        binding.chLayoutBubblePopupContainer.setPadding(0, pixelsYGradientHeight.toInt(), 0, 0)
                        binding.chLayoutPopupGradient.background = getDrawable(R.drawable.ch_plugin_background_popup_gradient_black_bottom_top)
                    }
                }
                // The params are reassigned so the changed gravity and margins take effect.
                layoutParams = currentLayoutParams
                binding.chLayoutBubblePopupContainer.layoutParams = innerLayoutParams
            }
        }
    }

    override fun initBinding(): ChPluginViewPushBubbleBinding {
        // Inflates with attachToParent set to true, so the layout is added as a child of this
        // view.
        return ChPluginViewPushBubbleBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
