package io.channel.plugin.android.model.enumerate

import com.google.gson.annotations.SerializedName as c_2

/**
 * FaqV2 is annotated "faqV2", with the capital V kept in the annotation string.
 */
enum class AlfReferenceType {
    @c_2("document") Document,
    @c_2("faq") Faq,
    @c_2("faqV2") FaqV2,
}
