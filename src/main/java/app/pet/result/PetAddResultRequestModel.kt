/*
 * Gson request body that pairs a pet id with its ResultInfos under snake_case JSON keys.
 */
package app.pet.result

import app.pet.ResultInfos
import com.google.gson.annotations.SerializedName

data class PetAddResultRequestModel(
        @SerializedName("pet_id")
        val petId: Int,
        @SerializedName("result_infos")
        val resultInfos: ResultInfos
)
