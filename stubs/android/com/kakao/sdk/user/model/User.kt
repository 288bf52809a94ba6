package com.kakao.sdk.user.model

/** Stand-in for the Kakao SDK's user profile: the id and the account's e-mail, which the app reads. */
data class User(
    val id: Long?,
    val kakaoAccount: Account?
)

data class Account(
    val email: String?
)
