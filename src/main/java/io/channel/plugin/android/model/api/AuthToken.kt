/*
 * Holds an access and refresh token pair with their expiry values, mapped by Gson from snake_case
 * keys. It can also be built from a stored AuthTokenEntity.
 */
package io.channel.plugin.android.model.api

import io.channel.plugin.android.store.model.AuthTokenEntity

import com.google.gson.annotations.SerializedName

data class AuthToken(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("expires_at")
    val expiresAt: Long,
    @SerializedName("refresh_token")
    val refreshToken: String,
    @SerializedName("refresh_token_expires_at")
    val refreshTokenExpiresAt: Long,
    val scope: List<String>,
) {
    companion object {
        /**
         * The entity has no scope list, so scope is rebuilt from the entity's IDs; for example,
         * channelId c1 and userId u2 give channel-c1 and user-u2.
         */
        fun fromEntity(authTokenEntity: AuthTokenEntity): AuthToken =
            AuthToken(
                accessToken = authTokenEntity.accessToken,
                expiresAt = authTokenEntity.accessTokenExpiresAt,
                refreshToken = authTokenEntity.refreshToken,
                refreshTokenExpiresAt = authTokenEntity.refreshTokenExpiresAt,
                scope = listOf(
                    "channel-${authTokenEntity.channelId}",
                    "user-${authTokenEntity.userId}",
                )
            )
    }
}
