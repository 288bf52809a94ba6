/*
 * Runs a staged authentication through a ScrapingEngine and reports each stage to the UI through
 * LiveData. The chosen SimpleAuthType must be set before startSimpleAuth, which stores the
 * transaction id that confirm and refreshCaptcha need and cancelSimpleAuth clears. Engine calls
 * run on the IO dispatcher in viewModelScope, so their results are posted rather than set. Any
 * failing step is logged to Crashlytics and published as a SimpleAuthErrorType. confirm can loop
 * through CAPTCHA until the engine returns no image, then fetches and uploads records while
 * authProgress and contentText advance.
 */
package com.ixnoria.viva_prineria.record.easy.model

import android.widget.RadioGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import additionaluser.UserRepository
import app.checkup.CheckupModel
import app.checkup.MedicalModel
import app.checkup.MedicalRecordUpdateRequestModel
import app.checkup.requestUpdateMedicalRecord
import app.model.CommonLatLng
import app.myinfo.ui.UserMeResponse
import app.resources.ViewIds
import auth.SimpleAuthType
import auth.TelecomType
import autherror.SimpleAuthErrorType
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import rs.RecordSimpleAuthRepository
import scraping.ScrapingEngine

/**
 * The simple authentication of SimpleAuthActivity (written from its callers: the activity, its
 * list / check / loading fragments, the captcha dialog and app.checkup's crash-key and update
 * pieces). The user picks an auth means (LIST), the public records service sends the approval
 * request to that app (CHECK), the user confirms (a captcha may be asked: CAPTCHA), then the
 * national checkups and the hospital / pharmacy visits are fetched (LOADING, authProgress) and
 * sent to the app server (requestUpdateMedicalRecord), which completes the flow.
 */
class SimpleAuthViewModel @JvmOverloads constructor(
    val recordSimpleAuthRepository: RecordSimpleAuthRepository,
    private val userRepository: UserRepository,
    private val engine: ScrapingEngine = ScrapingEngine(),
) : ViewModel() {

    /**
     * The screen the activity shows, set directly by setViewType or posted from the engine
     * coroutines below.
     */
    enum class ViewType { LIST, CHECK, LOADING, CAPTCHA }

    private val _viewType = MutableLiveData<ViewType>()
    val viewType: LiveData<ViewType> get() = _viewType

    /**
     * Mutable from outside: cancelSimpleAuth sets it on the main thread, while fail posts it from
     * IO coroutines.
     */
    val simpleAuthErrorType = MutableLiveData<SimpleAuthErrorType>()
    val simpleAuthCompleted = MutableLiveData<Boolean>()
    val isSimpleAuthCompleted: LiveData<Boolean> get() = simpleAuthCompleted

    private val _simpleAuthType = MutableLiveData<SimpleAuthType>()
    val simpleAuthType: LiveData<SimpleAuthType> get() = _simpleAuthType
    /**
     * Passed to requestAuth as its type string, or as null while unset; it is assigned only from
     * outside.
     */
    var telecomType: TelecomType? = null

    /**
     * Starts at 0; confirm posts 10, 50, 90 and 100 as its steps finish.
     */
    val authProgress = MutableLiveData(0)
    val contentText = MutableLiveData<String>()

    var commonLatLng: CommonLatLng? = null
    /**
     * Empty until confirmAuth or refreshCaptcha returns an image, which is stored before CAPTCHA
     * is posted.
     */
    var captchaByteArray: ByteArray = ByteArray(0)
    var userModel: UserMeResponse? = null
    /**
     * While null, confirm and refreshCaptcha return without doing anything.
     */
    private var txId: String? = null
    /**
     * Holds the latest confirm coroutine so cancelSimpleAuth can cancel it; a new confirm
     * overwrites it without cancelling the earlier job.
     */
    private var confirmJob: Job? = null

    fun setViewType(viewType: ViewType) {
        _viewType.value = viewType
    }

    fun setSimpleAuthType(type: SimpleAuthType) {
        _simpleAuthType.value = type
    }

    /** The list's select button: the checked means becomes the auth type, then the request goes out. */
    fun dispatchingSimpleAuthType(group: RadioGroup) {
        // With nothing checked the id is -1, which matches no branch, so the method returns
        // without starting a request and keeps the previous type.
        when (group.checkedRadioButtonId) {
            ViewIds.rbKakao -> setSimpleAuthType(SimpleAuthType.KAKAO)
            ViewIds.rbNaver -> setSimpleAuthType(SimpleAuthType.NAVER)
            ViewIds.rbToss -> setSimpleAuthType(SimpleAuthType.TOSS)
            ViewIds.rbCarrierPass -> setSimpleAuthType(SimpleAuthType.CARRIER_PASS)
            ViewIds.rbSamsungPass -> setSimpleAuthType(SimpleAuthType.SAMSUNG_PASS)
            ViewIds.rbKb -> setSimpleAuthType(SimpleAuthType.KB)
            ViewIds.rbShinhan -> setSimpleAuthType(SimpleAuthType.SHINHAN)
            ViewIds.rbPayco -> setSimpleAuthType(SimpleAuthType.PAYCO)
            else -> return
        }
        startSimpleAuth()
    }

    /**
     * Posting makes this callable from the IO coroutines. A null message leaves only the type name
     * and a trailing space in the log.
     */
    private fun fail(type: SimpleAuthErrorType, message: String?) {
        sendFirebaseCrashlytics("$type ${message.orEmpty()}")
        simpleAuthErrorType.postValue(type)
    }

    /** Sends the approval request for the logged-in user to the chosen auth app; CHECK follows. */
    fun startSimpleAuth() {
        val type = simpleAuthType.value ?: return
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The user is fetched once and cached, so a retry skips the call and
                // sendFirebaseCrashlytics can read its userKey.
                val user = userModel ?: userRepository.getUserMe().also { userModel = it }
                // Hyphens are removed from the birthday before it reaches the engine.
                txId = engine.requestAuth(type.type, telecomType?.type, user.name,
                    user.birthday.replace("-", ""), user.phone)
                _viewType.postValue(ViewType.CHECK)
            } catch (e: ScrapingEngine.ScrapingException) {
                // Engine errors carry a code mapped by SimpleAuthErrorType.of; any other exception
                // counts as a network error.
                fail(SimpleAuthErrorType.of(e.code), e.message)
            } catch (e: Exception) {
                fail(SimpleAuthErrorType.NETWORK_ERROR, e.message)
            }
        }
    }

    /** The check screen's complete button. */
    fun performSimpleAuthComplete() = completeSimpleAuth()

    /**
     * Confirms without captcha text; inputCaptcha repeats the same step with the text the user
     * typed.
     */
    fun completeSimpleAuth() = confirm(null)

    fun inputCaptcha(captcha: String) = confirm(captcha)

    fun refreshCaptcha() {
        val id = txId ?: return
        viewModelScope.launch(Dispatchers.IO) {
            try {
                captchaByteArray = engine.refreshCaptcha(id)
                _viewType.postValue(ViewType.CAPTCHA)
            } catch (e: ScrapingEngine.ScrapingException) {
                fail(SimpleAuthErrorType.of(e.code), e.message)
            } catch (e: Exception) {
                fail(SimpleAuthErrorType.NETWORK_ERROR, e.message)
            }
        }
    }

    private fun confirm(captcha: String?) {
        val id = txId ?: return
        confirmJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                // A non-null result is a captcha to solve: the image is stored, CAPTCHA is shown,
                // and this coroutine ends, so inputCaptcha must confirm again.
                val captchaImage = engine.confirmAuth(id, captcha)
                if (captchaImage != null) {
                    captchaByteArray = captchaImage
                    _viewType.postValue(ViewType.CAPTCHA)
                    return@launch
                }
                _viewType.postValue(ViewType.LOADING)
                progress(10, "건강검진 기록을 불러오고 있어요.")
                val gson = Gson()
                // The TypeToken keeps the list's element type, which Gson needs to build typed
                // models instead of raw maps.
                val checkups: List<CheckupModel> = gson.fromJson(engine.healthCheckups(id),
                    object : TypeToken<List<CheckupModel>>() {}.type)
                progress(50, "병원·약국 방문 기록을 불러오고 있어요.")
                val medical: List<MedicalModel> = gson.fromJson(engine.medicalRecords(id),
                    object : TypeToken<List<MedicalModel>>() {}.type)
                progress(90, "기록을 저장하고 있어요.")
                // If cancelSimpleAuth ran during the fetches, this throws CancellationException,
                // so nothing is uploaded.
                ensureActive()
                requestUpdateMedicalRecord(this@SimpleAuthViewModel, MedicalRecordUpdateRequestModel(medical, checkups))
                progress(100, "")
            } catch (e: CancellationException) {
                throw e
            } catch (e: ScrapingEngine.ScrapingException) {
                fail(SimpleAuthErrorType.of(e.code), e.message)
            } catch (e: Exception) {
                // Any other exception in this block, such as a Gson parse error, is reported as an
                // update failure.
                fail(SimpleAuthErrorType.UPDATE_TO_SERVER_FAILED, e.message)
            }
        }
    }

    /**
     * Both values are posted together, so the loading fragment's observers receive one step's
     * percentage and its text.
     */
    private fun progress(value: Int, text: String) {
        authProgress.postValue(value)
        contentText.postValue(text)
    }

    /** Back on the check or loading screen: the transaction is dropped and the user told. */
    fun cancelSimpleAuth() {
        // Clearing the id makes later confirm and refreshCaptcha calls return at once. The error
        // is set rather than posted, so this must run on the main thread.
        confirmJob?.cancel()
        txId = null
        simpleAuthErrorType.value = SimpleAuthErrorType.USER_CANCELED
    }

    fun sendFirebaseCrashlytics(message: String) {
        // The key is set before logging, so each log line carries the cached user's key, or an
        // empty key if no user is cached yet.
        FirebaseCrashlytics.getInstance().setCustomKey("userKey", userModel?.userKey ?: "")
        FirebaseCrashlytics.getInstance().log(message)
    }
}
