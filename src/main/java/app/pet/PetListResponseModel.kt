/*
 * Gson maps the response's "pet_list" array onto petList.
 */
package app.pet

import com.google.gson.annotations.SerializedName

data class PetListResponseModel(
    @SerializedName("pet_list")
    val petList : List<PetModel>
)
