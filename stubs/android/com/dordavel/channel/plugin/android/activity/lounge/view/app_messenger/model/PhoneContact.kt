// Stands in for the chat SDK's PhoneContact (not served; written from AppMessengerBinder): the channel's phone number
// as a contact of the lounge home; pressing it asks the listener to call.
package com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.model

import android.widget.ImageView
import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.OnIntegrationClickListener
import com.dordavel.channel.plugin.android.model.entity.Contact

data class PhoneContact(val phoneNumber: String) : Contact {
    override val title: String? get() = phoneNumber

    override fun setIcon(view: ImageView) {
        view.setImageResource(android.R.drawable.sym_action_call)
    }

    override fun doAction(listener: OnIntegrationClickListener?) {
        listener?.onCallClick(phoneNumber)
    }
}
