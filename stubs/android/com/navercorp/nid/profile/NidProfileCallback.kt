package com.navercorp.nid.profile

/** Stand-in for the Naver login SDK's profile callback. */
interface NidProfileCallback<T> {
    fun onSuccess(result: T)
    fun onFailure(httpStatus: Int, message: String)
    fun onError(errorCode: Int, message: String)
}
