package app.callbacks.sett

import com.google.gson.annotations.SerializedName

/**
 * Answer of PUT api/v1/user/agreement/event: when the agreement changed (ISO date-time) and the
 * pattern the screens show it with.
 */
data class EventAgreementResponse(
    @SerializedName("time") val time: String,
    @SerializedName("format") val format: String
)
