// Stands in for the chat SDK's AwayOption (not served): what a channel out of its working hours does — answers
// anyway (active) or takes no chats (disabled).
package io.channel.plugin.android.enumerate

enum class AwayOption(val value: String) {
    ACTIVE("active"),
    DISABLED("disabled"),
    ;

    companion object {
        /** The option a channel operation names; disabled when it names none or another. */
        @JvmStatic
        fun fromValue(value: String?): AwayOption = values().firstOrNull { it.value == value } ?: DISABLED
    }
}
