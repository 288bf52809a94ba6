/*
 * Presents a full-screen marketing popup: onShow hands a MessageContentItem to the content view,
 * chooses the close icon style, wires click handling and logs a view event, and onHide resets the
 * content view. The popup and action-button setters only store callbacks in fields, and the click
 * lambdas read those fields when a click happens, so the setters may run before or after onShow.
 * Every click path that calls a listener first needs chatId from BasePopupView, and none of them
 * fires while it is null.
 */
package io.channel.plugin.android.presentation.feature.popup.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import com.dordavel.channel.plugin.android.action.MarketingAction
import com.dordavel.channel.plugin.android.action.UserAction
import com.dordavel.channel.plugin.android.databinding.ChPluginViewPushFullScreenBinding
import com.dordavel.channel.plugin.android.model.rest.Marketing

import io.channel.plugin.android.model.api.Action
import io.channel.plugin.android.model.enumerate.AlertLevel
import io.channel.plugin.android.presentation.common.message.model.MessageContentItem
import io.channel.plugin.android.presentation.common.message.view.FullScreenPopupContentView
import io.channel.plugin.android.view.button.CancelButton

class FullScreenPopupView : BasePopupView<ChPluginViewPushFullScreenBinding> {

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * Both callbacks default to no-ops, so clicks before a setter runs are ignored.
     */
    private var onPopupClickListener: (String) -> Unit = {}
    private var onActionButtonClickListener: (String, Marketing, String, Action) -> Unit = { _, _, _, _ -> }

    override fun initBinding(): ChPluginViewPushFullScreenBinding =
        ChPluginViewPushFullScreenBinding.inflate(LayoutInflater.from(context), this, true)

    override fun setOnPopupCloseButtonClickListener(listener: (String, AlertLevel) -> Unit) {
        binding.chButtonPopupClose.setOnClickListener {
            // Binds the handler directly rather than storing it, and passes the alertLevel current
            // at click time.
            chatId?.let { listener(it, alertLevel) }
        }
    }

    override fun setOnPopupClickListener(listener: (String) -> Unit) {
        onPopupClickListener = listener
    }

    override fun setOnActionButtonClickListener(listener: (String, Marketing, String, Action) -> Unit) {
        onActionButtonClickListener = listener
    }

    override fun onShow(item: MessageContentItem) {
        binding.chPopupFullScreenPopupContent.item = item

        // Listener
        binding.chImageFullScreenPopupClose.type = getCloseButtonColor(item)
        setupClickListeners(item)

        // Send View event log
        MarketingAction.sendViewEvent(item.marketing, chatId)
    }

    override fun onHide() {
        // Initialize
        binding.chPopupFullScreenPopupContent.reset()
    }

    /**
     * Picks Dark if any attached file is previewable or the web page has a preview URL. For
     * example, a previewable image file gives Dark, and text with no files or page gives Light.
     */
    private fun getCloseButtonColor(item: MessageContentItem) = when {
        item.files?.any { it.isPreviewable } == true
                || item.webPage?.previewUrl != null -> CancelButton.Type.Dark
        else -> CancelButton.Type.Light
    }

    private fun setupClickListeners(item: MessageContentItem) {
        binding.chPopupFullScreenPopupContent.setOnClickListener { chatId?.let(onPopupClickListener) }
        val marketing = item.marketing

        binding.chPopupFullScreenPopupContent.setOnContentItemClickListener { contentItem ->
            when (contentItem) {
                FullScreenPopupContentView.ContentItem.Media -> chatId?.let(onPopupClickListener)
                // Volume only logs a click with a null link, and the popup stays open.
                FullScreenPopupContentView.ContentItem.Volume -> MarketingAction.sendClickEvent(marketing, null, chatId)
                is FullScreenPopupContentView.ContentItem.Link -> {
                    MarketingAction.sendClickEvent(marketing, contentItem.link, chatId)
                    // Runs after the click event carrying the link URL has been sent.
                    UserAction.closePopUp()
                }
                is FullScreenPopupContentView.ContentItem.ActionButton -> {
                    // The chat id, message id and marketing must all be non-null, and if any is
                    // missing the click is dropped without a callback.
                    val id = chatId ?: return@setOnContentItemClickListener
                    val messageId = item.messageId ?: return@setOnContentItemClickListener
                    val popupMarketing = item.marketing ?: return@setOnContentItemClickListener
                    onActionButtonClickListener(id, popupMarketing, messageId, contentItem.action)
                }
            }
        }
    }
}
