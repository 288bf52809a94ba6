/*
 * Wraps the activity's handleError as a function object, so holders of a plain function type can
 * route error responses to it.
 */
package ad.banner

import com.ixnoria.viva_prineria.common.adbanner.AdLandingWebViewActivity
import app.response.models.ErrorResponseModel

/**
 * 에러 핸들링 함수 레퍼런스
 */
internal class HandleErrorReference(private val activity : AdLandingWebViewActivity) : (ErrorResponseModel) -> Unit{
    override fun invoke(error: ErrorResponseModel) = activity.handleError(error)
}
