/*
 * Gson request body for editing an existing pet. It has the add request's fields without key and
 * result info, plus the pet_id of the pet to change, and all its fields are read-only.
 */
package app.pet

import com.google.gson.annotations.SerializedName

data class PetDetailModifyRequestModel(
    @SerializedName("birth")
    val birth: String,
    @SerializedName("gender")
    val gender: Int ,
    @SerializedName("is_neutral")
    val isNeutral: Boolean,
    @SerializedName("name")
    val name: String,
    @SerializedName("pet_id")
    val petId: Int,
    @SerializedName("type")
    val type: Int
) {
    override fun toString(): String {
        return "PetDetailModifyRequestModel(birth=$birth, gender=$gender, isNeutral=$isNeutral, name=$name, petId=$petId, type=$type)"
    }
}
