// Stands in for the chat SDK's AppMessenger (not served): a messenger app the channel is reachable
// through; pressing it asks the listener to open that messenger.
package com.dordavel.channel.plugin.android.model.rest

import android.widget.ImageView
import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.OnIntegrationClickListener
import com.dordavel.channel.plugin.android.manager.GlideManager
import com.dordavel.channel.plugin.android.model.entity.Contact

data class AppMessenger(
    val name: String,
    val iconUrl: String? = null,
) : Contact {
    override val title: String? get() = name

    override fun setIcon(view: ImageView) {
        GlideManager.with(view.context).load(iconUrl).centerCrop().into(view)
    }

    override fun doAction(listener: OnIntegrationClickListener?) {
        listener?.onMessengerClick(name)
    }

    /** The same messenger, titled for the messenger's language (its name reads the same in every language). */
    fun setTitle(language: com.dordavel.channel.plugin.android.open.option.Language?): AppMessenger = this
}
