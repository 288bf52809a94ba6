/*
 * Adds an Accept-Language header taken from the current settings language to outgoing requests.
 */
package io.channel.plugin.android.network.interceptor

import io.channel.plugin.android.store.SettingsStore
import okhttp3.Interceptor
import okhttp3.Response

internal class LanguageInterceptor: Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        val builder = request.newBuilder()

        // A header already set by the caller wins; the rebuilt request is used only when one is
        // added.
        if (request.header("Accept-Language") == null) {
            builder.header("Accept-Language", SettingsStore.get().language.get().toString())
            request = builder.build()
        }

        return chain.proceed(request)
    }
}
