/*
 * Access and refresh tokens with an expiry string, mapped from snake_case JSON keys by Gson.
 */
package app.model

import com.google.gson.annotations.SerializedName

data class TokenModel(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("refresh_token")
    val refreshToken: String,
    @SerializedName("expired_date")
    val expiredDate: String
)
