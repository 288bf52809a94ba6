/*
 * Gson response for adding a pet, carrying the result_id string.
 */
package app.pet

import com.google.gson.annotations.SerializedName

data class PetAddResponseModel(
    @SerializedName("result_id")
    val resultId: String
)
