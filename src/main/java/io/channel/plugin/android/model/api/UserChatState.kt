/*
 * Lists the states a user chat can be in, each mapped by SerializedName to its lowercase name in
 * the serialized data.
 */
package io.channel.plugin.android.model.api

import io.channel.plugin.android.deserializer.DefaultEnumValue
import com.google.gson.annotations.SerializedName

enum class UserChatState {
    @SerializedName("initial") Initial,
    @SerializedName("opened") Opened,
    @SerializedName("active") Active,
    @SerializedName("queued") Queued,
    @SerializedName("closed") Closed,
    @SerializedName("snoozed") Snoozed,
    @SerializedName("missed") Missed,
    /**
     * Unknown is the only constant marked with DefaultEnumValue.
     */
    @DefaultEnumValue @SerializedName("unknown") Unknown
}
