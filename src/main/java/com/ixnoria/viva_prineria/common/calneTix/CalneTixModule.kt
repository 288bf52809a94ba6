package com.ixnoria.viva_prineria.common.calneTix

import android.app.Activity
import com.dordavel.channel.plugin.android.CalneTix

/**
 * Written from its callers (the file was missing): what the app hands to the chat SDK to open a chat
 * channel — which channel, and who the signed-in user is (null fields when nobody is signed in).
 */
data class CalneTixModule(
    val channelType: ChannelType,
    val memberKey: String? = null,
    val name: String? = null,
    val mobileNumber: String? = null,
) {

    enum class ChannelType {
        CUSTOMER_SERVICE_CENTER,
        MEDICAL_CONSULTATION,
        SPECIALIST_CONSULTATION;

        companion object {
            /** A route parameter names the channel (any case); anything else opens the customer service centre. */
            @JvmStatic
            fun findOrDefault(name: String?): ChannelType =
                values().firstOrNull { it.name.equals(name?.trim(), ignoreCase = true) } ?: CUSTOMER_SERVICE_CENTER
        }
    }

    /** Opens the chat home (the lounge), the messenger booted as the signed-in member. */
    fun openWorkflow(activity: Activity) {
        CalneTix.showMessenger(activity, memberKey, name, mobileNumber)
    }
}
