/*
 * Collects device, app, locale and advertising-id facts and serializes them into one JSON string
 * for the SDK. Each value is a lazy property read from AdropCore.instance.context, Build, the
 * package manager or telephony services. It is computed on first access and then kept for the life
 * of the process, and infoJson pulls them all at once. AdropCore.instance must hold a usable
 * context before any property that reads it is first touched. Several lookups catch failures and
 * fall back to a default value instead of throwing.
 */
package ads.util

import adrop.res.AdropCore
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.res.Resources
import android.os.Build
import android.telephony.TelephonyManager
import android.webkit.WebSettings
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import ads.util.AdropLogger
import java.io.ByteArrayInputStream
import java.security.MessageDigest
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Locale
import java.util.TimeZone
import javax.security.auth.x500.X500Principal
import org.json.JSONObject

internal object DeviceInfo {
    private val logger = AdropLogger(DeviceInfo::class.java)

    /**
     * Reading this forces every property below, so it inherits their one-time snapshot:
     * timeZoneOffset, locale and the advertising id keep the values seen on first access, even if
     * the user later changes them. The result is a String, not the JSONObject.
     */
    val infoJson by lazy {
        JSONObject().apply {
            put("platform", platform)
            put("appName", packageName)
            put("appVersion", appVersion)
            put("appDebuggable", appDebuggable)
            put("osVersion", osVersion)
            put("apiLevel", apiLevel)
            put("deviceModel", deviceModel)
            put("deviceWidth", screenWidth)
            put("deviceHeight", screenHeight)
            put("manufacturer", manufacturer)
            put("webViewUserAgent", webViewUserAgent)
            put("networkOperator", networkOperator)
            put("networkOperatorName", networkOperatorName)
            put("locale", locale.toString())
            put("timeZone", timeZone)
            put("timeZoneOffset", timeZoneOffset)
            put("certificateFingerprint", certificateFingerprint)
            put("adId",adId)
        }.toString()
    }

    val platform by lazy {
        "android"
    }

    val packageName by lazy {
        AdropCore.instance.context.packageName ?: ""
    }

    val appVersion by lazy {
        try {
            val pm = AdropCore.instance.context.packageManager
            val pi = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                pm.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0))
            } else {
                pm.getPackageInfo(packageName, 0)
            }
            pi.versionName
        } catch (e: Exception) {
            "unknown"
        }
    }

    /**
     * Reports whether the app is built debuggable, first from FLAG_DEBUGGABLE in ApplicationInfo.
     * The certificate check below runs only when that lookup throws, which is what the unknown
     * flag guards. If both fail, the result stays false.
     */
    val appDebuggable by lazy {
        val pm = AdropCore.instance.context.packageManager
        var unknown = true
        var debuggable = false
        try {
            val ai =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    pm.getApplicationInfo(packageName, PackageManager.ApplicationInfoFlags.of(0))
                } else {
                    pm.getApplicationInfo(packageName, 0)
                }

            debuggable = ai.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
            unknown = false
        } catch (e: Exception) {
        }

        // Fall back to checking for the debug signing certificate
        if (unknown) {
            try {
                // API 33 and up needs the flags-object overload, API 28 to 32 uses the signingInfo
                // form, and older releases use the deprecated signatures array.
                val signatures: Array<Signature> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    pm.getPackageInfo(
                        packageName,
                        PackageManager.PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES.toLong())
                    ).signingInfo.apkContentsSigners
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    pm.getPackageInfo(
                        packageName,
                        PackageManager.GET_SIGNING_CERTIFICATES
                    ).signingInfo.apkContentsSigners
                } else {
                    @Suppress("DEPRECATION")
                    pm.getPackageInfo(
                        packageName,
                        PackageManager.GET_SIGNATURES
                    ).signatures
                }

                // Each pass overwrites debuggable, so breaking on the first match is what keeps a
                // true result. With no signers, the result stays false.
                for (signature in signatures) {
                    val stream = ByteArrayInputStream(signature.toByteArray())
                    val cert =
                        CertificateFactory.getInstance("X.509").generateCertificate(stream) as X509Certificate
                    // Matching is by exact equality with the standard Android debug-key subject;
                    // any other signer counts as non-debug.
                    debuggable = cert.subjectX500Principal ==
                            X500Principal("CN=Android Debug,O=Android,C=US")
                    if (debuggable) {
                        break
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                logger.e("isAppDebuggable NameNotFoundException $e")
            } catch (e: CertificateException) {
                logger.e("isAppDebuggable CertificateException $e")
            } catch (e: Exception) {
                logger.e("isAppDebuggable Exception $e")
            }
        }

        debuggable
    }

    val osVersion by lazy {
        Build.VERSION.RELEASE
    }

    val apiLevel by lazy {
        Build.VERSION.SDK_INT.toString()
    }

    val deviceModel by lazy {
        Build.MODEL
    }

    /**
     * Converts physical pixels to density-independent units, so 1080 px at density 2.625 gives
     * 411.43. The pixel count comes from the system resources, while the density comes from the
     * app context.
     */
    val screenWidth by lazy {
        (Resources.getSystem().displayMetrics.widthPixels.toFloat() / AdropCore.instance.context.resources.displayMetrics.density).toDouble()
    }

    val screenHeight by lazy {
        (Resources.getSystem().displayMetrics.heightPixels.toFloat() / AdropCore.instance.context.resources.displayMetrics.density).toDouble()
    }

    val manufacturer by lazy {
        Build.MANUFACTURER
    }

    val webViewUserAgent by lazy {
        try {
            WebSettings.getDefaultUserAgent(AdropCore.instance.context)
        } catch (e: Exception) {
            "unknown"
        }
    }

    /**
     * The value is the MCC plus MNC string from TelephonyManager and can be empty when no network
     * is registered. Unlike the user-agent lookup, nothing here catches a failure.
     */
    val networkOperator by lazy {
        val manager = AdropCore.instance.context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        manager.networkOperator
    }

    val networkOperatorName by lazy {
        val manager = AdropCore.instance.context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        manager.networkOperatorName
    }

    val locale by lazy {
        Locale.getDefault()
    }

    val timeZone by lazy {
        TimeZone.getDefault().id
    }

    val timeZoneOffset by lazy {
        val tz = TimeZone.getDefault()
        // getOffset returns milliseconds and includes daylight saving at the current instant.
        // Dividing by 1000 gives seconds, so UTC+9 yields 32400000 / 1000 = 32400.
        tz.getOffset(System.currentTimeMillis()) / 1000
    }

    /**
     * Fingerprints only the first signer: its DER-encoded X.509 certificate is hashed with SHA-1
     * and rendered through HashUtils.toHex. Having no signers, or any exception, gives an empty
     * string.
     */
    val certificateFingerprint by lazy {
        val pm = AdropCore.instance.context.packageManager
        try {
            val signatures: Array<Signature> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                pm.getPackageInfo(
                    packageName,
                    PackageManager.PackageInfoFlags.of(PackageManager.GET_SIGNING_CERTIFICATES.toLong())
                ).signingInfo.apkContentsSigners
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                pm.getPackageInfo(
                    packageName,
                    PackageManager.GET_SIGNING_CERTIFICATES
                ).signingInfo.apkContentsSigners
            } else {
                @Suppress("DEPRECATION")
                pm.getPackageInfo(
                    packageName,
                    PackageManager.GET_SIGNATURES
                ).signatures
            }

            if (signatures.size != 0) {
                val stream = ByteArrayInputStream(signatures[0].toByteArray())
                val cert = CertificateFactory.getInstance("X.509").generateCertificate(stream) as X509Certificate
                val sha = MessageDigest.getInstance("SHA-1")
                val md = sha.digest(cert.encoded)

                HashUtils.toHex(md)
            } else {
                ""
            }

        }catch (e: Exception){
            logger.e("Exception when signing certificate fingerprint. $e")
            ""
        }
    }

    val adId by lazy{
        val context = AdropCore.instance.context
        try {
            val info = AdvertisingIdClient.getAdvertisingIdInfo(context)
            // Limited ad tracking and the all-zero id both produce an empty string. A null id, or
            // any failure of the Play services call, also produces an empty string.
            if(info.isLimitAdTrackingEnabled || info.id == "00000000-0000-0000-0000-000000000000"){
                ""
            }else{
                info.id ?: ""
            }

        }catch (e: Exception){
            ""
        }
    }
}
