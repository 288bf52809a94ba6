// Stands in for the chat SDK's public Appearance option (not served): light, dark, or as the system.
package io.channel.plugin.android.open.model

enum class Appearance {
    LIGHT,
    DARK,
    SYSTEM,
}
