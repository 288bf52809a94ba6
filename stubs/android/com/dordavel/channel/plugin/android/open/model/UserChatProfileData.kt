// Stands in for the chat SDK's UserChatProfileData (not served): the profile fields given to a new chat.
package com.dordavel.channel.plugin.android.open.model

data class UserChatProfileData(val profile: Map<String, Any?>)
