package app.ads.model2

import com.apollographql.apollo3.api.Optional as B2bRelationInfo

/**
 * Every field except uid defaults to B2bRelationInfo.Absent, so only uid must be supplied. reqAt
 * is typed Any, so its value type is not checked here.
 */
data class AdRequest(
    val uid: String,
    val unit: B2bRelationInfo<String> = B2bRelationInfo.Absent,
    val pf: B2bRelationInfo<String> = B2bRelationInfo.Absent,
    val lcl: B2bRelationInfo<String> = B2bRelationInfo.Absent,
    val tz: B2bRelationInfo<String> = B2bRelationInfo.Absent,
    val model: B2bRelationInfo<String> = B2bRelationInfo.Absent,
    val osv: B2bRelationInfo<String> = B2bRelationInfo.Absent,
    val sdkv: B2bRelationInfo<String> = B2bRelationInfo.Absent,
    val appv: B2bRelationInfo<String> = B2bRelationInfo.Absent,
    val size: B2bRelationInfo<AdSize> = B2bRelationInfo.Absent,
    val loc: B2bRelationInfo<Location2> = B2bRelationInfo.Absent,
    val portrait: B2bRelationInfo<Boolean> = B2bRelationInfo.Absent,
    val reqAt: B2bRelationInfo<Any> = B2bRelationInfo.Absent,
    val channel: B2bRelationInfo<String> = B2bRelationInfo.Absent,
    val adId: B2bRelationInfo<String> = B2bRelationInfo.Absent,
    val contextId: B2bRelationInfo<String> = B2bRelationInfo.Absent,
)
