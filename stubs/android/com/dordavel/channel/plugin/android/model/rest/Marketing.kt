// Stands in for the chat SDK's Marketing (not served): the campaign a marketing message belongs to.
package com.dordavel.channel.plugin.android.model.rest

import com.google.gson.annotations.SerializedName

data class Marketing(
    @SerializedName("type") val type: String?,
    @SerializedName("id") val id: String?,
)
