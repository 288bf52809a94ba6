/*
 * Builds a "key=value" sort fragment from an optional sort order; a null sort yields an empty
 * string.
 */
package app.checkup.model

import app.checkup4.SortOrder
import filter.FilterType

interface SortParamProvider {
    val sort: SortOrder?

    fun toSortQueryParamString(): String {
        return sort?.let {
            "${FilterType.SORT.key}=${it.key}"
        }.orEmpty()
    }
}
