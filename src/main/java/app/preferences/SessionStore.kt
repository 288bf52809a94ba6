/*
 * Declares the session and preference state the app keeps: terms, login and token values, PIN and
 * biometric settings, push token, first-run and first-entry flags, simple-auth data and recent
 * product codes. Implementations supply the storage, while two default methods combine the three
 * first-entry flags.
 */
package app.preferences

import app.layout.Term
import app.layout.TermType
import app.model.TokenModel

interface SessionStore {
    var terms: List<Term>
    val isLoggedIn: Boolean
    var pinNumber: String
    fun clearPin()
    fun usePin(): Boolean
    fun setUsePin(usePin: Boolean)
    fun useBiometric(): Boolean
    fun setUseBiometric(useBio: Boolean)
    fun logout()
    fun clearPersonalData()
    fun getTerm(type: TermType) : Term?
    val accessToken: String
    val refreshToken: String
    fun setTokenModel(tokenModel: TokenModel)
    val isFirstRun: Boolean
    fun setFirstRun()

    var mainPopupState: String

    var fcmToken: String

    var isDrariLorVoiceMute: Boolean

    var isFirstEnterCheckupB2cMainAfterInstall: Boolean

    var isFirstEnterCheckupB2cMainAfterSignUp: Boolean

    var isFirstEnterCheckupB2cMainAfterLogin: Boolean

    /**
     * When logged in, any one of the three flags counts as a first entry. When logged out, only
     * the install flag is read, so install=false with login=true gives false.
     */
    fun isFirstEnterCheckupB2cMain(): Boolean {
        return when(isLoggedIn) {
            true -> {
                isFirstEnterCheckupB2cMainAfterInstall ||
                        isFirstEnterCheckupB2cMainAfterSignUp ||
                        isFirstEnterCheckupB2cMainAfterLogin
            }
            else -> {
                isFirstEnterCheckupB2cMainAfterInstall
            }
        }
    }

    /**
     * The sign-up and login flags change only while logged in, so a call made while logged out
     * updates only the install flag.
     */
    fun setFirstEnterCheckupB2Main(status: Boolean) {
        isFirstEnterCheckupB2cMainAfterInstall = status

        if (isLoggedIn) {
            isFirstEnterCheckupB2cMainAfterSignUp = status
            isFirstEnterCheckupB2cMainAfterLogin = status
        }
    }

    var impUid: String

    var simpleAuthDate: String

    fun doSimpleAuth(): Boolean
    fun setDoSimpleAuth(doSimpleAuth: Boolean)


    val recentB2cProductCodeList: List<String>
    fun addRecentB2cProductCode(b2cProductCode: String)

    var isFirstRunOfB2cProductDetail : Boolean
}
