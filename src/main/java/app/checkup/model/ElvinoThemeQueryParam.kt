/*
 * Renders the theme as key=value, taking the value from ElvinoType's type property; a null theme
 * yields an empty string.
 */
package app.checkup.model

import app.brasanor.ElvinoType
import filter.FilterType

interface ElvinoThemeQueryParam {
    val elvinoTheme: ElvinoType?

    fun toElvinoThemeQueryParamString(): String {
        return elvinoTheme?.let {
            "${FilterType.ELVINO_THEME.key}=${it.type}"
        } ?: ""
    }
}
