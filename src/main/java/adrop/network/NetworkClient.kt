/*
 * Owns one ApolloClient per backend endpoint and runs GraphQL calls through them, folding every
 * outcome into an AdResponse. clientFor maps an AdEventSource to its client. execute then attaches
 * the app key as the Authorization header and retries failures with growing delays. It turns
 * caught exceptions into error codes for AdConnector to inspect.
 */
package adrop.network

import kotlinx.coroutines.delay
import adrop.res.AdropCore
import app.ads.model.AdErrorCode
import app.ads.model.AdEventSource
import com.apollographql.apollo3.ApolloCall
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.network.okHttpClient
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.retry
import ads.util.AdropLogger
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import api.BaseUrl

class NetworkClient {

    private val logger = AdropLogger(NetworkClient::class.java)

    // trying again
    private val maxRetries: Long = 3
    /**
     * Wait before the first retry; each later wait is the previous one times backoffFactor.
     */
    private val retryDelayMillis: Long = 1_000
    private val backoffFactor: Double = 2.0

    val interceptor: Interceptor = Interceptor { chain ->
        val original = chain.request()
        val request = original.newBuilder().build()
        chain.proceed(request)
    }

    private val graphqlClient = buildClient("https://api.sdk.example/graphql")

    private val remoteConfigClient = buildClient("https://api-v2.sdk.example/remote-config")

    private val requestAdClient = buildClient("https://api-v2.sdk.example/request-ads")

    private val eventsClient = buildClient("https://api-v2.sdk.example/events")

    /**
     * Each client gets its own OkHttpClient carrying the shared interceptor. httpExposeErrorBody
     * keeps the body of HTTP error responses available on the thrown ApolloHttpException.
     */
    fun buildClient(serverUrl: String): ApolloClient = ApolloClient.Builder()
        .serverUrl(BaseUrl.of(serverUrl))
        .okHttpClient(OkHttpClient.Builder().addInterceptor(interceptor).build())
        .httpExposeErrorBody(true)
        .build()

    /**
     * The when is used as an expression with no else branch, so it must cover every AdEventSource
     * value to compile.
     */
    fun clientFor(source: AdEventSource): ApolloClient = when (source) {
        AdEventSource.APP_SYNC -> graphqlClient
        AdEventSource.EC2_REMOTE -> remoteConfigClient
        AdEventSource.EC2_REQUEST -> requestAdClient
        AdEventSource.EC2_EVENTS -> eventsClient
    }

    suspend fun <D : Operation.Data> execute(
        call: ApolloCall<D>
    ): AdResponse<D> = try {
        // A missing app key sends an empty Authorization header value.
        val resp = call
            .addHttpHeader("Authorization", AdropCore.instance.apiClient.appKey ?: "")
            .let {
                // Declared inside let, so each execute call starts again at 1,000 ms. With
                // maxRetries 3 the waits are 1,000, 2,000 and 4,000 ms, and a fourth failure is
                // rethrown.
                var currentDelayMillis = retryDelayMillis
                it.toFlow()
                    .retry(maxRetries) { error ->
                        val status = when (error) {
                            is ApolloHttpException -> error.statusCode
                            else -> null
                        }
                        // Only an ApolloHttpException with status 401 stops retrying; network
                        // errors and every other status are retried.
                        if (status == 401) {
                            // Authorization doesn't match. Do not retry.
                            return@retry false
                        } else {
                            delay(currentDelayMillis)
                            logger.log("retrying request in ${currentDelayMillis}ms.")
                            currentDelayMillis = (currentDelayMillis * backoffFactor).toLong()
                            true
                        }
                    }
                    .first()
            }
        // A response carrying GraphQL errors in its body is still returned here with a null error
        // code.
        AdResponse(resp, null)
    } catch (e: ApolloNetworkException) {
        AdResponse<D>(null, app.ads.model.AdErrorCode.ERROR_CODE_NETWORK)
    } catch (e: ApolloHttpException) {
        // A 401, which skips the retries, is reported as ERROR_CODE_ACCOUNT_USAGE_LIMIT_EXCEEDED,
        // which AdConnector uses to skip its fallback. All other statuses become
        // ERROR_CODE_NETWORK.
        val errorCode = when (e.statusCode) {
            401 -> app.ads.model.AdErrorCode.ERROR_CODE_ACCOUNT_USAGE_LIMIT_EXCEEDED
            else -> app.ads.model.AdErrorCode.ERROR_CODE_NETWORK
        }
        AdResponse<D>(null, errorCode)
    } catch (e: Exception) {
        // Any other exception also maps to ERROR_CODE_NETWORK, so callers only ever see an
        // AdResponse.
        AdResponse<D>(null, app.ads.model.AdErrorCode.ERROR_CODE_NETWORK)
    }

}
