/*
 * Keeps app settings, session tokens, terms and simple-auth state in an encrypted
 * SharedPreferences file, and on construction moves any values left in Hawk into it. Typed
 * properties and methods all pass through the put and get helpers near the end. Those helpers
 * write primitives directly and store lists and other objects as JSON text through JsonConverter.
 * The master key and the encrypted file are created lazily, on the first read or write, and most
 * helpers lock on the instance. Keys are grouped in PreferenceKeys so that logout can wipe the
 * user and simple-auth groups while device-level values such as the FCM token and first-run flag
 * stay.
 */
package app.preferences

import android.content.Context
import android.util.Log
import androidx.core.content.edit
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences.PrefKeyEncryptionScheme
import androidx.security.crypto.EncryptedSharedPreferences.PrefValueEncryptionScheme
import androidx.security.crypto.MasterKey
import androidx.security.crypto.MasterKey.KeyScheme
import app.layout.Term
import app.layout.TermType
import app.model.TokenModel
import app.util3.AirbridgeUtil
import com.navercorp.nid.NaverIdLoginSDK
import com.orhanobut.hawk.Hawk
import com.dordavel.channel.plugin.android.CalneTix
import kotlin.reflect.KClass

class SecurePreferences(
    context: Context
) : SessionStore, PreferenceStore() {

    /**
     * Built the first time the preferences are used; it uses AES-256-GCM and requires no user
     * authentication, so reads and writes never wait on an unlock.
     */
    private val masterKey by lazy {
        MasterKey.Builder(context)
            .setKeyScheme(KeyScheme.AES256_GCM)
            .setUserAuthenticationRequired(false)
            .build()
    }

    /**
     * Key names are encrypted with deterministic AES-SIV so the same name maps to the same stored
     * entry and lookups by name work; values use AES-GCM.
     */
    private val preferences by lazy {
        EncryptedSharedPreferences.create(
            context,
            FILE_KEY,
            masterKey,
            PrefKeyEncryptionScheme.AES256_SIV,
            PrefValueEncryptionScheme.AES256_GCM
        )
    }

    private val jsonConverter by lazy { JsonConverter() }

    init {
        // Moves values left in Hawk into the encrypted preferences, then clears Hawk
        if (Hawk.isBuilt() && Hawk.count() != 0L) {
            Log.d(TAG, "migration: start")
            kotlin.runCatching {
                // Only keys in oldKeyList are copied; anything else in Hawk is dropped by
                // deleteAll.
                PreferenceKeys.oldKeyList.forEach {
                    // A missing Hawk value is skipped, so the encrypted file keeps its own value
                    // or default for that key.
                    val value = Hawk.get<Any>(it) ?: return@forEach
                    // putValue picks the writer from the runtime type of whatever Hawk returns.
                    putValue(it, value)
                }
            }.onSuccess {
                Hawk.deleteAll()
            }
        }
    }

    /**
     * Defaults to false, unlike the first-entry flags below, which read true until something sets
     * them.
     */
    override var isDrariLorVoiceMute: Boolean
        get() = getBoolean2(PreferenceKeys.UserKeys.PREF_IS_VOICE_MUTE, false)
        set(value) {
            putValue(PreferenceKeys.UserKeys.PREF_IS_VOICE_MUTE, value)
        }

    override var isFirstEnterCheckupB2cMainAfterInstall: Boolean
        get() = getBoolean2(PreferenceKeys.UserKeys.PREF_IS_FIRST_RUN_CHECKUP_MAIN_AFTER_INSTALL, true)
        set(value) {
            putValue(PreferenceKeys.UserKeys.PREF_IS_FIRST_RUN_CHECKUP_MAIN_AFTER_INSTALL, value)
        }

    override var isFirstEnterCheckupB2cMainAfterLogin: Boolean
        get() = getBoolean2(PreferenceKeys.UserKeys.PREF_IS_FIRST_RUN_CHECKUP_MAIN_AFTER_LOGIN, true)
        set(value) {
            putValue(PreferenceKeys.UserKeys.PREF_IS_FIRST_RUN_CHECKUP_MAIN_AFTER_LOGIN, value)
        }

    override var isFirstEnterCheckupB2cMainAfterSignUp: Boolean
        get() = getBoolean2(PreferenceKeys.UserKeys.PREF_IS_FIRST_RUN_CHECKUP_MAIN_AFTER_SIGN_UP, true)
        set(value) {
            putValue(PreferenceKeys.UserKeys.PREF_IS_FIRST_RUN_CHECKUP_MAIN_AFTER_SIGN_UP, value)
        }

    /**
     * True until setFirstRun writes false; the key is in neither clear list, so logout does not
     * reset it.
     */
    override val isFirstRun: Boolean
        get() = getBoolean2(PreferenceKeys.PREF_IS_FIRST_RUN, true)

    /**
     * A missing key reads as an empty string, the inherited default of getString2.
     */
    override var mainPopupState: String
        get() = getString2(PreferenceKeys.PREF_MAIN_POPUP_STATE)
        set(mainPopupState) {
            putValue(PreferenceKeys.PREF_MAIN_POPUP_STATE, mainPopupState)
        }

    override var impUid: String
        get() = getString2(PreferenceKeys.PREF_IMP_UID)
        set(impUid) {
            putValue(PreferenceKeys.PREF_IMP_UID, impUid)
        }

    override var isFirstRunOfB2cProductDetail: Boolean
        get() = getBoolean2(PreferenceKeys.UserKeys.PREF_IS_FIRST_RUN_B2C_PRODUCT_DETAIL, true)
        set(value) {
            putValue(PreferenceKeys.UserKeys.PREF_IS_FIRST_RUN_B2C_PRODUCT_DETAIL, value)
        }

    override var pinNumber: String
        get() = getString2(PreferenceKeys.SimpleAuthKeys.PREF_PIN_NUMBER)
        set(pin) {
            // Writes through putString directly, which has the same effect as putValue for a
            // String.
            putString(PreferenceKeys.SimpleAuthKeys.PREF_PIN_NUMBER, pin)
        }

    override val accessToken: String
        get() = getString2(PreferenceKeys.UserKeys.PREF_ACCESS_TOKEN)

    override val refreshToken: String
        get() = getString2(PreferenceKeys.UserKeys.PREF_REFRESH_TOKEN)

    override val isLoggedIn: Boolean
        get() = refreshToken.isNotBlank()

    /**
     * Function form of isLoggedIn, the form most callers use.
     */
    @JvmName("isLoggedInNow")
    fun isLoggedIn(): Boolean = isLoggedIn

    override val recentB2cProductCodeList: List<String>
        get() = getList(PreferenceKeys.PREF_RECENT_B2C_PRODUCT_LIST, String::class)

    override fun addRecentB2cProductCode(productCode: String) {
        // Puts the new code first, drops its older copy and keeps at most 30, newest first; for
        // example, stored [A, B, C] plus B gives [B, A, C].
        val productCodes =
            listOf(productCode).plus(recentB2cProductCodeList).distinct().take(30)

        putList(PreferenceKeys.PREF_RECENT_B2C_PRODUCT_LIST, productCodes)
    }

    override fun getTerm(termType: TermType): Term? {
        // Reads the single term that the terms setter stored under this type's key; returns null
        // if none was stored.
        return getObject(termType.key, Term::class)
    }

    override var terms: List<Term>
        get() = getList(PreferenceKeys.PREF_TERMS, Term::class)
        set(list) {
            // The whole list goes to PREF_TERMS as JSON through putValue's List branch. Each term
            // is then also stored alone under its type key for getTerm, so when two terms share a
            // type, the later one wins.
            putValue(PreferenceKeys.PREF_TERMS, list)
            list.forEach {
                putObject(it, it.type.key)
            }
        }

    /**
     * These are three separate edits, not one transaction, so each value is written on its own.
     */
    override fun setTokenModel(tokenModel: TokenModel) {
        putValue(PreferenceKeys.UserKeys.PREF_ACCESS_TOKEN, tokenModel.accessToken)
        putValue(PreferenceKeys.UserKeys.PREF_REFRESH_TOKEN, tokenModel.refreshToken)
        putValue(PreferenceKeys.UserKeys.PREF_TOKEN_EXPIRED_DATE, tokenModel.expiredDate)
    }

    override fun clearPersonalData() {
        // Removes every user key, including the first-entry flags, so those read true again; the
        // FCM token, first-run flag, popup state, payment uid, terms and recent products stay.
        PreferenceKeys.UserKeys.all.forEach {
            removeKey(it)
        }
    }

    override fun clearPin() {
        // Removes the PIN, its use flags and the simple-auth date, so usePin, useBiometric and
        // doSimpleAuth read false again.
        PreferenceKeys.SimpleAuthKeys.all.forEach {
            removeKey(it)
        }
    }

    override var fcmToken: String
        get() = getString2(PreferenceKeys.PREF_FCM_TOKEN)
        set(token) {
            putValue(PreferenceKeys.PREF_FCM_TOKEN, token)
        }

    override fun setFirstRun() {
        putBoolean(PreferenceKeys.PREF_IS_FIRST_RUN, false)
    }

    override fun setUsePin(_switch: Boolean) {
        putValue(PreferenceKeys.SimpleAuthKeys.PREF_USE_PIN, _switch)
    }

    override fun setUseBiometric(_switch: Boolean) {
        putValue(PreferenceKeys.SimpleAuthKeys.PREF_USE_BIOMETRIC, _switch)
    }

    override fun useBiometric(): Boolean {
        return getBoolean2(PreferenceKeys.SimpleAuthKeys.PREF_USE_BIOMETRIC, false)
    }

    override fun usePin(): Boolean {
        return getBoolean2(PreferenceKeys.SimpleAuthKeys.PREF_USE_PIN, false)
    }

    override fun setDoSimpleAuth(_switch: Boolean) {
        putValue(PreferenceKeys.SimpleAuthKeys.PREF_DO_SIMPLE_AUTH, _switch)
    }

    override fun doSimpleAuth(): Boolean {
        return getBoolean2(PreferenceKeys.SimpleAuthKeys.PREF_DO_SIMPLE_AUTH, false)
    }

    override var simpleAuthDate: String
        get() = getString2(PreferenceKeys.SimpleAuthKeys.PREF_SIMPLE_AUTH_DATE)
        set(dateString) {
            putValue(PreferenceKeys.SimpleAuthKeys.PREF_SIMPLE_AUTH_DATE, dateString)
        }

    /**
     * The FAQ page the checkup tab's "자주하는질문 바로가기" opens. Nothing in the app stores another
     * address under this key, so it is the help site's FAQ page that the my-info menu opens too.
     */
    val officeHoursFaqUrl: String
        get() = getString2("officeHoursFaqUrl", "https://help.example/faq")

    /**
     * Signs out of the third-party SDKs first, then wipes the user and simple-auth keys locally.
     */
    override fun logout() {
        AirbridgeUtil.logout()
        NaverIdLoginSDK.logout()
        CalneTix.shutdown()
        clearPersonalData()
        clearPin()
    }

    /**
     * Each writer locks on this instance and opens its own edit; putValue routes null values here.
     */
    @Synchronized
    fun putString(key: String, value: String?) {
        Log.d(TAG, "setString: key: $key")

        preferences.edit {
            putString(key, value)
        }
    }

    @Synchronized
    fun putInt(key: String, value: Int) {
        Log.d(TAG, "setInt: key: $key, value: $value")

        preferences.edit {
            putInt(key, value)
        }
    }

    /**
     * Serialises the list to JSON text and stores it as a string, which getList reads back.
     */
    @Synchronized
    fun <T> putList(key: String, value: List<T>) {
        Log.d(TAG, "setList: key: $key, value: $value")

        val json = jsonConverter.toJson(value)

        preferences.edit {
            putString(key, json)
        }
    }

    /**
     * Takes the value before the key, the reverse of putString; any value JsonConverter accepts is
     * stored as a JSON string.
     */
    @Synchronized
    fun putObject(value: Any?, key: String) {
        Log.d(TAG, "setObject: key: $key, value: $value")

        val json = jsonConverter.toJson(value)

        preferences.edit {
            putString(key, json)
        }
    }

    /**
     * A missing key and a null parse result both give an empty list, so callers never get null.
     */
    @Synchronized
    fun <T : Any> getList(key: String, clazz: KClass<T>): List<T> {
        val json = preferences.getString(key, null)

        return if (json != null) {
            jsonConverter.fromJsonToList(json, clazz).also {
                Log.d(TAG, "getList: key: $key, value: $it")
            }.orEmpty()
        } else {
            emptyList()
        }
    }

    /**
     * Returns null when the key is missing; otherwise returns whatever JsonConverter parses for
     * the requested class.
     */
    @Synchronized
    fun <T : Any> getObject(key: String, clazz: KClass<T>): T? {
        val json = preferences.getString(key, null)

        return if (json != null) {
            jsonConverter.fromJsonToObject(json, clazz).also {
                Log.d(TAG, "getObject: key: $key, value: $it")
            }
        } else {
            null
        }
    }

    @Synchronized
    fun putBoolean(key: String, value: Boolean) {
        Log.d(TAG, "setBoolean: key: $key, value: $value")

        preferences.edit {
            putBoolean(key, value)
        }
    }

    /**
     * The value comes before the key here too, matching the call in putValue.
     */
    @Synchronized
    fun putLong(value: Long, key: String) {
        Log.d(TAG, "setLong: key: $key, value: $value")

        preferences.edit {
            putLong(key, value)
        }
    }

    /**
     * Overrides inherit their defaults from PreferenceStore, so a call with only a key falls back
     * to true here, to 0 or 0L in the number getters and to an empty string for text.
     */
    @Synchronized
    override fun getBoolean2(key: String, defaultValue: Boolean): Boolean {
        return preferences.getBoolean(key, defaultValue).also {
            Log.d(TAG, "getBoolean: key: $key, value: $it")
        }
    }

    @Synchronized
    override fun getInt2(key: String, defaultValue: Int): Int {
        return preferences.getInt(key, defaultValue).also {
            Log.d(TAG, "getInt: key: $key, value: $it")
        }
    }

    @Synchronized
    override fun getLong2(key: String, defaultValue: Long): Long {
        return preferences.getLong(key, defaultValue).also {
            Log.d(TAG, "getLong: key: $key, value: $it")
        }
    }

    /**
     * Takes no lock itself and relies on the lock in getStringOrNull; the elvis turns a null
     * result into the non-null default.
     */
    override fun getString2(key: String, defaultValue: String): String {
        return getStringOrNull(key, defaultValue) ?: defaultValue
    }

    @Synchronized
    override fun getStringOrNull(key: String, defaultValue: String?): String? {
        return preferences.getString(key, defaultValue).also {
            Log.d(TAG, "getStringOrNull: key: $key")
        }
    }

    /**
     * Takes no lock, and runCatching swallows any exception from the edit, so callers such as
     * clearPersonalData go on with the next key.
     */
    fun removeKey(key: String) {
        kotlin.runCatching {
            preferences.edit {
                remove(key)
            }
        }
    }

    /**
     * Branches are checked in order: String? also matches null, so null lands in putString, Int
     * and Long keep their width, and lists go to putList. Anything else, such as a Term, becomes
     * JSON through putObject.
     */
    private fun putValue(key: String, value: Any?) {
        when (value) {
            is String? -> putString(key, value)
            is Boolean -> putBoolean(key, value)
            is Int -> putInt(key, value)
            is Long -> putLong(value, key)
            is List<*> -> putList(key, value)
            else -> putObject(value, key)
        }
    }

    /**
     * Keys are grouped so that clearPersonalData and clearPin can remove whole groups through the
     * all lists.
     */
    object PreferenceKeys {
        const val PREF_FCM_TOKEN = "fcmToken"
        const val PREF_IS_FIRST_RUN = "isFirstRun"
        const val PREF_IMP_UID = "impUid"
        const val PREF_MAIN_POPUP_STATE = "mainPopupState"
        const val PREF_TERMS = "TERM_LIST"
        const val PREF_RECENT_B2C_PRODUCT_LIST = "recentB2cProductList"

        object UserKeys {
            const val PREF_ACCESS_TOKEN = "accessToken"
            const val PREF_REFRESH_TOKEN = "refreshToken"
            const val PREF_TOKEN_EXPIRED_DATE = "expiredDate"
            const val PREF_IS_VOICE_MUTE = "isVoiceMute"
            const val PREF_IS_FIRST_RUN_B2C_PRODUCT_DETAIL = "isFirstRunOfB2cProductDetail"

            const val PREF_IS_FIRST_RUN_CHECKUP_MAIN_AFTER_INSTALL = "isFirstEnterCheckupB2cMainAfterInstall"
            const val PREF_IS_FIRST_RUN_CHECKUP_MAIN_AFTER_SIGN_UP = "isFirstEnterCheckupB2cMainAfterSignUp"
            const val PREF_IS_FIRST_RUN_CHECKUP_MAIN_AFTER_LOGIN = "isFirstEnterCheckupB2cMainAfterLogin"

            /**
             * A key added to UserKeys must also be listed here, or logout leaves it in place and
             * migration skips it.
             */
            val all = listOf(
                PREF_ACCESS_TOKEN,
                PREF_REFRESH_TOKEN,
                PREF_TOKEN_EXPIRED_DATE,
                PREF_IS_VOICE_MUTE,
                PREF_IS_FIRST_RUN_B2C_PRODUCT_DETAIL,
                PREF_IS_FIRST_RUN_CHECKUP_MAIN_AFTER_INSTALL,
                PREF_IS_FIRST_RUN_CHECKUP_MAIN_AFTER_SIGN_UP,
                PREF_IS_FIRST_RUN_CHECKUP_MAIN_AFTER_LOGIN
            )
        }

        object SimpleAuthKeys {
            const val PREF_USE_BIOMETRIC = "useBioMetric"
            const val PREF_USE_PIN = "usePin"
            const val PREF_DO_SIMPLE_AUTH = "doSimpleAuth"
            const val PREF_PIN_NUMBER = "pinNumber"
            const val PREF_SIMPLE_AUTH_DATE = "simpleAuthDate"

            val all = listOf(
                PREF_USE_BIOMETRIC,
                PREF_USE_PIN,
                PREF_DO_SIMPLE_AUTH,
                PREF_PIN_NUMBER,
                PREF_SIMPLE_AUTH_DATE
            )
        }

        /**
         * These are the keys migrated from Hawk; main popup state and terms are absent, so their
         * Hawk values are not copied before deleteAll.
         */
        val oldKeyList: List<String> =
            listOf(
                PREF_FCM_TOKEN,
                PREF_IMP_UID,
                PREF_IS_FIRST_RUN,
                PREF_RECENT_B2C_PRODUCT_LIST
            )
                .plus(UserKeys.all)
                .plus(SimpleAuthKeys.all)
    }

    /**
     * FILE_KEY names the encrypted preferences file, and TAG is attached to every debug log line.
     */
    companion object {
        private const val TAG = "SecureAppPreferences"
        private const val FILE_KEY = "secure_app_preferences"
    }
}
