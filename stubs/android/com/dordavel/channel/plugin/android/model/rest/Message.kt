// Stands in for the chat SDK's Message model (not served): one message of a user chat, as the front API sends it
// (its text, rich blocks, files, linked page, buttons, form, meeting and campaign).
package com.dordavel.channel.plugin.android.model.rest

import io.channel.plugin.android.model.api.Button
import io.channel.plugin.android.model.api.MessageMeet
import io.channel.plugin.android.model.entity.Form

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
    val blocks: List<Block>? = null,
    val files: List<File>? = null,
    val webPage: WebPage? = null,
    val buttons: List<Button>? = null,
    val form: Form? = null,
    val meet: MessageMeet? = null,
    val marketing: Marketing? = null,
) : UpdatableEntity {
    fun getPlainText(): String? = plainText

    val isDeleted: Boolean
        get() = deleted == true
}
