// Stands in for the chat SDK's RetrofitException (not served): a failed API call, with the HTTP status when there was one.
package com.dordavel.channel.plugin.android.network

import retrofit2.HttpException

class RetrofitException(cause: Throwable) : RuntimeException(cause.message, cause) {
    /** The HTTP status of the answer, or null when no answer came (no network, bad body). */
    val statusCode: Int? = (cause as? HttpException)?.code()

    companion object {
        @JvmStatic
        fun of(t: Throwable): RetrofitException = t as? RetrofitException ?: RetrofitException(t)
    }
}
