// Stands in for the chat SDK's Transition (not served): how a chat screen slides in when it opens.
package com.dordavel.channel.plugin.android.enumerate

enum class Transition {
    NONE,
    SLIDE_FROM_BOTTOM,
    SLIDE_FROM_RIGHT,
}
