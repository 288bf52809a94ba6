// Stands in for the chat SDK's FormInput (not served): one question of a form — its label, the profile field its
// answer goes to (bindingKey) and the answers offered.
package io.channel.plugin.android.model.entity

import com.google.gson.annotations.SerializedName

data class FormInput(
    @SerializedName("label") val label: String?,
    @SerializedName("bindingKey") val bindingKey: String?,
    @SerializedName("type") val type: String? = null,
    @SerializedName("options") val options: List<Any>? = null,
)
