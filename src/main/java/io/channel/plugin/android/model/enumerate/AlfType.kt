/*
 * Internal type with one constant, which Gson reads from "faq".
 */
package io.channel.plugin.android.model.enumerate

import com.google.gson.annotations.SerializedName

internal enum class AlfType {
    @SerializedName("faq") Faq,
}
