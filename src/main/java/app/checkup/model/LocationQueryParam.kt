/*
 * Renders the location Int as key=value. Only a null location, not zero, yields an empty string.
 */
package app.checkup.model

import filter.FilterType

interface LocationQueryParam {
    val location: Int?

    fun toLocationQueryParamString(): String {
        return location?.run {
            "${FilterType.LOCATION.key}=${this}"
        } ?: ""
    }
}
