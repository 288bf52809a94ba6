/*
 * Request body for adding a user, with each property under its same-named JSON key. Gender is sent
 * as a number and the rest as strings.
 */
package app.callbacks.sett

import com.google.gson.annotations.SerializedName

data class UserAddRequestModel(

    @SerializedName("birthday") val birthday: String,
    @SerializedName("gender") val gender: Int,
    @SerializedName("name") val name: String,
    @SerializedName("phone") val phone: String,
    @SerializedName("relation") val relation: String

)
