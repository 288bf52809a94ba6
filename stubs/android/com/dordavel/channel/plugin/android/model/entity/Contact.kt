// Stands in for the chat SDK's Contact (not served): one way to reach the channel from the lounge
// (a messenger app, a link, a phone number), shown as an integration button.
package com.dordavel.channel.plugin.android.model.entity

import android.widget.ImageView
import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.OnIntegrationClickListener

interface Contact {
    /** The button's label. */
    val title: String?

    /** Shows this contact's icon in [view]. */
    fun setIcon(view: ImageView)

    /** Runs this contact's action through [listener]. */
    fun doAction(listener: OnIntegrationClickListener?)
}
