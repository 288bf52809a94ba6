/*
 * Gson request body for email sign-up. Each property maps to the snake_case JSON key in its
 * annotation, and agreements are nested under agree.
 */
package app.signup

import com.google.gson.annotations.SerializedName

data class SignUpEmailRequestModel(
    @SerializedName("email")        val email:String,
    @SerializedName("password")     val password:String,
    @SerializedName("imp_uid")      val impUid:String,
    @SerializedName("fcm_token")    val fcmToken:String,
    @SerializedName("agree")        val agree:Agree
)
