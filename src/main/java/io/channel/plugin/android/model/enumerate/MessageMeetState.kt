package io.channel.plugin.android.model.enumerate

import com.google.gson.annotations.SerializedName as c_2

enum class MessageMeetState {
    @c_2("live") Live,
    @c_2("ended") Ended,
    @c_2("transcribed") Transcribed,
    @c_2("transcribing") Transcribing,
    @c_2("transcribeFailed") TranscribeFailed,
    ;

    /**
     * Only Live counts; Ended and every transcription state return false.
     */
    val isLive: Boolean get() = this == Live
}
