/*
 * Gson maps "document", "faq" and "faqV2" to these reference kinds; unknown strings read as null.
 */
package io.channel.plugin.android.model.enumerate

import com.google.gson.annotations.SerializedName

enum class AlfReferenceType {
    @SerializedName("document") Document,
    @SerializedName("faq") Faq,
    @SerializedName("faqV2") FaqV2,
}
