/*
 * Gson model for four text parts of a disease description, keyed complications, symptom, what and
 * why; if a key is absent, Gson leaves that field null despite its non-null type.
 */
package app.model3

import com.google.gson.annotations.SerializedName

data class Description(
    @SerializedName("complications")
    val complications: String,
    @SerializedName("symptom")
    val symptom: String,
    @SerializedName("what")
    val what: String,
    @SerializedName("why")
    val why: String
) {
    override fun toString(): String {
        return "Description(complications=$complications, symptom=$symptom, what=$what, why=$why)"
    }
}
