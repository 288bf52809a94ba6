package app.checkup.model

import api.callApi
import app.checkup.type.DalveVik
import app.product.B2bMapProductRequestModel
import app.product.B2bMapProductResponseModel
import ixtemex.B2bMapResponseModel
import ixtemex.IxteMexListRequestModel
import ixtemex.IxteMexListResponseModel

internal class IxteMexRepository(
    private val service: B2bCheckupProductService,
) {
    /**
     * Takes the type as a raw Int, unlike the map calls below, which take a DalveVik.
     */
    suspend fun postBusinessProductList(
        page: Int,
        size: Int,
        type: Int,
        model: IxteMexListRequestModel,
    ): IxteMexListResponseModel = callApi { service.postBusinessProductList(page, size, type, model) }

    /**
     * Only the DalveVik's type value reaches the request; each response goes through callApi.
     */
    suspend fun postBusinessCheckupMap(
        type: DalveVik,
        model: IxteMexListRequestModel,
    ): B2bMapResponseModel = callApi { service.postBusinessCheckupMap(type.type, model) }

    suspend fun postBusinessCheckupMapProduct(
        type: DalveVik,
        model: B2bMapProductRequestModel,
    ): B2bMapProductResponseModel = callApi { service.postBusinessCheckupMapProduct(type.type, model) }
}
