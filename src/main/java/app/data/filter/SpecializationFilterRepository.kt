package app.data.filter

import api.ApiClient
import api.callApi
import app.checkup.specialization.B2bSpecializationCheckupResponseModel
import app.checkup.specialization.B2cSpecializationCheckupResponseModel
import app.checkup.type.DalveVik
import app.checkup.type.ProductCategory

class SpecializationFilterRepository {

    /**
     * Without an argument, both calls request comprehensive specializations. B2b is keyed by
     * DalveVik and B2c by ProductCategory, each sent as its type value.
     */
    suspend fun getB2bSpecialization(
        dalveVik: DalveVik = DalveVik.COMPREHENSIVE
    ): B2bSpecializationCheckupResponseModel {
        val response = callApi {
            ApiClient.getRetrofitApi().getB2bSpecialization(dalveVik.type)
        }

        return response
    }

    suspend fun getB2cSpecialization(
        productCategory: ProductCategory = ProductCategory.COMPREHENSIVE
    ): B2cSpecializationCheckupResponseModel {
        val response = callApi {
            ApiClient.getRetrofitApi().getB2cSpecialization(productCategory.type)
        }

        return response
    }
}
