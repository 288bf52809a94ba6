// Stands in for the chat SDK's ButtonType (not served): the dialog buttons with a fixed text.
package com.dordavel.channel.plugin.android.enumerate

enum class ButtonType(val textKey: String) {
    CANCEL("ch.common.cancel"),
}
