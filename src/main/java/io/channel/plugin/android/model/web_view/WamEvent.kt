/*
 * Models web-view events, each with a wamId, a fixed type string and type-specific attributes; the
 * SerializedName annotations map the token fields to snake_case JSON keys for Gson.
 */
package io.channel.plugin.android.model.web_view

import com.google.gson.annotations.SerializedName

sealed interface WamEvent {
    val wamId: String
    val type: String
    /**
     * Typed as Any here; each subclass narrows it to its own nested Attributes class.
     */
    val attributes: Any

    data class Close(
        override val wamId: String,
        override val attributes: Attributes
    ): WamEvent {
        override val type = "close"
        /**
         * A close may wrap a Command event, or hold null.
         */
        data class Attributes(val wamEvent: Command?)
    }

    data class Command(
        override val wamId: String,
        override val attributes: Attributes
    ): WamEvent {
        override val type = "command"
        /**
         * params may be null, which is distinct from an empty map.
         */
        data class Attributes(
            val appId: String,
            val name: String,
            val params: Map<String, String>?
        )
    }

    data class AuthTokenUpdated(
        override val wamId: String,
        override val attributes: Attributes
    ): WamEvent {
        override val type = "onAuthTokenUpdated"
        data class Attributes(
            @SerializedName("access_token") val accessToken: String,
            @SerializedName("expires_at") val expiresAt: Long,
            @SerializedName("refresh_token") val refreshToken: String,
            @SerializedName("refresh_token_expires_at") val refreshTokenExpiresAt: Long,
        )
    }
}
