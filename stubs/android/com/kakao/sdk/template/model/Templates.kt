// Stands in for com.kakao.sdk:v2-template (not served): the message template models the app builds
// for KakaoTalk sharing. Only the members the app calls.
package com.kakao.sdk.template.model

/** Where a tapped message leads: web addresses and the app's execution parameters per platform. */
data class Link(
    val webUrl: String? = null,
    val mobileWebUrl: String? = null,
    val androidExecutionParams: Map<String, String>? = null,
    val iosExecutionParams: Map<String, String>? = null
)

/** The message body: title, image, link and an optional description. */
data class Content(
    val title: String,
    val imageUrl: String? = null,
    val link: Link,
    val description: String? = null
)

/** The template family the sharing clients accept. */
interface DefaultTemplate {
    val objectType: String
}

/** A location message: an address shown with a map button, plus the content. */
data class LocationTemplate(
    val address: String,
    val content: Content,
    val addressTitle: String? = null
) : DefaultTemplate {
    override val objectType: String get() = "location"
}
