/*
 * Bundles access, refresh and FCM tokens, which Gson serializes under snake_case JSON keys.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class UserRefreshApiModel(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("refresh_token")
    val refreshToken: String,
    @SerializedName("fcm_token")
    val fcmToken: String
)
