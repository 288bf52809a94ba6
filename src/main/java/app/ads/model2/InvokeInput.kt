package app.ads.model2

import com.apollographql.apollo3.api.Optional

/**
 * Input of the invoke mutation: one event (requestId is the event name) with its data.
 */
data class InvokeInput(
    val uid: String,
    val requestId: String,
    val body: Optional<String?> = Optional.Absent,
    val timestamp: Long,
)
