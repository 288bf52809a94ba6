// Stands in for the chat SDK's Block (not served): one block of a rich message (text, code, bullets...).
package com.dordavel.channel.plugin.android.model.rest

import com.google.gson.annotations.SerializedName

data class Block(
    @SerializedName("type") val type: String?,
    @SerializedName("value") val value: String?,
    @SerializedName("blocks") val blocks: List<Block>? = null,
)
