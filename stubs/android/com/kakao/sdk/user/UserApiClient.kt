package com.kakao.sdk.user

import android.content.Context
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.AuthErrorCause
import com.kakao.sdk.user.model.Account
import com.kakao.sdk.user.model.User

/**
 * Stand-in for the Kakao SDK's user API client (com.kakao.sdk:v2-user, not served by the registry).
 * There is no KakaoTalk app and no Kakao account service on this machine. The account that "signs
 * in" is the one named by the system property prineria.kakao.account ("<id>:<email>", or set with
 * [signedInAccount]); with none, the login ends as the user refusing consent (AccessDenied).
 */
class UserApiClient private constructor() {

    fun isKakaoTalkLoginAvailable(context: Context): Boolean = false

    fun loginWithKakaoTalk(context: Context, callback: (OAuthToken?, Throwable?) -> Unit) =
        loginWithKakaoAccount(context, callback = callback)

    fun loginWithKakaoAccount(context: Context, callback: (OAuthToken?, Throwable?) -> Unit) {
        val account = account()
        if (account == null) {
            callback(null, KakaoAuthError(AuthErrorCause.AccessDenied))
        } else {
            callback(OAuthToken("kakao-at-" + account.first), null)
        }
    }

    fun me(callback: (User?, Throwable?) -> Unit) {
        val account = account()
        if (account == null) {
            callback(null, KakaoAuthError(AuthErrorCause.Unauthorized))
        } else {
            callback(User(account.first, Account(account.second)), null)
        }
    }

    private fun account(): Pair<Long, String>? {
        val value = signedInAccount ?: System.getProperty("prineria.kakao.account") ?: return null
        val id = value.substringBefore(':').toLongOrNull() ?: return null
        return id to value.substringAfter(':')
    }

    /** The error the SDK reports; its text is the cause's name, as the app compares it. */
    class KakaoAuthError(val reason: AuthErrorCause) : RuntimeException(reason.toString()) {
        override fun toString(): String = reason.toString()
    }

    companion object {
        val instance: UserApiClient by lazy { UserApiClient() }

        /** "<id>:<email>" of the account that signs in; null: none (consent refused). */
        @JvmStatic
        var signedInAccount: String? = null
    }
}
