/*
 * Uses the redirect target's own key as the value, so ELVINO_THEME gives "<redirect
 * key>=<elvino-theme key>"; null yields an empty string.
 */
package app.checkup.model

import filter.FilterType

interface RedirectQueryParam {
    val redirect: FilterType?

    fun toRedirectQueryParamString(): String {
        return redirect?.let {
            "${FilterType.REDIRECT.key}=${it.key}"
        } ?: ""
    }
}
