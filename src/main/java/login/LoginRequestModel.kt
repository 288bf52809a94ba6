/*
 * Request body for email login; Gson writes fcmToken under the JSON key fcm_token.
 */
package login

import com.google.gson.annotations.SerializedName

data class LoginRequestModel(@SerializedName("email") val email: String, @SerializedName("fcm_token") val fcmToken: String, @SerializedName("password") val password: String)
