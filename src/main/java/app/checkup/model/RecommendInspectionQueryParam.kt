/*
 * Comma-joins the recommended inspection codes into a single fragment under the
 * recommend-inspection key; an empty list yields an empty string, which callers then drop.
 */
package app.checkup.model

import filter.FilterType

interface RecommendInspectionQueryParam {
    val recommendInspectionCodes: List<String>

    fun toRecommendInspectionParamString(): String {
        return if (recommendInspectionCodes.isNotEmpty()) {
            "${FilterType.RECOMMEND_INSPECTION.key}=${recommendInspectionCodes.joinToString(",")}"
        } else {
            ""
        }
    }
}
