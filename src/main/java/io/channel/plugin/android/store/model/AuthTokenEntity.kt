/*
 * Turns an AuthToken plus an app id into a stored entity keyed by channel, user and app, and
 * reports whether each token has expired. The channel and user ids are pulled out of the token's
 * scope strings in of(). The expiry flags are computed again on every read by comparing
 * TimeUtils.getCurrentTimestamp() with the stored expiry. The comparison is strict, so a token
 * counts as still valid at exactly its expiry time.
 */
package io.channel.plugin.android.store.model

import io.channel.plugin.android.model.api.AuthToken
import io.channel.plugin.android.model.entity.Entity
import io.channel.plugin.android.util.TimeUtils

data class AuthTokenEntity(
  val channelId: String,
  val userId: String,
  val appId: String,
  val accessToken: String,
  val accessTokenExpiresAt: Long,
  val refreshToken: String,
  val refreshTokenExpiresAt: Long
) : Entity {
  override val id: String
    get() = "$channelId-$userId-$appId"

  val isAccessTokenExpired: Boolean
    get() = TimeUtils.getCurrentTimestamp() > accessTokenExpiresAt

  val isRefreshTokenExpired: Boolean
    get() = TimeUtils.getCurrentTimestamp() > refreshTokenExpiresAt

  companion object {
    // Second "-"-separated part of the scope, or "" if there is none.
    private fun getMetaInScope(scope: String) =
      scope.split("-").getOrElse(1) { "" }

    fun of(
      authToken: AuthToken,
      appId: String
    ): AuthTokenEntity {
      // Takes the first scope containing "channel", so a scope of "channel-42" gives channel id
      // "42". With no matching scope the id becomes "", and the user id below works the same way.
      val channelScope = authToken.scope.find { it.contains("channel") } ?: ""
      val channelId = getMetaInScope(channelScope)
      val userScope = authToken.scope.find { it.contains("user") } ?: ""
      val userId = getMetaInScope(userScope)

      return AuthTokenEntity(
        channelId = channelId,
        userId = userId,
        appId = appId,
        accessToken = authToken.accessToken,
        accessTokenExpiresAt = authToken.expiresAt,
        refreshToken = authToken.refreshToken,
        refreshTokenExpiresAt = authToken.refreshTokenExpiresAt
      )
    }
  }
}
