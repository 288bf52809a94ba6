/*
 * Public entry point to the ad SDK. initialize records the production flag and checks the target
 * countries, and only on a match gives the core its context, loads the app key and syncs remote
 * config. It queues SyncTask(4) on the main executor whether or not the country matched. Quest
 * pages open in AdropQuestActivity, either directly or from a deep link whose landing URL must be
 * https on the quest host. When the observed lifecycle stops, a one-time metrics flush is enqueued
 * with WorkManager, provided the core has a context.
 */
package adrop.res

import androidx.work.WorkManager
import androidx.work.OneTimeWorkRequest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import io.adrop.ads.banner.AdropQuestActivity
import io.adrop.ads.metrics.AdropMetricsFlushWorker
import ads.util.AdropLogger
import org.json.JSONObject
import tasks.SyncTask
import ads.util.HashUtils

/**
 * As a lifecycle observer only onStop adds behaviour; the other callbacks just call the defaults.
 */
object AdropSdk : DefaultLifecycleObserver {

    /**
     * Shared for the whole process and false until initialize sets it.
     */
    private var production = false

    private const val QUEST_HOST = "quest.adrop.io"

    @JvmStatic
    val sdkVersion: String
        get() = "1.3.15"

    /**
     * Delegates with an empty target list, meaning no country restriction, and a null app key.
     */
    @JvmStatic
    fun initialize(context: Application, production: Boolean = false) {
        initialize(context, production, arrayOf(), null)
    }

    @JvmStatic
    fun initialize(context: Application, production: Boolean, targetCountries: Array<String> = arrayOf()) {
        initialize(context, production, targetCountries, null)
    }

    @JvmStatic
    fun initialize(
        context: Application,
        production: Boolean,
        targetCountries: Array<String>,
        appKey: String? = null
    ) {
        // The flag is set before isTargetCountry runs, so that method's warning check already sees
        // the new mode.
        this.production = production
        if (!isProduction()) {
            Log.w(
                "Adrop::" + AdropSdk::class.java.simpleName,
                "\u26a0\ufe0f !!ATTENTION!! \u26a0\ufe0f\nAdrop is not in production mode.\nPlease make sure that the Adrop SDK is set to production mode before deployment.\nLearn more: https://docs.adrop.io/fundamentals/get-started-with-adrop/add-adrop-to-android#initialize-adrop"
            )
        }
        val adropCore = AdropCore.getInstance()
        adropCore.targetCountryMatched = AdropCore.isTargetCountry(targetCountries)
        // Without a match the context is never set, so later context reads throw, and setUID,
        // handleDeepLink and onStop catch that.
        if (adropCore.targetCountryMatched) {
            adropCore.context = context
            adropCore.apiClient.loadAppKey(appKey)
            adropCore.apiClient.syncRemoteConfig()
        }
        adropCore.executor.execute(SyncTask(4))
    }

    @JvmStatic
    fun openQuest(context: Context, channel: String, destinationPath: String? = null) {
        // A missing leading slash is added: "a/b" becomes "/a/b", null becomes "/", and "/a" stays
        // as it is.
        val safePath = if (destinationPath?.startsWith('/') == true) {
            destinationPath
        } else {
            "/${destinationPath ?: ""}"
        }

        val url = "https://quest.adrop.io/$channel$safePath"
        startQuestActivity(context, url)
    }

    @JvmStatic
    fun isProduction(): Boolean {
        return production
    }

    @JvmStatic
    fun setTokenKey(tokenKey: String) {
        // Reading apiClient before initialize has set the context throws here, and this method
        // does not catch it.
        AdropCore.getInstance().apiClient.loadAppKey(tokenKey)
    }

    @JvmStatic
    fun setUID(uid: String) {
        try {
            // The uid is wrapped as a JSON object with a "uid" key and only its SHA-256 hash is
            // handed on.
            val json = JSONObject().put("uid", uid).toString()
            AdropCore.getInstance().apiClient.changeUid(HashUtils.sha256(json))
        } catch (e: Exception) {
            // Every exception is reported as use before initialize.
            AdropLogger(AdropSdk::class.java).log("setUID function can only be used after calling initialize.")
        }
    }

    @JvmStatic
    fun startQuestActivity(context: Context, destinationUrl: String?): Boolean {
        return try {
            val newIntent = Intent(context, AdropQuestActivity::class.java).apply {
                // NEW_TASK is needed because the context may not be an Activity; handleDeepLink
                // passes the application context.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("ADROP_QUEST_DESTINATION_URL", destinationUrl)
            }
            context.startActivity(newIntent)
            true
        } catch (ex: Exception) {
            AdropLogger(AdropSdk::class.java).log("Failed to open $destinationUrl: ${ex.message}")
            false
        }
    }

    @JvmStatic
    fun handleDeepLink(intent: Intent): Boolean {
        val uri = intent.data
        // An intent without data or without the query parameter returns false.
        val url = uri?.getQueryParameter("adrop_landing_url") ?: return false
        // Only https links to the quest host pass, so an http link to the same host is rejected.
        if (!isQuestUrl(url)) {
            AdropLogger(AdropSdk::class.java).log("handleDeepLink error: unsupported landing url.")
            return false
        }
        try {
            val core = AdropCore.getInstance()
            // The stored application context is used rather than one from the caller.
            return startQuestActivity(core.context, url)
        } catch (e: Exception) {
            AdropLogger(AdropSdk::class.java).log("handleDeepLink error: Adrop SDK is not initialized.")
        }
        return false
    }

    private fun isQuestUrl(url: String): Boolean {
        val landing = try {
            // An unparsable URL counts as not a quest URL; a null scheme or host fails the
            // comparisons below.
            Uri.parse(url)
        } catch (e: Exception) {
            return false
        }
        return landing.scheme.equals("https", ignoreCase = true) &&
            landing.host.equals(QUEST_HOST, ignoreCase = true)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        // With no context set, no flush work is queued.
        val context = try {
            AdropCore.getInstance().context
        } catch (e: Exception) {
            // SDK not initialized yet
            return
        }
        val flushWork = OneTimeWorkRequest.Builder(AdropMetricsFlushWorker::class.java).build()
        WorkManager.getInstance(context).enqueue(flushWork)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }
}
