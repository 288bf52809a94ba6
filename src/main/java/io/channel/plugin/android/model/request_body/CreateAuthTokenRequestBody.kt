/*
 * Wraps the account token sent when requesting a new auth token.
 */
package io.channel.plugin.android.model.request_body

internal data class CreateAuthTokenRequestBody(val accountToken: String)
