/*
 * Gson shape of one result's detail, with pet identity, birth and checkup dates as format/time
 * objects, the product name and the result entries.
 */
package app.pet.result

import com.google.gson.annotations.SerializedName

data class PetResultDetailResponseModel(
        @SerializedName("birth_date")
        val birthDate: BirthDate,
        @SerializedName("checkup_date")
        val checkupDate: CheckupDate,
        @SerializedName("gender")
        val gender: Int,
        @SerializedName("id")
        val id: String,
        @SerializedName("pet_id")
        val petId: Int,
        @SerializedName("pet_name")
        val petName: String,
        @SerializedName("product_name")
        val productName: String,
        @SerializedName("result_infos")
        val resultInfos: List<ResultInfo>
)
