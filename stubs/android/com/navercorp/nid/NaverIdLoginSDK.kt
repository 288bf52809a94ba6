package com.navercorp.nid

import android.content.Context
import com.navercorp.nid.oauth.NidOAuthErrorCode
import com.navercorp.nid.oauth.OAuthLoginCallback

/**
 * Stand-in for the Naver login SDK's entry object (com.navercorp.nid:oauth, not served by the
 * registry). Only the members the app calls are here. No Naver session service exists on this
 * machine: the account that "signs in" is the one named by the system property
 * prineria.naver.account ("<id>:<email>", or set with [signedInAccount]); with none, authenticate
 * reports a failure (the user cancelled). logout ends the stand-in session.
 */
object NaverIdLoginSDK {
    /** "<id>:<email>" of the account that signs in; null: none. */
    @JvmStatic
    var signedInAccount: String? = null

    private var accessToken: String? = null
    private var lastError: NidOAuthErrorCode = NidOAuthErrorCode.NONE

    internal fun account(): String? = signedInAccount ?: System.getProperty("prineria.naver.account")

    fun authenticate(context: Context, callback: OAuthLoginCallback) {
        val account = account()
        if (account == null) {
            lastError = NidOAuthErrorCode.CLIENT_USER_CANCEL
            callback.onFailure(400, lastError.description)
        } else {
            lastError = NidOAuthErrorCode.NONE
            accessToken = "naver-at-" + account.substringBefore(':')
            callback.onSuccess()
        }
    }

    fun getAccessToken(): String? = accessToken

    fun getRefreshToken(): String? = accessToken?.let { "$it-refresh" }

    fun getExpiresAt(): Long = if (accessToken == null) 0L else System.currentTimeMillis() / 1000 + 3600

    fun getTokenType(): String? = accessToken?.let { "bearer" }

    fun getLastErrorCode(): NidOAuthErrorCode = lastError

    fun getLastErrorDescription(): String? = lastError.description

    fun logout() {
        accessToken = null
    }
}
