// Stands in for the chat SDK's AlfWarningType (not served): how the AI agent's warning is shown.
package com.dordavel.channel.plugin.android.enumerate

enum class AlfWarningType {
    Auto,
}
