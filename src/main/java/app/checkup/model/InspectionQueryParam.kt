/*
 * Joins all inspection codes with commas into one fragment, so [A, B] gives key=A,B; an empty list
 * yields an empty string.
 */
package app.checkup.model

import filter.FilterType

interface InspectionQueryParam {
    val inspectionCodes: List<String>

    fun toInspectionQueryParamString(): String {
        return if (inspectionCodes.isNotEmpty()) {
            "${FilterType.INSPECTION.key}=${inspectionCodes.joinToString(",")}"
        } else {
            ""
        }
    }
}
