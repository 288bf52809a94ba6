package com.navercorp.nid.oauth

/** Stand-in for the Naver login SDK's login callback. */
interface OAuthLoginCallback {
    fun onSuccess()
    fun onFailure(httpStatus: Int, message: String)
    fun onError(errorCode: Int, message: String)
}
