// Stands in for the chat SDK's Channel model (not served): the chat channel the app talks to, as the front API sends it.
package io.channel.plugin.android.model.api

import android.graphics.Color
import io.channel.plugin.android.model.entity.Entity
import com.google.gson.annotations.SerializedName

data class Channel(
    override val id: String,
    val name: String?,
    @SerializedName("color")
    private val colorText: String? = null,
    val homepageUrl: String? = null,
    val phoneNumber: String? = null,
    val coverImageUrl: String? = null,
    val coverImageColor: String? = null,
    val followUpTexting: Boolean = false,
    val followUpEmail: Boolean = false,
    val followUpAskName: Boolean = false,
    val showOperatorProfile: Boolean = true,
    val disableNewChatButton: Boolean = false,
    val hideAppMessenger: Boolean = false,
    /** The greeting the lounge's welcome card shows. */
    val welcomeMessage: String? = null,
) : Entity {

    /** The channel colour; grey when none or unreadable was sent. */
    val color: Int
        get() = colorText?.let { runCatching { Color.parseColor(it) }.getOrNull() } ?: Color.GRAY

    /** Relative luminance of the channel colour, 0 (black) to 1 (white). */
    val brightness: Double
        get() = (0.2126 * Color.red(color) + 0.7152 * Color.green(color) + 0.0722 * Color.blue(color)) / 255.0

    val isFollowUpActive: Boolean
        get() = followUpTexting || followUpEmail || followUpAskName
}
