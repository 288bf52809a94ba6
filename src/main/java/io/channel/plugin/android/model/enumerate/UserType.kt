package io.channel.plugin.android.model.enumerate

import com.google.gson.annotations.SerializedName as c_2

/**
 * Constant names are uppercase, but their annotation strings are lowercase.
 */
internal enum class UserType {
    @c_2("member") MEMBER,
    @c_2("lead") LEAD,
    @c_2("unified") UNIFIED,
}
