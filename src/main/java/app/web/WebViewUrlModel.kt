/*
 * Pairs a checkup route with optional parameters and builds the final page URL from them.
 */
package app.web

import android.os.Parcelable

import app.checkup.model.B2cCenterProductListParamModel
import app.checkup.model.CheckupProductDetailParamModel
import app.checkup.model.CheckupReservationParamModel
import app.checkup.model.QueryParamModel

import kotlinx.parcelize.Parcelize

@Parcelize
data class WebViewUrlModel(
    val route: CheckupRoute,
    val param: QueryParamModel? = null,
) : Parcelable {
    fun getUrl(): String {
        var url = route.baseUrl

        // The parameter's type picks the one placeholder to fill. For example, a detail param with
        // productCode "A1" turns checkup/products/{productCode} into checkup/products/A1.
        if (route.hasDynamicPath) {
            when (param) {
                is CheckupProductDetailParamModel -> {
                    url = url.replace("{productCode}", param.productCode)
                }

                is B2cCenterProductListParamModel -> {
                    url = url.replace("{centerName}", param.centerName)
                }

                is CheckupReservationParamModel -> {
                    url = url.replace("{reservationID}", param.orderKey)
                }

                else -> Unit
            }
        }

        // Any non-null param, including one already used for the path, also has its query string
        // appended as returned, with no separator added here.
        param?.run {
            val queryString = toQueryParamString()
            url = url + queryString
        }

        return url
    }
}
