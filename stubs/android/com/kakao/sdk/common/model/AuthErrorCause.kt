package com.kakao.sdk.common.model

/** Stand-in for the Kakao SDK's OAuth error causes (the names the app compares against). */
enum class AuthErrorCause {
    InvalidRequest, InvalidClient, InvalidScope, InvalidGrant, Misconfigured, Unauthorized,
    AccessDenied, ServerError, Unknown
}
