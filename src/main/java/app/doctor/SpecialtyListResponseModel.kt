/*
 * Holds the specialty list that Gson reads from the specialty_list JSON field.
 */
package app.doctor

import com.google.gson.annotations.SerializedName

data class SpecialtyListResponseModel(
    @SerializedName("specialty_list") val specialtyList: List<Specialty>
)
