/*
 * Always renders a center-code fragment, never an empty string; centerName is declared but not
 * rendered.
 */
package app.checkup.model

import filter.FilterType

interface CenterQueryParam {
    val centerCode: String
    val centerName: String

    fun toCenterQueryParamString(): String {
        return "${FilterType.CENTER.key}=${centerCode}"
    }
}
