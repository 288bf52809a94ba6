// Stub-server hook (not part of the SDK copy): with the system property prineria.server set (e.g.
// http://127.0.0.1:8080), every SDK request to https://<host>/<path> goes to <prineria.server>/<host>/<path>.
package io.channel.plugin.android.network.interceptor

import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response

internal class ServerHostInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val server = System.getProperty("prineria.server")?.trimEnd('/')?.toHttpUrlOrNull()
            ?: return chain.proceed(request)
        val url = request.url
        if (url.host == server.host && url.port == server.port) return chain.proceed(request)
        val rewritten = server.newBuilder()
            .addPathSegment(url.host)
            .addPathSegments(url.encodedPath.removePrefix("/"))
            .encodedQuery(url.encodedQuery)
            .build()
        return chain.proceed(request.newBuilder().url(rewritten).build())
    }
}
