/*
 * Request body for social login; Gson writes the fields as social_key and fcm_token.
 */
package login

import com.google.gson.annotations.SerializedName

data class SocialLoginRequestModel(
    @SerializedName("social_key") val socialKey: String,
    @SerializedName("fcm_token") val fcmToken: String
)
