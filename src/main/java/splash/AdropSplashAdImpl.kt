package splash

import adrop.res.AdropCore
import android.util.Base64
import app.ad.RequestAdQuery
import app.ads.model.AdErrorCode
import app.splash.SplashAdResponseHandler
import io.adrop.ads.splash.AdropSplashAdActivity
import kotlinx.coroutines.withTimeoutOrNull
import java.io.File
import java.net.URL

/**
 * Fetches the splash ad of a unit for AdropSplashAdActivity (written from that screen, its only
 * user). The request is given `duration` ms; the ad's image (its asset, else the creative's first
 * <img src>) is kept in the app's files under the unit id, where cachedFile() finds it for the
 * screen to show. The handler hears the result on the main thread.
 */
class AdropSplashAdImpl(
    val activity: AdropSplashAdActivity,
    val unitId: String,
    val duration: Long,
) {
    var ad: RequestAdQuery.RequestAd? = null
        private set

    fun load(adResponseHandler: SplashAdResponseHandler) {
        val core = AdropCore.getInstance()
        val refused = when {
            unitId.isEmpty() -> AdErrorCode.ERROR_CODE_INVALID_UNIT
            !core.targetCountryMatched -> AdErrorCode.ERROR_CODE_NOT_TARGET_COUNTRY
            else -> null
        }
        if (refused != null) {
            core.executor.execute { adResponseHandler.onAdFailed(refused) }
            return
        }
        core.eventSender.execute {
            val result = withTimeoutOrNull(duration) { core.preferences.requestAd(unitId) }
            val found = result?.response?.data?.requestAd
            val error = when {
                result == null -> AdErrorCode.ERROR_CODE_NETWORK
                found == null -> result.errorCode ?: AdErrorCode.ERROR_CODE_AD_NO_FILL
                !save(found) -> AdErrorCode.ERROR_CODE_AD_EMPTY
                else -> null
            }
            core.executor.execute {
                if (error == null && found != null) {
                    ad = found
                    adResponseHandler.onAdLoaded(found)
                } else {
                    adResponseHandler.onAdFailed(error ?: AdErrorCode.ERROR_CODE_INTERNAL)
                }
            }
        }
    }

    /** The image kept for the unit, or null when there is none. */
    fun cachedFile(unitId: String): File? = file(unitId).takeIf { it.isFile && it.length() > 0 }

    private fun file(unitId: String) = File(File(activity.filesDir, "adrop_splash"), unitId.replace(Regex("[^A-Za-z0-9_.-]"), "_"))

    private fun save(found: RequestAdQuery.RequestAd): Boolean {
        val source = found.asset?.takeIf { it.isNotBlank() }
            ?: Regex("<img[^>]+src=['\"]([^'\"]+)['\"]").find(found.creative.orEmpty())?.groupValues?.get(1)
            ?: return false
        return try {
            val bytes = if (source.startsWith("data:")) {
                Base64.decode(source.substringAfter(","), Base64.DEFAULT)
            } else {
                URL(source).openStream().use { it.readBytes() }
            }
            val target = file(unitId)
            target.parentFile?.mkdirs()
            target.writeBytes(bytes)
            bytes.isNotEmpty()
        } catch (e: Exception) {
            false
        }
    }
}
