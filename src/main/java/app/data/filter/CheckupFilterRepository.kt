package app.data.filter

import api.ApiClient
import api.callApi
import app.checkup.price.toDomain
import app.checkup.pricing.CheckupPriceRange
import app.checkup.type.ProductCategory
import app.checkup.viewmodel.FilterCategoryResponse
import checkup.filter.LocationFilterResponseModel

class CheckupFilterRepository {

    /**
     * The category goes out as its type value.
     */
    suspend fun getB2cPriceRange(productCategory: ProductCategory): CheckupPriceRange {

        val response = callApi {
            ApiClient.getRetrofitApi()
                .getB2cPriceRange(productCategory.type)

        }
        return response.toDomain()
    }

    suspend fun getCheckupFilterCategory(): FilterCategoryResponse {

        val response = callApi {
            ApiClient.getRetrofitApi().getCheckupFilterCategoryCoroutine()
        }

        return response
    }

    suspend fun getLocationFilter(): LocationFilterResponseModel {

        val response = callApi {
            ApiClient.getRetrofitApi().getLocationCoroutine()
        }

        return response
    }


}
