// Stands in for the chat SDK's File (not served): a file attached to a message; images and videos are previewable.
package com.dordavel.channel.plugin.android.model.rest

import com.dordavel.channel.plugin.android.model.entity.Previewable
import com.google.gson.annotations.SerializedName

data class File(
    @SerializedName("id") val id: String,
    @SerializedName("name") val name: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("size") val size: Long = 0,
    @SerializedName("url") override val url: String? = null,
    @SerializedName("width") override val width: Int? = null,
    @SerializedName("height") override val height: Int? = null,
) : Previewable {
    val isImage: Boolean get() = type?.startsWith("image") == true
    val isVideo: Boolean get() = type?.startsWith("video") == true
    val isPreviewable: Boolean get() = isImage || isVideo
}
