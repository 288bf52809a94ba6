package app.ads.model2

import com.apollographql.apollo3.api.Optional as B2bRelationInfo

/**
 * w and h are Doubles and each defaults to Absent on its own.
 */
data class AdSize(
    val w: B2bRelationInfo<Double> = B2bRelationInfo.Absent,
    val h: B2bRelationInfo<Double> = B2bRelationInfo.Absent,
)
