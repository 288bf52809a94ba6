// Stands in for the chat SDK's LoungeRepo (not served): what the lounge (chat home) shows besides the chats.
package com.dordavel.channel.plugin.android.model.repo

import com.dordavel.channel.plugin.android.model.rest.AppWidgetInstallation

data class LoungeRepo(
    val loungeMediaTypes: List<String>,
    val appWidgetInstallations: List<AppWidgetInstallation>,
) : BaseRepo()
