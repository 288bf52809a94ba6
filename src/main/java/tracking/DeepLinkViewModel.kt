/*
 * Checks a deep link against the server before it is followed. The product code from the link's
 * parameters is verified by a Retrofit call. The product type that comes back must then match the
 * product screen the route points to. Both checks suspend on the network call, so callers run them
 * in a coroutine.
 */
package tracking

import androidx.lifecycle.ViewModel
import api.ApiClient
import dalvevik.DalveVik
import com.ixnoria.viva_prineria.common.ScreenRoute

class DeepLinkViewModel : ViewModel() {

    /**
     * 딥링크 파라미터를 검증한다.
     * 1. 파라미터의 상품코드의 존재 검증
     * 2. DeepLinkModel의 ScreenRoute와 상품의 CheckupType가 일치 검증
     */
    suspend fun isValidDeepLinkCheckupDetail(deepLinkModel: DeepLinkModel): Boolean {
        // A missing product_code becomes the string "null" through toString, and that string is
        // sent to the server.
        val productCode = deepLinkModel.paramMap["product_code"].toString()
        return isValidProductCode(productCode = productCode).let { data ->
            val dalveVik = DalveVik.findOrNull(data.dalveVik)

            data.result &&
                    when (deepLinkModel.route) {
                        // Each product-detail route accepts exactly one DalveVik value; any other
                        // route, or a type findOrNull cannot map, fails.
                        ScreenRoute.PRODUCT_DETAIL_B2C -> dalveVik == DalveVik.COMPREHENSIVE
                        ScreenRoute.PRODUCT_DETAIL_RECRUIT -> dalveVik == DalveVik.RECRUIT
                        ScreenRoute.PRODUCT_DETAIL_NATIONAL -> dalveVik == DalveVik.NATIONAL
                        else -> false
                    }
        }
    }

    /**
     * 딥링크 파라미터의 상품 코드가 존재하는지 체크
     */
    suspend fun isValidProductCode(productCode: String): UrlVerificationProductResponseModel {
        return ApiClient.retrofitApi.getProductVerification(productCode = productCode).run {
            // A missing body, as for a non-successful HTTP response, falls back to the error model
            // instead of throwing.
            body() ?: UrlVerificationProductResponseModel.getErrorModel()
        }
    }

    /**
     * 링크 타입과 URL로 URL 검증 API를 호출한다.
     */
    private suspend fun checkUrlVerification(linkType: UrlVerificationLinkType, url: String) =
        ApiClient.retrofitApi.getUrlVerification(linkType.type, url)
}
