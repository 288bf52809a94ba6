package io.channel.plugin.android.model.enumerate

import com.google.gson.annotations.SerializedName as c_2

enum class MeetDirection {
    @c_2("inbound") Inbound,
    @c_2("outbound") Outbound,
    ;

    /**
     * True only for Outbound; Inbound gives false.
     */
    val isOutbound: Boolean get() = this == Outbound
}
