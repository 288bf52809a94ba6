/*
 * Parcelable holder of an order key whose query-parameter string is always empty.
 */
package app.checkup.model

import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckupReservationParamModel(
    val orderKey: String,
) : CheckupParamModel {
    override fun toQueryParamString(): String {
        return ""
    }
}
