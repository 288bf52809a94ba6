/*
 * Gives popup views a shared base that toggles the view's visibility and tracks the chat id and
 * alert level of the item on screen. show and hide first set visibility and these fields, and only
 * then call the subclass hooks onShow and onHide. Subclasses can therefore read chatId and
 * alertLevel inside those hooks and inside their click handlers.
 */
package io.channel.plugin.android.presentation.feature.popup.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewbinding.ViewBinding
import com.dordavel.channel.plugin.android.model.rest.Marketing
import io.channel.plugin.android.base.view.BaseView
import io.channel.plugin.android.enumerate.BindingLifecycle
import io.channel.plugin.android.model.api.Action
import io.channel.plugin.android.model.enumerate.AlertLevel
import io.channel.plugin.android.presentation.common.message.model.MessageContentItem

abstract class BasePopupView<T : ViewBinding> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    BaseView<T>(context, attrs, defStyle) {
    override val bindingLifecycle: BindingLifecycle
        get() = BindingLifecycle.VIEW

    /**
     * Null whenever no item is shown, because hide clears it. Subclass click handlers check it and
     * skip their callbacks while it is null.
     */
    var chatId: String? = null
    var alertLevel: AlertLevel? = null

    abstract fun setOnActionButtonClickListener(listener: (String, Marketing?, String, Action) -> Unit)
    abstract fun setOnPopupClickListener(listener: (String?) -> Unit)
    abstract fun setOnPopupCloseButtonClickListener(listener: (String, AlertLevel?) -> Unit)
    abstract fun onShow(item: MessageContentItem)
    abstract fun onHide()

    fun show(item: MessageContentItem) {
        visibility = View.VISIBLE
        chatId = item.chatId
        alertLevel = item.alertLevel

        onShow(item)
    }

    fun hide() {
        visibility = View.GONE
        chatId = null
        alertLevel = null

        onHide()
    }
}
