package com.navercorp.nid.oauth

/** Stand-in for the Naver login SDK's error codes (the ones the stand-in reports). */
enum class NidOAuthErrorCode(val code: String, val description: String) {
    NONE("", ""),
    CLIENT_USER_CANCEL("user_cancel", "user cancelled")
}
