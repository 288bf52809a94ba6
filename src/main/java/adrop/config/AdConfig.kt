/*
 * Holds the ad SDK's per-install configuration and mirrors each value into PrefsStore so it
 * survives restarts: the app key, a generated user id, HTML display templates, an active flag and
 * the last sync time. The init block reloads stored values through the same setters used at run
 * time. loadAppKey reads the key from a bundled asset and creates a new 26-character id on first
 * run, or whenever the key differs from the stored one. syncIfStale and changeUid both lead to
 * syncRemoteConfig, which runs on the core's event sender and updates the templates, active flag
 * and sync time from the response.
 */
package adrop.config

import android.app.Application
import android.text.TextUtils
import adrop.res.AdropCore
import ads.util.AdropLogger
import ads.storage.PrefsStore
import ads.util.Ulid
import app.ads.model.AdErrorCode
import kotlin.random.Random
import org.json.JSONObject

class AdConfig(context: Application) {

  private val logger = AdropLogger(AdConfig::class.java)
  private val prefs = PrefsStore(context)
  var appKey: String? = null
    private set
  var uid = ""
    private set
  var displayTag = ""
    private set
  var displayTagMacro = ""
    private set
  var active = true
    private set
  /**
   * Only ever increases, because setLastConfigAt ignores older timestamps; syncIfStale measures
   * staleness from it.
   */
  private var lastConfigAt: Long = 0L

  val sdkVersion: String by lazy(SdkVersion)

  /**
   * Each setter skips unchanged values, and the string setters also skip empty ones, so an empty
   * stored uid or tag leaves the field at its initial value.
   */
  init {
    setUid(prefs.getUid())

    setDisplayTag(prefs.getDisplayTag() ?: DEFAULT_DISPLAY_TAG)
    setDisplayTagMacro(prefs.getDisplayTagMacro() ?: DEFAULT_DISPLAY_TAG_MACRO)
    setLastConfigAt(prefs.getLastConfigAt())
    setActive(prefs.getActive())
  }

  /**
   * A non-blank remoteConfigKey present in the JSON wins over the "app_key" entry; if the asset is
   * missing or unparsable, the exception is logged and appKey keeps its previous value.
   */
  fun loadAppKey(remoteConfigKey: String?) {
    val context = AdropCore.instance.context
    try {
      var key: String? = null
      context.assets.open("adrop_service.json").bufferedReader().use {
        val data = JSONObject(it.readText())
        key = if (!remoteConfigKey.isNullOrBlank() && data.has(remoteConfigKey)) {
          data.optString(remoteConfigKey)
        } else if (data.has("app_key")) {
          data.optString("app_key")
        } else {
          logger.log("APP_KEY not found in adrop_service.json. Tried '${remoteConfigKey}' and fallback 'app_key'.")
          null
        }
      }
      appKey = key
    } catch (e: Exception) {
      logger.log("NOT_FOUND /project path/assets/adrop_service.json. $e")
    }

    val isFirstRun = uid.isEmpty()
    // A null appKey compares as "", and a never-written stored key reads as null, so the first
    // call counts as a change even when no key was found.
    val isAppKeyChanged = !TextUtils.equals(appKey ?: "", prefs.sharedPreferences.getString(PREF_APP_KEY, null))

    // The new id and the reset of stored custom properties to an empty JSON object happen
    // together, so properties never carry over to another id or key.
    if (isFirstRun || isAppKeyChanged) {
      // Builds a ULID from the current time and 10 random bytes.
      val time = System.currentTimeMillis()
      val entropy = Random.nextBytes(10)
      // 281474976710655 is 2^48 − 1, the largest value that fits the 48-bit time part.
      if (time < 0L || time > 281474976710655L || entropy.size < 10) {
        throw IllegalArgumentException("Time is too long, or entropy is less than 10 bytes or null")
      }
      val chars = CharArray(26)
      val encoding = Ulid.ENCODING_CHARS
      // Ten 5-bit groups cover 50 bits, most significant first; since time stays below 2^48,
      // chars[0] carries only 3 meaningful bits.
      chars[0] = encoding[(time ushr 45).toInt() and 0x1f]
      chars[1] = encoding[(time ushr 40).toInt() and 0x1f]
      chars[2] = encoding[(time ushr 35).toInt() and 0x1f]
      chars[3] = encoding[(time ushr 30).toInt() and 0x1f]
      chars[4] = encoding[(time ushr 25).toInt() and 0x1f]
      chars[5] = encoding[(time ushr 20).toInt() and 0x1f]
      chars[6] = encoding[(time ushr 15).toInt() and 0x1f]
      chars[7] = encoding[(time ushr 10).toInt() and 0x1f]
      chars[8] = encoding[(time ushr 5).toInt() and 0x1f]
      chars[9] = encoding[time.toInt() and 0x1f]
      // Masking with 0xff turns each signed byte into 0..255, so the shifts below pull in no sign
      // bits.
      val byte0 = entropy[0].toInt() and 0xff
      val byte1 = entropy[1].toInt() and 0xff
      val byte2 = entropy[2].toInt() and 0xff
      val byte3 = entropy[3].toInt() and 0xff
      val byte4 = entropy[4].toInt() and 0xff
      val byte5 = entropy[5].toInt() and 0xff
      val byte6 = entropy[6].toInt() and 0xff
      val byte7 = entropy[7].toInt() and 0xff
      val byte8 = entropy[8].toInt() and 0xff
      val byte9 = entropy[9].toInt() and 0xff
      // The 80 entropy bits become sixteen 5-bit groups that straddle byte boundaries; for
      // example, chars[11] takes the low 3 bits of byte0 and the top 2 bits of byte1, so
      // byte0=0x07 and byte1=0xC0 give index 31.
      chars[10] = encoding[byte0 ushr 3]
      chars[11] = encoding[((byte0 shl 2) or (byte1 ushr 6)) and 0x1f]
      chars[12] = encoding[(byte1 ushr 1) and 0x1f]
      chars[13] = encoding[((byte1 shl 4) or (byte2 ushr 4)) and 0x1f]
      chars[14] = encoding[((byte2 shl 1) or (byte3 ushr 7)) and 0x1f]
      chars[15] = encoding[(byte3 ushr 2) and 0x1f]
      chars[16] = encoding[((byte4 ushr 5) or (byte3 shl 3)) and 0x1f]
      chars[17] = encoding[byte4 and 0x1f]
      // Bytes 5 to 9 repeat the same five-bytes-to-eight-characters pattern used for bytes 0 to 4.
      chars[18] = encoding[byte5 ushr 3]
      chars[19] = encoding[((byte5 shl 2) or (byte6 ushr 6)) and 0x1f]
      chars[20] = encoding[(byte6 ushr 1) and 0x1f]
      chars[21] = encoding[((byte7 ushr 4) or (byte6 shl 4)) and 0x1f]
      chars[22] = encoding[((byte7 shl 1) or (byte8 ushr 7)) and 0x1f]
      chars[23] = encoding[(byte8 ushr 2) and 0x1f]
      chars[24] = encoding[((byte8 shl 3) or (byte9 ushr 5)) and 0x1f]
      chars[25] = encoding[byte9 and 0x1f]
      setUid(String(chars))
      prefs.put(PREF_APP_KEY, appKey ?: "")
      prefs.put(PREF_CUSTOM_PROPERTY, "{}")
    }
  }

  /**
   * Skips syncing while less than CONFIG_REFRESH_INTERVAL_MS has passed since lastConfigAt; a
   * clock set backwards gives a negative difference and also skips.
   */
  fun syncIfStale() {
    if (System.currentTimeMillis() - lastConfigAt < CONFIG_REFRESH_INTERVAL_MS) {
      return
    }
    syncRemoteConfig()
  }

  private fun setDisplayTag(tag: String) {
    if (tag.isNotEmpty() && displayTag != tag) {
      displayTag = tag
      prefs.put(PREF_DISPLAY_TAG, tag)
    }
  }

  private fun setDisplayTagMacro(macro: String) {
    if (macro.isNotEmpty() && displayTagMacro != macro) {
      displayTagMacro = macro
      prefs.put(PREF_DISPLAY_TAG_MACRO, macro)
    }
  }

  private fun setUid(newUid: String) {
    if (newUid.isNotEmpty() && uid != newUid) {
      uid = newUid
      prefs.put(PREF_UID, uid)
    }
  }

  /**
   * Forces a sync regardless of staleness; an empty nextUid leaves uid unchanged, because setUid
   * ignores it, yet still clears the stored properties and syncs.
   */
  fun changeUid(nextUid: String) {
    if (nextUid == uid) return
    setUid(nextUid)
    prefs.put(PREF_CUSTOM_PROPERTY, "{}")
    syncRemoteConfig()
  }

  private fun setLastConfigAt(timestamp: Long) {
    if (timestamp > lastConfigAt) {
      lastConfigAt = timestamp
      prefs.put(PREF_LAST_CONFIG_AT, timestamp)
    }
  }

  private fun setActive(isActive: Boolean) {
    if (isActive != active) {
      active = isActive
      // Written synchronously with commit(), unlike the other setters, which go through
      // PrefsStore.put.
      val editor = prefs.sharedPreferences.edit()
      editor.putBoolean(PREF_ACTIVE, isActive)
      editor.commit()
    }
  }

  fun syncRemoteConfig() {
    val core = AdropCore.instance
    // Runs asynchronously; an exception is logged and keeps whatever updates were already applied
    // before it was thrown.
    core.eventSender.execute {
      try {
        val newConfig = core.preferences.syncRemoteConfig()
        // Only the account-usage-limit code counts as failure here; any other error code is
        // treated as success.
        val isClientError = newConfig.errorCode == AdErrorCode.ERROR_CODE_ACCOUNT_USAGE_LIMIT_EXCEEDED
        val isSuccess = !isClientError

        val response = newConfig.response?.data?.getRemoteConfig
        // Missing response fields fall back to the built-in templates.
        val nextDisplayTag = response?.displayTag ?: DEFAULT_DISPLAY_TAG
        setDisplayTag(nextDisplayTag)

        val nextDisplayTagMacro = response?.displayTagMacro ?: DEFAULT_DISPLAY_TAG_MACRO
        setDisplayTagMacro(nextDisplayTagMacro)

        // With a response, the flag equals response.active; without one, it equals isSuccess, so a
        // usage-limit error with no data sets active to false.
        val isActive = !(if (response != null) !response.active else !isSuccess)
        setActive(isActive)

        val resAt = response?.resAt
        // The server's response time is read, but the local clock is what gets stored.
        (resAt as? Long) ?: System.currentTimeMillis()
        // Stored whenever the call returns without throwing, even after a failure, which delays
        // the next syncIfStale by the full interval.
        setLastConfigAt(System.currentTimeMillis())

        if (!isSuccess) {
          logger.log("remote config failed. ${newConfig.errorCode}")
        }
      } catch (e: Exception) {
        logger.log("remote config failed. $e")
      }
    }
  }

  companion object {
    /**
     * 30 × 60 × 1000 = 1,800,000 ms, thirty minutes.
     */
    private val CONFIG_REFRESH_INTERVAL_MS = 30.times(60) * 1_000L
    private const val PREF_APP_KEY = "adrop_appKey"
    private const val PREF_CUSTOM_PROPERTY = "CUSTOM_PROPERTY"
    private const val PREF_DISPLAY_TAG = "adrop_displayTag"
    private const val PREF_DISPLAY_TAG_MACRO = "adrop_displayTagMacro"
    private const val PREF_UID = "adrop_uid"
    private const val PREF_LAST_CONFIG_AT = "adrop_lastConfigAt"
    private const val PREF_ACTIVE = "adrop_active"
    /**
     * This macro is the same placeholder that sits in DEFAULT_DISPLAY_TAG's body.
     */
    private const val DEFAULT_DISPLAY_TAG_MACRO = "<%= data.markup %>"
    private const val DEFAULT_DISPLAY_TAG =
      "<!DOCTYPE html><html style='height:100%'><head><meta charset='utf-8'><meta name='robots' content='noindex'><meta name='robots' content='nofollow'><meta name='robots' content='noarchive'><meta name='robots' content='nosnippet'><meta name='viewport' content='width=device-width,height=device-height,initial-scale=1'><base target='_top'><title>Example Ads Banner</title><style>button, html, p {margin: 0;padding: 0}</style></head><body style='margin:0;padding:0;height:100%'><%= data.markup %></body></html>"
  }
}
