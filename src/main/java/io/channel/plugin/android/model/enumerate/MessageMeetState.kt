/*
 * Gson maps five strings to meet states, from live to the transcription outcomes.
 */
package io.channel.plugin.android.model.enumerate

import com.google.gson.annotations.SerializedName

enum class MessageMeetState {
    @SerializedName("live") Live,
    @SerializedName("ended") Ended,
    @SerializedName("transcribed") Transcribed,
    @SerializedName("transcribing") Transcribing,
    @SerializedName("transcribeFailed") TranscribeFailed,
    ;

    /**
     * Only Live gives true; Ended and every transcription state give false.
     */
    val isLive: Boolean get() = this == Live
}
