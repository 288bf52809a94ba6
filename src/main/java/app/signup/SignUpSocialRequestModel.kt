/*
 * Gson request body for social sign-up, mapping each property to the JSON key named in its
 * SerializedName.
 */
package app.signup

import com.google.gson.annotations.SerializedName

data class SignUpSocialRequestModel(
    @SerializedName("email")
    val email: String,
    @SerializedName("fcm_token")
    val fcmToken: String,
    @SerializedName("imp_uid")
    val impUid: String,
    @SerializedName("social_key")
    val socialKey: String,
    @SerializedName("agree")
    val agree: Agree
)
