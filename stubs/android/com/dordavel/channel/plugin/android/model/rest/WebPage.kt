// Stands in for the chat SDK's WebPage (not served): the page a message links to, with its preview image.
package com.dordavel.channel.plugin.android.model.rest

import com.dordavel.channel.plugin.android.model.entity.Previewable
import com.google.gson.annotations.SerializedName

data class WebPage(
    @SerializedName("url") override val url: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("previewImageUrl") val previewUrl: String? = null,
    @SerializedName("width") override val width: Int? = null,
    @SerializedName("height") override val height: Int? = null,
) : Previewable
