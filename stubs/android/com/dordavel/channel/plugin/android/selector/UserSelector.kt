// Stands in for the chat SDK's UserSelector (not served): screens bind to the chat user (null before boot).
package com.dordavel.channel.plugin.android.selector

import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.channel.plugin.android.model.rest.User
import com.dordavel.channel.plugin.android.store.binder.Binder1
import io.channel.plugin.android.store.UserStore

object UserSelector {
    @JvmStatic
    fun bindUser(action: (User?) -> Unit): Binder = Binder1(UserStore.get().user).bind(action)
}
