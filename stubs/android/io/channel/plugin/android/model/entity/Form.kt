// Stands in for the chat SDK's Form (not served): the questions a message asks (its inputs), and whether the
// user has answered them.
package io.channel.plugin.android.model.entity

import com.google.gson.annotations.SerializedName

data class Form(
    @SerializedName("inputs") val inputs: List<FormInput> = emptyList(),
    @SerializedName("submittedAt") val submittedAt: Long? = null,
) {
    val submitted: Boolean get() = submittedAt != null
}
