package io.channel.plugin.android.model.enumerate

import com.google.gson.annotations.SerializedName as c_2

/**
 * Holds a single constant, annotated with the same string as AlfReferenceType.Faq.
 */
internal enum class AlfType {
    @c_2("faq") Faq,
}
