/*
 * Holds a channel's operating-hours settings as read from JSON by Gson, using the serialized field
 * names. Besides the raw fields, it derives one value: how long replies stay blocked after
 * closing, parsed only when blocking is turned on.
 */
package io.channel.plugin.android.model.api

import com.dordavel.channel.plugin.android.model.rest.TimeRange
import com.dordavel.channel.plugin.android.util.DurationUtils

import io.channel.plugin.android.model.entity.Entity

import com.google.gson.annotations.SerializedName

internal data class ChannelOperation(
    @SerializedName("id")
    override val id: String,
    @SerializedName("channelId")
    val channelId: String?,
    @SerializedName("defaultOperation")
    val defaultOperation: Boolean,
    @SerializedName("timeZone")
    val timeZone: String,
    @SerializedName("holidays")
    val holidays: List<Holiday>?,
    @SerializedName("todayHoliday")
    val todayHoliday: Boolean?,
    @SerializedName("expectedResponseDelay")
    val expectedResponseDelay: String = "",
    @SerializedName("inOperation")
    val inOperation: Boolean = false,
    @SerializedName("operationTimeScheduling")
    val operationTimeScheduling: Boolean = false,
    @SerializedName("operationTimeRanges")
    val operationTimeRanges: List<TimeRange>? = null,
    @SerializedName("awayOption")
    val awayOption: String = "",
    @SerializedName("blockReplyingAfterClosed")
    val blockReplyingAfterClosed: Boolean = false,
    @SerializedName("blockReplyingAfterClosedTime")
    val blockReplyingAfterClosedTime: String? = null,
    @SerializedName("nextOperatingAt")
    val nextOperatingAt: Long? = null,
    @SerializedName("teamIds")
    val teamIds: List<String>? = null,
) : Entity {
    /**
     * The type is whatever DurationUtils.parse returns, made nullable by getOrNull.
     */
    val blockReplyingAfterClosedTimeDuration
        get() = runCatching {
            // When blocking is off, null is passed instead of the stored time, so a leftover time
            // string has no effect. Any exception thrown while parsing is caught by runCatching
            // and becomes null rather than reaching the caller.
            DurationUtils.parse(if (blockReplyingAfterClosed) blockReplyingAfterClosedTime else null)
        }.getOrNull()
}
