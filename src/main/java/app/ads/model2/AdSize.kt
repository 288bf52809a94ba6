/*
 * Optional width and height, both defaulting to Optional.Absent, so AdSize() carries neither
 * value.
 */
package app.ads.model2

import com.apollographql.apollo3.api.Optional

data class AdSize(
    val w: Optional<Double> = Optional.Absent,
    val h: Optional<Double> = Optional.Absent,
)
