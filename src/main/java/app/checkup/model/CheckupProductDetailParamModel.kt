/*
 * Parcelable holder of a product code whose query-parameter string is always empty.
 */
package app.checkup.model

import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckupProductDetailParamModel(
    val productCode: String,
) : CheckupParamModel {

    override fun toQueryParamString(): String {
        return ""
    }

}
