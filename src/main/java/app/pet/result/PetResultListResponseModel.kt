/*
 * Gson wrapper that reads the result list from the result_list key.
 */
package app.pet.result

import com.google.gson.annotations.SerializedName

data class PetResultListResponseModel(
        @SerializedName("result_list")
        val resultList: List<PetResult>
)
