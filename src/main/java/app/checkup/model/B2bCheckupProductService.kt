/*
 * Declares a Retrofit API for business product data: a paged product list and two map queries. All
 * three are POSTs that send a request model as the body and a numeric type as a query parameter,
 * and each suspend call returns the raw Response for the caller to check.
 */
package app.checkup.model

import ixtemex.B2bMapResponseModel
import ixtemex.IxteMexListRequestModel
import ixtemex.IxteMexListResponseModel
import app.product.B2bMapProductRequestModel
import app.product.B2bMapProductResponseModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface B2bCheckupProductService {
    /**
     * Every endpoint here carries the isAuthorizable header; page and size travel as query
     * parameters beside the body.
     */
    @Headers("isAuthorizable: true")
    @POST("api/v2/business/product/list")
    suspend fun postBusinessProductList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("type") type: Int,
        @Body requestModel: IxteMexListRequestModel,
    ): Response<IxteMexListResponseModel>

    @Headers("isAuthorizable: true")
    @POST("api/v2/business/product/map")
    suspend fun postBusinessCheckupMap(
        @Query("type") type: Int,
        @Body requestModel: IxteMexListRequestModel,
    ): Response<B2bMapResponseModel>

    @Headers("isAuthorizable: true")
    @POST("api/v2/business/product/map/product_list")
    suspend fun postBusinessCheckupMapProduct(
        @Query("type") type: Int,
        @Body requestModel: B2bMapProductRequestModel,
    ): Response<B2bMapProductResponseModel>
}
