// Stands in for the chat SDK's ChatUtils (declared nowhere; written from LoungeActivity): the intent that opens the
// chat screen from a lounge page.
package com.dordavel.channel.plugin.android.activity.chat.utils

import android.content.Context
import com.dordavel.channel.plugin.android.activity.chat.ChatActivity
import com.dordavel.channel.plugin.android.util.IntentUtils

object ChatUtils {
    @JvmStatic
    fun createChatActivityIntent(context: Context, page: String?): IntentUtils.ActivityIntent =
        IntentUtils.setNextActivity(context, ChatActivity::class.java).putExtra("page", page)
}
