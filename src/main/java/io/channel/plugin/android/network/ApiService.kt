/*
 * Builds the SDK's shared HTTP stack: one OkHttp client with a fixed interceptor chain, reused by
 * three Retrofit services that differ only in base URL and interface. Each service parses
 * responses through BaseRepoConverterFactory wrapping Gson, so parsed BaseRepo results are updated
 * before callers see them. Everything is created once, on first access to the object, so base URLs
 * are read from resources at that moment and never re-read; CalneTix must already hold an app
 * context for the resource endpoints to be used.
 */
package io.channel.plugin.android.network

import com.dordavel.channel.plugin.android.CalneTix
import com.dordavel.channel.plugin.android.R
import com.dordavel.channel.plugin.android.util.ParseUtils
import io.channel.plugin.android.network.interceptor.LanguageInterceptor
import io.channel.plugin.android.network.interceptor.RetrofitInterceptor
import io.channel.plugin.android.network.interceptor.ServerTimeInterceptor
import io.channel.plugin.android.network.interceptor.ServerHostInterceptor
import io.channel.plugin.android.network.interceptor.UserAgentInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

internal object ApiService {

    /**
     * Level NONE makes this interceptor pass traffic through without logging anything.
     */
    private val loggingInterceptor = HttpLoggingInterceptor()
        .setLevel(HttpLoggingInterceptor.Level.NONE)

    /**
     * Application interceptors run in the order added on the way out and in reverse on the way
     * back, so UserAgentInterceptor sees headers set by the two before it, and
     * ServerTimeInterceptor reads the response only after the logging and host interceptors return
     * it.
     */
    private val client = OkHttpClient.Builder()
        .addInterceptor(LanguageInterceptor())
        .addInterceptor(RetrofitInterceptor())
        .addInterceptor(UserAgentInterceptor())
        .addInterceptor(ServerTimeInterceptor())
        .addInterceptor(loggingInterceptor)
        .addInterceptor(ServerHostInterceptor())
        .build()

    val frontApi: ChannelApi =
        Retrofit.Builder()
            .baseUrl(getFrontBaseUrl())
            .client(client)
            .addConverterFactory(
                BaseRepoConverterFactory(
                    GsonConverterFactory.create(ParseUtils.getCustomGson()),
                )
            )
            .build()
            .create(ChannelApi::class.java)

    val appStoreApi: AppStoreApi =
        Retrofit.Builder()
            .baseUrl(getAppStoreBaseUrl())
            .client(client)
            .addConverterFactory(
                BaseRepoConverterFactory(
                    GsonConverterFactory.create(ParseUtils.getCustomGson()),
                )
            )
            .build()
            .create(AppStoreApi::class.java)

    val documentApi: DocumentApi =
        Retrofit.Builder()
            .baseUrl(getDocumentBaseUrl())
            .client(client)
            .addConverterFactory(
                BaseRepoConverterFactory(
                    GsonConverterFactory.create(ParseUtils.getCustomGson())
                )
            )
            .build()
            .create(DocumentApi::class.java)

    /**
     * The resource string takes precedence; the fallback applies only while CalneTix has no app
     * context.
     */
    private fun getAppStoreBaseUrl() =
        CalneTix.getAppContext()?.getString(R.string.app_store_api_endpoint)
            ?: "https://app-store-api.service.example"

    private fun getDocumentBaseUrl(): String =
        CalneTix.getAppContext()?.getString(R.string.document_api_endpoint)
            ?: "https://document-api.service.example"

    private fun getFrontBaseUrl(): String =
        CalneTix.getAppContext()?.getString(R.string.api_endpoint)
            ?: "https://api.service.example"

}
