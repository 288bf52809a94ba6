/*
 * Renders gender through its raw property, not the enum name used when parcelling; a null gender
 * yields an empty string.
 */
package app.checkup.model

import app.model.Gender
import filter.FilterType

interface GenderQueryParam {
    val gender: Gender?

    fun toGenderQueryParamString(): String {
        return gender?.run {
            "${FilterType.GENDER.key}=${this.raw}"
        } ?: ""
    }
}
