/*
 * Comma-joins scale codes into one fragment; no codes yield an empty string, which
 * B2cProductListParamModel drops from its query.
 */
package app.checkup.model

import filter.FilterType

interface ScaleQueryParam {
    val scaleCodes: List<String>

    fun toScaleQueryParamString(): String {
        return if (scaleCodes.isNotEmpty()) {
            "${FilterType.SCALE.key}=${scaleCodes.joinToString(",")}"
        } else {
            ""
        }
    }
}
