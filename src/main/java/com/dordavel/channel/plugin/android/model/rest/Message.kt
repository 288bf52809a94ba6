// Stands in for the chat SDK's Message model (not served): one message of a user chat, as the front API sends it.
package com.dordavel.channel.plugin.android.model.rest

import com.dordavel.channel.plugin.android.model.entity.UpdatableEntity

data class Message(
    override val id: String,
    val chatType: String? = "userChat",
    val chatId: String,
    val personType: String?,
    val personId: String?,
    private val plainText: String?,
    val requestId: String? = null,
    val createdAt: Long? = null,
    override val updatedAt: Long? = null,
    val deleted: Boolean? = null,
) : UpdatableEntity {
    fun getPlainText(): String? = plainText

    val isDeleted: Boolean
        get() = deleted == true
}
