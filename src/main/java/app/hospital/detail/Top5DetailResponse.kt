/*
 * Gson-mapped response holding a code, a name and a list of Disease entries, and its toString
 * labels it Top5DetailResponseModel.
 */
package app.hospital.detail

import com.google.gson.annotations.SerializedName

data class Top5DetailResponse(
    @SerializedName("code") val code: String,
    @SerializedName("diseases") val diseases: List<Disease>,
    @SerializedName("name") val name: String
) {
    override fun toString(): String =
        "Top5DetailResponseModel(code=$code, diseases=$diseases, name=$name)"
}
