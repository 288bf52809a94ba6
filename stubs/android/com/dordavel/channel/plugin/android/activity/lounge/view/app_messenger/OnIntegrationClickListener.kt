// Stands in for the chat SDK's OnIntegrationClickListener (not served): what a lounge contact
// button does when pressed.
package com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger

interface OnIntegrationClickListener {
    fun onLinkClick(link: String?)

    fun onCallClick(number: String)

    fun onMessengerClick(name: String)
}
