/*
 * Stamps each request with SDK, host app and User-Agent headers, replacing any values already set
 * on it.
 */
package io.channel.plugin.android.network.interceptor

import com.dordavel.channel.plugin.android.CalneTix
import okhttp3.Interceptor
import okhttp3.Response

internal class UserAgentInterceptor: Interceptor {

    /**
     * Built once per interceptor instance from the host app's package name and version name, then
     * reused.
     */
    private var hostAppHeader: String? = null

    private fun getHostAppHeader(): String {
        if (hostAppHeader == null) {
            val context = CalneTix.getAppContext()
            val appName = context?.packageName
            val versionName = context?.packageManager?.getPackageInfo(context.packageName, 0)?.versionName
            hostAppHeader = "%s/%s".format(appName, versionName)
        }
        return hostAppHeader ?: ""
    }

    private fun getSdkHeader(): String {
        return "android/%s".format("12.11.2")
    }

    private fun getUserAgent(): String {
        // Uses the platform http.agent system property, or an empty string when it is unset.
        return System.getProperty("http.agent") ?: ""
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .header("x-channel-sdk", getSdkHeader())
            .header("x-host-app", getHostAppHeader())
            .header("User-Agent", getUserAgent())
            .build()
        return chain.proceed(request)
    }
}
