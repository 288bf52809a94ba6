// Stands in for the chat SDK's UserSelector (not served): screens bind to the chat user (null before boot; the
// callback is a Java Action1, so Kotlin callers see the user as a platform type, as in the SDK).
package com.dordavel.channel.plugin.android.selector

import rx.functions.Action1

import com.dordavel.channel.plugin.android.bind.Binder
import com.dordavel.channel.plugin.android.model.rest.User
import com.dordavel.channel.plugin.android.store.binder.Binder1
import io.channel.plugin.android.store.UserStore

object UserSelector {
    @JvmStatic
    fun bindUser(action: Action1<User>): Binder = Binder1(UserStore.get().user).bind { user -> action.call(user) }
}
