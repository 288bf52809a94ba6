package app.ads.model2

import com.apollographql.apollo3.api.Optional

/**
 * Every field except uid defaults to Optional.Absent, so only uid must be supplied. reqAt
 * is typed Any, so its value type is not checked here.
 */
data class AdRequest(
    val uid: String,
    val unit: Optional<String> = Optional.Absent,
    val pf: Optional<String> = Optional.Absent,
    val lcl: Optional<String> = Optional.Absent,
    val tz: Optional<String> = Optional.Absent,
    val model: Optional<String> = Optional.Absent,
    val osv: Optional<String> = Optional.Absent,
    val sdkv: Optional<String> = Optional.Absent,
    val appv: Optional<String> = Optional.Absent,
    val size: Optional<AdSize> = Optional.Absent,
    val loc: Optional<Location> = Optional.Absent,
    val portrait: Optional<Boolean> = Optional.Absent,
    val reqAt: Optional<Any> = Optional.Absent,
    val channel: Optional<String> = Optional.Absent,
    val adId: Optional<String> = Optional.Absent,
    val contextId: Optional<String> = Optional.Absent,
)
