// Stands in for the chat SDK's Previewable (not served): a medium shown in a message's preview (an image or video
// file, a web page's preview image), by its address and size.
package com.dordavel.channel.plugin.android.model.entity

interface Previewable {
    val url: String?
    val width: Int?
    val height: Int?
}
