package com.kakao.sdk.auth.model

/**
 * Stand-in for the Kakao SDK's login token (com.kakao.sdk:v2-user, not served by the registry).
 * Only the fields a token carries; the app reads none of them itself.
 */
data class OAuthToken(
    val accessToken: String,
    val refreshToken: String = ""
)
