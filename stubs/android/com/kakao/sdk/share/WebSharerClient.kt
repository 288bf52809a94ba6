// Stands in for com.kakao.sdk:v2-share's web sharer (not served): builds the address of Kakao's web
// sharing page for a template. Only the members the app calls.
package com.kakao.sdk.share

import android.net.Uri
import com.kakao.sdk.template.model.DefaultTemplate
import com.kakao.sdk.template.model.LocationTemplate

class WebSharerClient private constructor() {

    fun makeDefaultUrl(defaultTemplate: DefaultTemplate, serverCallbackArgs: Map<String, String>? = null): Uri {
        val builder = Uri.parse(SHARER_URL).buildUpon()
            .appendQueryParameter("object_type", defaultTemplate.objectType)
        if (defaultTemplate is LocationTemplate) {
            builder.appendQueryParameter("address", defaultTemplate.address)
            builder.appendQueryParameter("title", defaultTemplate.content.title)
            defaultTemplate.content.description?.let { builder.appendQueryParameter("description", it) }
            defaultTemplate.content.imageUrl?.let { builder.appendQueryParameter("image_url", it) }
        }
        serverCallbackArgs?.forEach { (key, value) -> builder.appendQueryParameter(key, value) }
        return builder.build()
    }

    companion object {
        private const val SHARER_URL = "https://sharer.kakao.com/talk/friends/picker/link"
        val instance: WebSharerClient by lazy { WebSharerClient() }
    }
}
