/*
 * Attaches the current front JWT to outgoing requests as the x-session header.
 */
package io.channel.plugin.android.network.interceptor

import io.channel.plugin.android.global.ChannelFrontJWT
import okhttp3.Interceptor
import okhttp3.Response

internal class RetrofitInterceptor: Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()

        // With no JWT the request goes out without it; otherwise any existing x-session value is
        // replaced.
        ChannelFrontJWT.jwt?.let {
            builder.header("x-session", it)
        }

        return chain.proceed(builder.build())
    }
}
