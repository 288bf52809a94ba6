// Stands in for the chat SDK's Handling (not served): who handles a chat (its id and kind, e.g. "alf").
package io.channel.plugin.android.model.api

import com.google.gson.annotations.SerializedName

data class Handling(
    @SerializedName("id") val id: String?,
    @SerializedName("type") val type: String,
)
