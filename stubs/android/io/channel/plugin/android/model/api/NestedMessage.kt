// Stands in for the chat SDK's NestedMessage (not served): the message a workflow entry starts with.
package io.channel.plugin.android.model.api

import com.google.gson.annotations.SerializedName

data class NestedMessage(
    @SerializedName("plainText") val plainText: String? = null,
)
