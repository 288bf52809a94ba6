/*
 * Declares the order and payment endpoints. Each one carries the isAuthorizable marker header,
 * which TddAuthInterceptor removes when IS_TDD is set.
 */
package api

import app.booking.reservation.B2cPaymentRequestModel
import app.reservation.ui.B2bPaymentRequestModel
import app.response.models.CommonResponseModel
import okhttp3.ResponseBody
import reservation.OrderCancelRequestModel
import reservation.OrderDeleteRequestModel
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.HTTP
import retrofit2.http.POST

interface OrderApi {

    /**
     * isAuthorizable is a marker header. TddAuthInterceptor strips it when IS_TDD is set.
     */
    @Headers("isAuthorizable: true")
    @POST("api/v1/order/cancel")
    fun postOrderCancel(@Body orderCancelRequestModel: OrderCancelRequestModel?): Call<CommonResponseModel?>

    /**
     * Returning ResponseBody leaves the payload unparsed for the caller, and a non-2xx status is
     * raised as an exception from the suspend call.
     */
    @Headers("isAuthorizable: true")
    @JvmSuppressWildcards
    @POST("api/v2/payment/b2b")
    suspend fun postPaymentB2b(@Body b2bModel: B2bPaymentRequestModel): ResponseBody

    @Headers("isAuthorizable: true")
    @JvmSuppressWildcards
    @POST("api/v2/payment/b2c")
    suspend fun postPaymentB2c(@Body b2cModel: B2cPaymentRequestModel): ResponseBody

    @Headers("isAuthorizable: true")
    @HTTP(method = "DELETE", path = "api/v1/order/delete", hasBody = true)
    fun deleteOrderDelete(@Body orderKey: OrderDeleteRequestModel?): Call<CommonResponseModel?>
}
