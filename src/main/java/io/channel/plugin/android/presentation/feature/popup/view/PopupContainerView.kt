/*
 * Shows one of two popup styles, a bubble or a full-screen view, as children of this frame layout,
 * and hides the other style whenever one is shown. showPopup may first ring an alarm, then routes
 * by Type to the bubble or full-screen path. Each path creates its view once, wires its clicks to
 * the listener and reuses it afterwards. Closing a popup clears the stored popup message, records
 * the user action, sends a read call unless the level is Alert, and hides both views. setListener
 * must be called before the first showPopup, because creating a view reads the lateinit listener.
 */
package io.channel.plugin.android.presentation.feature.popup.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import com.dordavel.channel.plugin.android.action.UserAction
import com.dordavel.channel.plugin.android.global.Api
import com.dordavel.channel.plugin.android.global.PrefSupervisor
import com.dordavel.channel.plugin.android.util.AlarmCenter
import com.dordavel.channel.plugin.android.view.listener.OnPopupClickListener
import io.channel.plugin.android.model.enumerate.AlertLevel
import io.channel.plugin.android.model.etc.PopupMessage
import io.channel.plugin.android.open.model.Appearance
import io.channel.plugin.android.open.option.BubbleOption
import io.channel.plugin.android.presentation.common.message.model.MessageContentItem
import io.channel.plugin.android.store.PopupStore
import io.channel.plugin.android.view.base.ChFrameLayout

internal class PopupContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ChFrameLayout(context, attrs, defStyleAttr) {

    private var bubblePopupView: BubblePopupView? = null
    private var fullScreenPopupView: FullScreenPopupView? = null
    /**
     * Null until the first update, so the first updatePopupViewsByAppearance call always clears
     * the views.
     */
    private var latestAppearance: Appearance? = null
    private lateinit var listener: OnPopupClickListener

    private fun showBubblePopup(item: MessageContentItem, option: BubbleOption) {
        fullScreenPopupView?.hide()
        // Only a newly created view gets listeners and is added, so a reused view keeps the
        // listener that was set when it was created.
        bubblePopupView = bubblePopupView ?: BubblePopupView(context).apply {
            setOnPopupClickListener(listener::onPopupClick)
            setOnActionButtonClickListener(listener::onActionButtonClick)
            setOnPopupCloseButtonClickListener(::closePopup)
        }.also {
            addView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }

        bubblePopupView?.apply {
            show(item)
            setPopupPosition(option)
        }
    }

    private fun showFullScreenPopup(item: MessageContentItem) {
        bubblePopupView?.hide()
        fullScreenPopupView = fullScreenPopupView ?: FullScreenPopupView(context).apply {
            setOnPopupClickListener(listener::onPopupClick)
            setOnActionButtonClickListener(listener::onActionButtonClick)
            setOnPopupCloseButtonClickListener(::closePopup)
        }.also {
            addView(it)
        }

        fullScreenPopupView?.apply {
            show(item)
        }
    }

    fun hidePopup() {
        bubblePopupView?.hide()
        fullScreenPopupView?.hide()
    }

    private fun closePopup(id: String, level: AlertLevel) {
        PopupStore.get().popupMessage.set(null)
        UserAction.closePopUp()

        // Popups at the Alert level are closed without a read call.
        if (level != AlertLevel.Alert) {
            Api.read2(id).call()
        }
        hidePopup()
    }

    fun setListener(listener: OnPopupClickListener) {
        this.listener = listener
    }

    fun showPopup(popupMessage: PopupMessage, type: Type) {
        // Rings only when both the stored preference and the message ask for it.
        if (PrefSupervisor.isEnabledPopupAlarm(context) && popupMessage.shouldRingAlarm) {
            AlarmCenter.alarm(context, 3000L)
        }

        when (type) {
            is Type.Bubble -> showBubblePopup(popupMessage.item, type.bubbleOption)
            Type.Full -> showFullScreenPopup(popupMessage.item)
        }
    }

    fun updatePopupViewsByAppearance(appearance: Appearance) {
        if (latestAppearance != appearance) {
            latestAppearance = appearance
            // The fields are nulled as well, because a stale reference would be reused and shown
            // without being added back to the layout.
            removeAllViews()
            bubblePopupView = null
            fullScreenPopupView = null
        }
    }

    /**
     * Bubble carries the option used for positioning, while Full needs none.
     */
    sealed class Type {
        data class Bubble(val bubbleOption: BubbleOption) : Type()
        object Full : Type()
    }
}
