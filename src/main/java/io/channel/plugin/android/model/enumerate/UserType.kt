/*
 * Internal user kinds that Gson reads from the strings "member", "lead" or "unified".
 */
package io.channel.plugin.android.model.enumerate

import com.google.gson.annotations.SerializedName

internal enum class UserType {
    @SerializedName("member") MEMBER,
    @SerializedName("lead") LEAD,
    @SerializedName("unified") UNIFIED,
}
