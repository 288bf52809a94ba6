package app.preferences

import app.layout.Term
import app.layout.TermType
import app.model.TokenModel

interface SessionStore {
    var terms: List<Term>
    fun isLoggedIn(): Boolean
    fun getPinNumber(): String
    fun setPinNumber(pin: String)
    fun clearPin()
    fun usePin(): Boolean
    fun setUsePin(usePin: Boolean)
    fun useBiometric(): Boolean
    fun setUseBiometric(useBio: Boolean)
    fun logout()
    fun clearPersonalData()
    fun getTerm(type: TermType) : Term?
    fun getAccessToken(): String
    fun getRefreshToken(): String
    fun setTokenModel(tokenModel: TokenModel)
    fun isFirstRun(): Boolean
    fun setFirstRun()

    fun getMainPopupState(): String
    fun setMainPopupState(state: String)

    fun getFcmToken(): String
    fun setFcmToken(token: String)

    fun isDrariLorVoiceMute(): Boolean
    fun setDrariLorVoiceMute(status: Boolean)

    fun isFirstEnterCheckupB2cMainAfterInstall(): Boolean
    fun setFirstEnterCheckupB2cMainAfterInstall(status: Boolean)

    fun isFirstEnterCheckupB2cMainAfterSignUp(): Boolean
    fun setFirstEnterCheckupB2cMainAfterSignUp(status: Boolean)

    fun isFirstEnterCheckupB2cMainAfterLogin(): Boolean
    fun setFirstEnterCheckupB2cMainAfterLogin(status: Boolean)

    /**
     * When logged out, only the install flag counts. When logged in, any one of the install,
     * signup or login flags being true is enough.
     */
    fun isFirstEnterCheckupB2cMain(): Boolean {
        return when(isLoggedIn()) {
            true -> {
                isFirstEnterCheckupB2cMainAfterInstall() ||
                        isFirstEnterCheckupB2cMainAfterSignUp() ||
                        isFirstEnterCheckupB2cMainAfterLogin()
            }
            else -> {
                isFirstEnterCheckupB2cMainAfterInstall()
            }
        }
    }

    /**
     * The install flag is always written. The signup and login flags are only written while logged
     * in, so a logged-out call leaves them unchanged and they can still be true after the next
     * login.
     */
    fun setFirstEnterCheckupB2Main(status: Boolean) {
        setFirstEnterCheckupB2cMainAfterInstall(status)

        if (isLoggedIn()) {
            setFirstEnterCheckupB2cMainAfterSignUp(status)
            setFirstEnterCheckupB2cMainAfterLogin(status)
        }
    }

    fun getImpUid(): String
    fun setImpUid(impUid: String)

    fun getSimpleAuthDate(): String
    fun setSimpleAuthDate(simpleAuthDate: String)

    fun doSimpleAuth(): Boolean
    fun setDoSimpleAuth(doSimpleAuth: Boolean)


    fun getRecentB2cProductCodeList(): List<String>
    fun addRecentB2cProductCode(b2cProductCode: String)

    fun isFirstRunOfB2cProductDetail() : Boolean
    fun setFirstRunOfB2cProductDetail(value : Boolean)
}
