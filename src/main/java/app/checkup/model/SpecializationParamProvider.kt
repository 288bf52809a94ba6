/*
 * Builds a "key=id" specialization fragment from an optional id; a null id yields an empty string.
 */
package app.checkup.model

import filter.FilterType

interface SpecializationParamProvider {
    val specializationId: Int?

    fun toSpecializationQueryParamString(): String {
        return specializationId?.let {
            "${FilterType.SPECIALIZATION.key}=$it"
        }.orEmpty()
    }
}
