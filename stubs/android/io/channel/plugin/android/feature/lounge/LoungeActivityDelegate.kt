// Stands in for the chat SDK's LoungeActivityDelegate (not served; written from LoungeActivity and its tabs):
// what a lounge tab asks of the lounge screen.
package io.channel.plugin.android.feature.lounge

import com.dordavel.channel.plugin.android.activity.base.navigation.OnGlobalNavigationButtonClickListener

import android.content.Intent
import com.dordavel.channel.plugin.android.activity.common.chat.ChatContentType
import com.dordavel.channel.plugin.android.enumerate.Transition
import io.channel.plugin.android.feature.lounge.screens.LoungeScreenType
import io.channel.plugin.android.view.loadingbox.model.LoadState

interface LoungeActivityDelegate : OnGlobalNavigationButtonClickListener {
    fun refreshLoungeData()

    fun setNavigationTabVisibility(loadState: LoadState<*>)

    override fun onCloseButtonClick()

    fun startChat(contentType: ChatContentType, chatId: String, transition: Transition)

    fun startNewChat(transition: Transition)

    fun switchTab(type: LoungeScreenType)

    fun showFileChooser(intent: Intent)
}
