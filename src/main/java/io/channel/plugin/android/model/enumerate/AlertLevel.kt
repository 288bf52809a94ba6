package io.channel.plugin.android.model.enumerate

import com.google.gson.annotations.SerializedName as c_2

/**
 * Each constant carries a lowercase annotation string, separate from its constant name.
 */
enum class AlertLevel {
    @c_2("alert") Alert,
    @c_2("unread") Unread,
}
