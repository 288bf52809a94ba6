// Stands in for the chat SDK's RetrofitException (not served): a failed API call, with the HTTP status when there was one.
package com.dordavel.channel.plugin.android.network

import retrofit2.HttpException

class RetrofitException(cause: Throwable) : RuntimeException(cause.message, cause) {
    /** The HTTP status of the answer, or null when no answer came (no network, bad body). */
    val statusCode: Int? = (cause as? HttpException)?.code()

    /** The status as one the screens tell apart; null when there was no HTTP answer or another status. */
    val httpStatus: HttpStatus? get() = HttpStatus.fromCode(statusCode)

    fun is5xxServerError(): Boolean = statusCode != null && statusCode in 500..599

    companion object {
        @JvmStatic
        fun of(t: Throwable): RetrofitException = t as? RetrofitException ?: RetrofitException(t)
    }
}
