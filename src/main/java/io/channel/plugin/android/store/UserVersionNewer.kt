package io.channel.plugin.android.store

import com.dordavel.channel.plugin.android.model.rest.User

// True when the second user has a newer version than the first, or either is missing
internal object UserVersionNewer : (User?, User?) -> Boolean {
    override operator fun invoke(user1: User?, user2: User?): Boolean {
        if (user1 == null || user2 == null) return true
        // Strictly newer: versions 4 then 5 give true, 5 then 5 give false.
        return user1.version < user2.version
    }
}
