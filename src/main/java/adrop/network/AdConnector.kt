/*
 * Builds GraphQL queries and one mutation for ad requests, remote config and event reporting, and
 * runs each through NetworkClient. Each public path first sends to a dedicated endpoint chosen by
 * AdEventSource. If the result has no usable payload, it re-sends the same operation to the
 * APP_SYNC endpoint. An ACCOUNT_USAGE_LIMIT_EXCEEDED error code skips that second attempt. Device,
 * locale, orientation and identity details are read from DeviceInfo and AdropCore's shared state
 * at the moment each request is built.
 */
package adrop.network

import android.content.res.Configuration
import ads.util.DeviceInfo
import ads.util.HashUtils
import adrop.res.AdropCore
import adrop.res.AdropSdk
import app.ad.GetRemoteConfigQuery
import app.ad.InvokeMutation
import app.ad.RequestAdQuery
import app.ad.RequestAdsQuery
import app.ads.model.AdErrorCode
import app.ads.model.AdEventSource
import app.ads.model.AdEventType
import app.ads.model2.AdRequest
import app.ads.model2.AdSize
import app.ads.model2.InvokeInput
import app.ads.model2.RemoteConfigInput
import com.apollographql.apollo3.api.Optional

class AdConnector {

    companion object {
        /**
         * Gathers device and app details into one AdRequest. database becomes the optional unit
         * field and is left absent when null. reqAt is stamped with the current time, so every
         * call produces a fresh request.
         */
        private fun buildRequestInfo(database: String?, appKey: String?): AdRequest {
            val orientation = AdropCore.instance.context.resources?.configuration?.orientation
            // A null orientation (no resources or configuration) or an undefined one counts as
            // portrait, since only ORIENTATION_LANDSCAPE yields false.
            val isPortrait = orientation != Configuration.ORIENTATION_LANDSCAPE
            val uid = AdropCore.instance.apiClient.uid

            val screenSize = AdSize(
                w = Optional.present(DeviceInfo.screenWidth.toDouble()),
                h = Optional.present(DeviceInfo.screenHeight.toDouble())
            )
            return AdRequest(
                uid = uid,
                unit = Optional.presentIfNotNull(database),
                pf = Optional.present(DeviceInfo.platform),
                lcl = Optional.present(DeviceInfo.locale.toString()),
                tz = Optional.present(DeviceInfo.timeZone),
                model = Optional.present(DeviceInfo.deviceModel),
                osv = Optional.present(DeviceInfo.osVersion),
                sdkv = Optional.present(AdropCore.instance.apiClient.sdkVersion),
                appv = Optional.present(DeviceInfo.appVersion),
                size = Optional.present(screenSize),
                portrait = Optional.present(isPortrait),
                reqAt = Optional.present(System.currentTimeMillis()),
                adId = Optional.present(DeviceInfo.adId),
            )
        }
    }


    /**
     * One NetworkClient per connector, so its four ApolloClients and their OkHttp clients are
     * shared by every call on this instance.
     */
    val client = NetworkClient()


    suspend fun syncRemoteConfig(): AdResponse<GetRemoteConfigQuery.GetRemoteConfigData> {
        val config = AdropCore.instance.apiClient
        val uid = config.uid
        val sdkVersion = config.sdkVersion
        val organization = config.displayTag
        // The displayTag is sent as its SHA-256 hash rather than as plain text.
        val organizationHash = HashUtils.sha256(organization)
        val body = Optional.present(DeviceInfo.infoJson)
        val production = Optional.present(AdropSdk.isProduction())

        val remoteConfigInput = RemoteConfigInput(
            uid = uid,
            sdkVersion = sdkVersion,
            organization = organizationHash,
            body = body,
            production = production
        )
        val query = GetRemoteConfigQuery(remoteConfigInput)
        val call = client.clientFor(AdEventSource.EC2_REMOTE)
            .query(query)
        val resp = client.execute(call)
        // A usage-limit code, which NetworkClient sets on HTTP 401, is returned as is. The backup
        // would send the same Authorization header, so it is not tried.
        if (resp.errorCode == AdErrorCode.ERROR_CODE_ACCOUNT_USAGE_LIMIT_EXCEEDED) {
            return resp
        }
        val res = resp.response?.data?.getRemoteConfig
        if (res != null) {
            return resp
        } else {
            // Any other outcome without getRemoteConfig data re-sends the identical query to the
            // APP_SYNC endpoint and returns that result whatever it holds. This includes a network
            // error, where response is null.
            val callBackup = client.clientFor(AdEventSource.APP_SYNC)
                .query(query)
            return client.execute(callBackup)
        }
    }

    /**
     * database fills the request's unit field. The flow mirrors syncRemoteConfig: the request-ads
     * endpoint first, then APP_SYNC when requestAd comes back null.
     */
    suspend fun requestAd(
        database: String,
        appKey: String? = null
    ): AdResponse<RequestAdQuery.Data> {
        val adRequest = buildRequestInfo(database = database, appKey = appKey)
        val query = RequestAdQuery(adRequest)
        val call = client.clientFor(AdEventSource.EC2_REQUEST)
            .query(query)
        val resp = client.execute(call)
        if (resp.errorCode == AdErrorCode.ERROR_CODE_ACCOUNT_USAGE_LIMIT_EXCEEDED) {
            return resp
        }
        val res = resp.response?.data?.requestAd
        return if (res != null) {
            resp
        } else {
            val callBackup = client.clientFor(AdEventSource.APP_SYNC)
                .query(query)
            client.execute(callBackup)
        }
    }

    /**
     * Same two-step flow as requestAd, but with RequestAdsQuery, whose payload is checked under
     * requestAds.
     */
    suspend fun requestAds(
        appKey: String? = null
    ): AdResponse<RequestAdsQuery.Data> {
        val request = buildRequestInfo(appKey, "")
        val query = RequestAdsQuery(request)
        val call = client.clientFor(AdEventSource.EC2_REQUEST)
            .query(query)
        val resp = client.execute(call)
        if (resp.errorCode == AdErrorCode.ERROR_CODE_ACCOUNT_USAGE_LIMIT_EXCEEDED) {
            return resp
        }
        val res = resp.response?.data?.requestAds
        if (res != null) {
            return resp
        } else {
            val callBackup = client.clientFor(AdEventSource.APP_SYNC)
                .query(query)
            return client.execute(callBackup)
        }
    }

    /**
     * Sends type as the requestId and data as the body of an InvokeMutation, and reports true only
     * when the server's message is exactly "ok".
     */
    suspend fun postEvent(
        type: String,
        data: String,
    ): Boolean {
        val actionInput = InvokeInput(
            uid = AdropCore.instance.apiClient.uid,
            requestId = type,
            body = Optional.present(data),
            timestamp = System.currentTimeMillis()
        )
        val mutation = InvokeMutation(
            Optional.present(actionInput)
        )
        val call = client.clientFor(AdEventSource.EC2_EVENTS)
            .mutation(mutation)

        val resp = client.execute(call)
        // Usage limit reports false with no fallback call.
        if (resp.errorCode == AdErrorCode.ERROR_CODE_ACCOUNT_USAGE_LIMIT_EXCEEDED) {
            return false
        }
        val res = resp.response?.data?.invoke?.message
        // A non-null message other than "ok" also returns false without trying APP_SYNC; only a
        // missing message triggers the backup call.
        if (res != null) {
            return res == "ok"
        } else {
            val callBackup = client.clientFor(AdEventSource.APP_SYNC)
                .mutation(mutation)
            val respBackup = client.execute(callBackup)
            return respBackup.response?.data?.invoke?.message == "ok"
        }
    }

    suspend fun trackEvent(
        type: AdEventType,
        data1: String?,
        data2: String? = null,
    ): Boolean {
        // Drops null and blank parts and joins the rest with "@". ("a", "b") gives "a@b", ("a", "
        // ") gives "a", and (null, null) gives an empty string that is still posted.
        val data = arrayOf(data1, data2).filterNotNull().filter { it.isNotBlank() }.joinToString("@")
        return postEvent(
            type = type.name,
            data = data
        )
    }
}
