/*
 * Wraps the refresh token sent when asking for a refreshed auth token.
 */
package io.channel.plugin.android.model.request_body

internal data class RefreshAuthTokenRequestBody(val refreshToken: String)
