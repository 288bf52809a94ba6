// Stands in for the chat SDK's Language (not served): a language the messenger offers, by its code and its name
// in that language.
package com.dordavel.channel.plugin.android.model.rest

import com.google.gson.annotations.SerializedName

data class Language(
    @SerializedName("code") val code: String,
    @SerializedName("localizedName") val localizedName: String?,
)
