/*
 * Gson request body that carries the phone number under the JSON key "phone".
 */
package app.login.findid

import com.google.gson.annotations.SerializedName

data class SendUserAccountRequestModel(
    @SerializedName("phone")
    val phone: String
)
