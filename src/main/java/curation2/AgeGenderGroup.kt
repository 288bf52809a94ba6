/*
 * Gson-bound JSON shape for one age and gender pairing and its product code list.
 */
package curation2

import com.google.gson.annotations.SerializedName

data class AgeGenderGroup(
    @SerializedName("age")
    val age: String,
    @SerializedName("gender")
    val gender: String,
    @SerializedName("products")
    val products: List<String>,
)
