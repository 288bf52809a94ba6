/*
 * Uses each response's Date header to keep client time in step with the server.
 */
package io.channel.plugin.android.network.interceptor

import com.dordavel.channel.plugin.android.util.TimeUtils
import okhttp3.Interceptor
import okhttp3.Response

internal class ServerTimeInterceptor: Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        // getDate returns null when the header is missing or unparsable, so no sync happens;
        // otherwise the epoch milliseconds go to both TimeUtils classes.
        response.headers.getDate("date")?.let {
            TimeUtils.syncServerTime(it.time)
            io.channel.plugin.android.util.TimeUtils.syncServerTime(it.time)
        }
        return response
    }
}
