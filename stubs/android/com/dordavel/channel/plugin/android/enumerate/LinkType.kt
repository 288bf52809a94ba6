// Stands in for the chat SDK's LinkType (not served): what a tapped link is.
package com.dordavel.channel.plugin.android.enumerate

enum class LinkType {
    URL,
    EMAIL,
    PHONE,
}
