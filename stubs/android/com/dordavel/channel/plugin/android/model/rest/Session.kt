// Stands in for the chat SDK's Session model (not served): the user's read state in one chat.
package com.dordavel.channel.plugin.android.model.rest

import io.channel.plugin.android.model.entity.Entity

data class Session(
    override val id: String,
    val chatId: String,
    val personId: String?,
    val unread: Int = 0,
    val alert: Int = 0,
    val readAt: Long? = null,
) : Entity
