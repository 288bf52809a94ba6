package additionaluser

import app.response.models.CommonResponseModel
import retrofit2.Response
import retrofit2.http.Headers
import retrofit2.http.POST

/*
* Title    : MembershipService
* Purpose  : provide possibility to make post requests to Membership API on Backend side
* Functionality :
*       -Getting Refund
* */

interface MembershipService {
    /**
     * Takes no parameters and sends no request body; the request carries the isAuthorizable
     * header.
     */
    @Headers("isAuthorizable: true")
    @POST("api/v1/membership/payment/refund")
    suspend fun postMembershipPaymentRefund(
    ): Response<CommonResponseModel>
}
