/*
 * Runs one screen for several PIN and fingerprint flows: entering a PIN, registering and
 * confirming one, changing one, and fingerprint login or enrollment. PinNumberViewModel publishes
 * three LiveData values that drive the screen. pinType picks the layout, pinCount fills the six
 * entry dots, and pinResultType decides whether to finish, warn or vibrate. Keypad presses reach
 * the view model through onItemClicked, and biometric outcomes are sorted by the current pinType.
 * Every exit reports one of the companion's result codes through setResult before finish.
 */
package com.ixnoria.viva_prineria.record.pinn

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.view.MenuItem
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.databinding.PinNumberBinding
import app.pin.ui.PinNumberActivityBase
import app.pin.ui.PinType
import app.pin.ui.PinNumberClickListener
import app.resources.DrawableIds
import app.resources.ResourceIds2
import app.util3.ToastUtil
import util.makeGone
import util.makeInVisible
import util.makeVisible
import com.ixnoria.viva_prineria.record.pinn.PinNumberViewModel.PinResultType
import timber.log.Timber

/**
 * Receives key presses from PinKeypadAdapter and turns view model state into views; it keeps no
 * PIN digits in its own fields.
 */
class PinNumberActivity: PinNumberActivityBase(), PinKeypadAdapter.OnItemClickListener {

    /**
     * Lazy, so the layout is inflated and set as the content view the first time binding is read,
     * which is setSupportActionBar in onCreate.
     */
    private val binding by lazy {
        DataBindingUtil.setContentView<PinNumberBinding>(this, ResourceIds2.activity_pin_number)
    }

    private val viewModel by viewModels<PinNumberViewModel>()

    /**
     * Built with this activity as its listener, so every key press comes back through
     * onItemClicked.
     */
    private val pinAdapter = PinKeypadAdapter(this)

    /**
     * Replaced on each authenticateBiometric call; the error handlers cancel through whichever
     * instance was created last.
     */
    private lateinit var biometricPrompt: BiometricPrompt

    /**
     * Assigned in onCreate; vibrate() is only reached from LiveData observers, which are
     * registered afterwards.
     */
    private lateinit var vibrator: Vibrator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // onBackPressedCallback is declared further down but is a property initializer, so it
        // already exists when onCreate runs.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        // VibratorManager exists from API 31 (S); older devices use the deprecated
        // VIBRATOR_SERVICE lookup.
        vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager = getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }


        // The toolbar shows only a close icon as its home button, and the title text is left to
        // tvTitle.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setHomeAsUpIndicator(DrawableIds.common_ic_close_white_24dp)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setDisplayShowTitleEnabled(false)
        }

        // Three columns, so the adapter's keys wrap into a phone-style keypad.
        binding.rvInputPin.layoutManager = GridLayoutManager(this, 3)
        binding.rvInputPin.adapter = pinAdapter

        // Observers run in order of LiveData changes: pinType swaps the layout, pinCount redraws
        // the dots, and pinResultType handles success or error.
        viewModel.pinType.observe(this, ::setViewByType)
        viewModel.pinCount.observe(this, ::setPinNumberView)
        viewModel.pinResultType.observe(this, ::setResultCase)
    }

    /**
     * Handles only SUCCESS, CHECK_PIN_MATCH_ERROR and REGISTRATION_CONFIRM_ERROR; other results
     * are ignored.
     */
    fun setResultCase(result: PinNumberViewModel.PinResultType) {
        when (result) {
            PinResultType.SUCCESS -> {
                // Only the end of a change flow or a plain check closes the screen with success.
                // For other types such as REGISTRATION, the screen stays open, and any next step
                // arrives as a pinType change handled by setViewByType.
                when (viewModel.pinType.value) {
                    PinType.CHANGE_CONFIRM -> {
                        setResult(RES_CODE_SUCCESS)
                        finish()
                    }

                    PinType.CHECK -> {
                        setResult(RES_CODE_SUCCESS)
                        finish()
                    }

                    else -> Unit
                }
            }

            PinResultType.CHECK_PIN_MATCH_ERROR -> {
                // Example: failCount 2 shows 5 - 2 = 3 tries left, and 4 shows the last-chance
                // text. 5 logs out and finishes with RES_CODE_FAILURE. A count of 0 or above 5
                // leaves the subtitle unchanged.
                val failCount = viewModel.failCount
                when (failCount) {
                    in 1..3 -> binding.tvSub.text = String.format("입력 횟수가 %d회 남았습니다.", 5 - failCount)
                    4 -> binding.tvSub.text = "입력할 수 있는 마지막 기회입니다."
                    5 -> {
                        viewModel.logout()
                        setResult(RES_CODE_FAILURE)
                        finish()
                    }
                }
                // Runs after the branch above on every mismatch, so the user gets a vibration,
                // cleared keypad input and a toast such as "(2/5)" for failCount 2.
                vibrate()
                pinAdapter.resetPinNumberList()
                ToastUtil.makeText(this, String.format("5회 이상 실패시 초기화돼요! (%d/%d)", failCount, 5))
            }

            // A mismatched confirmation entry only toasts and vibrates; the keypad input is not
            // reset here.
            PinResultType.REGISTRATION_CONFIRM_ERROR -> {
                ToastUtil.makeText(this, "PIN번호가 일치하지 않아요!")
                vibrate()
            }

            else -> Unit
        }
    }

    /**
     * Types not listed leave the current layout untouched.
     */
    fun setViewByType(pinType: PinType) {
        when (pinType) {
            PinType.REGISTRATION -> {
                showRegistrationScreen()
            }

            PinType.REGISTRATION_CONFIRM -> {
                showConfirmScreen()
            }

            PinType.CHECK -> {
                // With fingerprint enabled, the dots are gone, but the keypad is only invisible so
                // the grid keeps its space. The fingerprint icon and the text button take over.
                if (viewModel.useBiometric()) {
                    binding.clRoot.setBackgroundResource(DrawableIds.bg_pin_number_check)
                    binding.tvTitle.text = "암호 입력"
                    binding.tvSub.text = "지문을 입력해주세요."

                    makeGone(binding.llPinNumber)
                    makeInVisible(binding.rvInputPin)
                    makeVisible(binding.ivFingerprint)
                    makeVisible(binding.tvInputPinButton)

                    binding.tvInputPinButton.setOnClickListener(PinNumberClickListener(this, 0))
                    binding.ivFingerprint.setOnClickListener(PinNumberClickListener(this, 1))

                    // Clears any partial keypad input before the prompt opens immediately.
                    pinAdapter.resetPinNumberList()

                    authenticateBiometric()
                } else {
                    showCheckScreen()
                }
            }

            // Enrollment shows no text button, so leaving happens only through the prompt's own
            // outcomes handled in onAuthErrorByRegistrationFingerPrint.
            PinType.REGISTRATION_FINGERPRINT -> {
                binding.clRoot.setBackgroundResource(DrawableIds.bg_pin_number_registration)
                binding.tvTitle.text = "지문 등록"
                binding.tvSub.text = "지문으로 간편 로그인이 가능합니다"

                makeGone(binding.llPinNumber)
                makeInVisible(binding.rvInputPin)
                makeVisible(binding.ivFingerprint)
                makeGone(binding.tvInputPinButton)

                binding.ivFingerprint.setOnClickListener(PinNumberClickListener(this, 2))

                authenticateBiometric()
            }

            PinType.CHANGE_CHECK -> {
                showCheckScreen()
            }

            PinType.CHANGE_REGISTRATION -> {
                showRegistrationScreen()
            }

            PinType.CHANGE_CONFIRM -> {
                showConfirmScreen()
            }

            else -> Unit
        }
    }

    /**
     * Public because it is also the fallback when the fingerprint prompt reports no enrolled
     * biometrics or the cancel button.
     */
    fun showCheckScreen() {
        binding.clRoot.setBackgroundResource(DrawableIds.bg_pin_number_check)
        binding.tvTitle.text = "암호 입력"
        binding.tvSub.text = "PIN 6자리를 입력해주세요."

        makeVisible(binding.llPinNumber)
        makeVisible(binding.rvInputPin)
        makeGone(binding.ivFingerprint)
        makeGone(binding.tvInputPinButton)

        pinAdapter.resetPinNumberList()
    }

    /**
     * Same layout steps as showCheckScreen, with the registration background and title.
     */
    private fun showRegistrationScreen() {
        binding.clRoot.setBackgroundResource(DrawableIds.bg_pin_number_registration)
        binding.tvTitle.text = "암호 등록"
        binding.tvSub.text = "PIN 6자리를 입력해주세요."

        makeVisible(binding.llPinNumber)
        makeVisible(binding.rvInputPin)
        makeGone(binding.ivFingerprint)
        makeGone(binding.tvInputPinButton)

        pinAdapter.resetPinNumberList()
    }

    /**
     * Same as registration except for the title and the re-enter subtitle.
     */
    private fun showConfirmScreen() {
        binding.clRoot.setBackgroundResource(DrawableIds.bg_pin_number_registration)
        binding.tvTitle.text = "암호 확인"
        binding.tvSub.text = "PIN 6자리를 재입력해주세요."

        makeVisible(binding.llPinNumber)
        makeVisible(binding.rvInputPin)
        makeGone(binding.ivFingerprint)
        makeGone(binding.tvInputPinButton)

        pinAdapter.resetPinNumberList()
    }

    /**
     * Fills the first count dots and blanks the rest. For example, 3 fills dots 1 to 3 and blanks
     * 4 to 6. A value outside 0 to 6 changes nothing.
     */
    fun setPinNumberView(count: Int) {
        when (count) {
            0 -> {
                binding.ivPinNumber1.setImageResource(DrawableIds.ic_pin_number_password)
                binding.ivPinNumber2.setImageResource(DrawableIds.ic_pin_number_password)
                binding.ivPinNumber3.setImageResource(DrawableIds.ic_pin_number_password)
                binding.ivPinNumber4.setImageResource(DrawableIds.ic_pin_number_password)
                binding.ivPinNumber5.setImageResource(DrawableIds.ic_pin_number_password)
                binding.ivPinNumber6.setImageResource(DrawableIds.ic_pin_number_password)
            }

            1 -> {
                binding.ivPinNumber1.setImageResource(DrawableIds.ic_pin_number_password_inputed)
                binding.ivPinNumber2.setImageResource(DrawableIds.ic_pin_number_password)
                binding.ivPinNumber3.setImageResource(DrawableIds.ic_pin_number_password)
                binding.ivPinNumber4.setImageResource(DrawableIds.ic_pin_number_password)
                binding.ivPinNumber5.setImageResource(DrawableIds.ic_pin_number_password)
                binding.ivPinNumber6.setImageResource(DrawableIds.ic_pin_number_password)
            }

            2 -> {
                binding.ivPinNumber1.setImageResource(DrawableIds.ic_pin_number_password_inputed)
                binding.ivPinNumber2.setImageResource(DrawableIds.ic_pin_number_password_inputed)
                binding.ivPinNumber3.setImageResource(DrawableIds.ic_pin_number_password)
                binding.ivPinNumber4.setImageResource(DrawableIds.ic_pin_number_password)
                binding.ivPinNumber5.setImageResource(DrawableIds.ic_pin_number_password)
                binding.ivPinNumber6.setImageResource(DrawableIds.ic_pin_number_password)
            }

            3 -> {
                binding.ivPinNumber1.setImageResource(DrawableIds.ic_pin_number_password_inputed)
                binding.ivPinNumber2.setImageResource(DrawableIds.ic_pin_number_password_inputed)
                binding.ivPinNumber3.setImageResource(DrawableIds.ic_pin_number_password_inputed)
                binding.ivPinNumber4.setImageResource(DrawableIds.ic_pin_number_password)
                binding.ivPinNumber5.setImageResource(DrawableIds.ic_pin_number_password)
                binding.ivPinNumber6.setImageResource(DrawableIds.ic_pin_number_password)
            }

            4 -> {
                binding.ivPinNumber1.setImageResource(DrawableIds.ic_pin_number_password_inputed)
                binding.ivPinNumber2.setImageResource(DrawableIds.ic_pin_number_password_inputed)
                binding.ivPinNumber3.setImageResource(DrawableIds.ic_pin_number_password_inputed)
                binding.ivPinNumber4.setImageResource(DrawableIds.ic_pin_number_password_inputed)
                binding.ivPinNumber5.setImageResource(DrawableIds.ic_pin_number_password)
                binding.ivPinNumber6.setImageResource(DrawableIds.ic_pin_number_password)
            }

            5 -> {
                binding.ivPinNumber1.setImageResource(DrawableIds.ic_pin_number_password_inputed)
                binding.ivPinNumber2.setImageResource(DrawableIds.ic_pin_number_password_inputed)
                binding.ivPinNumber3.setImageResource(DrawableIds.ic_pin_number_password_inputed)
                binding.ivPinNumber4.setImageResource(DrawableIds.ic_pin_number_password_inputed)
                binding.ivPinNumber5.setImageResource(DrawableIds.ic_pin_number_password_inputed)
                binding.ivPinNumber6.setImageResource(DrawableIds.ic_pin_number_password)
            }

            6 -> {
                binding.ivPinNumber1.setImageResource(DrawableIds.ic_pin_number_password_inputed)
                binding.ivPinNumber2.setImageResource(DrawableIds.ic_pin_number_password_inputed)
                binding.ivPinNumber3.setImageResource(DrawableIds.ic_pin_number_password_inputed)
                binding.ivPinNumber4.setImageResource(DrawableIds.ic_pin_number_password_inputed)
                binding.ivPinNumber5.setImageResource(DrawableIds.ic_pin_number_password_inputed)
                binding.ivPinNumber6.setImageResource(DrawableIds.ic_pin_number_password_inputed)
            }
        }
    }


    /**
     * Back and the toolbar close button both end here, reporting RES_CODE_CANCELED.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            setResult(RES_CODE_CANCELED)
            finish()
        }
    }

    /**
     * Any other key string is passed on unchanged as one entered digit.
     */
    override fun onItemClicked(pinNumber: String) {
        // "-2" is the keypad's delete key
        if (pinNumber.contentEquals("-2")) {
            viewModel.removePinNumber()
        } else {
            viewModel.inputOnePinNumber(pinNumber)
        }
    }

    /**
     * The close icon is routed through the back callback, so it yields the same canceled result
     * before the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressedCallback.handleOnBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Callbacks run on the main executor, so they can touch views directly. A success stores the
     * biometric preference as on and finishes with RES_CODE_SUCCESS, whatever the pinType.
     */
    fun authenticateBiometric(){
        val executor = ContextCompat.getMainExecutor(this)

        biometricPrompt = BiometricPrompt(this, executor, object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    viewModel.setUseBiometric(true)
                    setResult(RES_CODE_SUCCESS)
                    finish()
                    Timber.e("success")
                }

                // Called when a finger is read but not matched; the prompt stays open, so only the
                // subtitle changes.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    binding.tvSub.text = "지문을 다시 인식해주세요."
                    Timber.e("failed")
                }

                // Errors are routed by the current pinType; for any other type they are only
                // logged.
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)

                    Timber.e("$errorCode : $errString")

                    when(viewModel.pinType.value) {
                        PinType.REGISTRATION_FINGERPRINT -> {
                            onAuthErrorByRegistrationFingerPrint(errorCode)
                        }
                        PinType.CHECK -> {
                            onAuthErrorByCheck(errorCode)
                        }
                        else -> Unit
                    }
                }
            })
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle("지문 인식")
            .setNegativeButtonText("취소")
            .build()
        biometricPrompt.authenticate(promptInfo)
    }

    /**
     * A lockout keeps the fingerprint layout with a wait message. No enrolled biometrics turns the
     * preference off and falls back to PIN entry. The cancel button falls back without changing
     * the preference. Other codes change nothing.
     */
    private fun onAuthErrorByCheck(errorCode: Int) {
        when(errorCode) {
            BiometricPrompt.ERROR_LOCKOUT -> {
                binding.tvSub.text = "시도 횟수가 초과되어 잠시 후 다시 시도해주세요."
            }
            BiometricPrompt.ERROR_NO_BIOMETRICS -> {
                viewModel.setUseBiometric(false)
                biometricPrompt.cancelAuthentication()
                showCheckScreen()
            }
            BiometricPrompt.ERROR_NEGATIVE_BUTTON -> {
                Timber.e("취소")
                biometricPrompt.cancelAuthentication()
                showCheckScreen()
            }
        }
    }

    /**
     * Here the result depends on the earlier PIN outcome: if pinResultType was already SUCCESS,
     * the caller still gets RES_CODE_SUCCESS, otherwise RES_CODE_BIOMETRIC_FAILURE. Either way the
     * fingerprint preference is turned off and the screen closes.
     */
    private fun onAuthErrorByRegistrationFingerPrint(errorCode: Int) {
        when(errorCode) {
            BiometricPrompt.ERROR_LOCKOUT -> {
                binding.tvSub.text = "시도 횟수가 초과되어 잠시 후 다시 시도해주세요."
            }
            BiometricPrompt.ERROR_NO_BIOMETRICS -> {
                ToastUtil.makeText(this, "지문이 등록되지 않았어요!")
                if (viewModel.pinResultType.value == PinResultType.SUCCESS) {
                    setResult(RES_CODE_SUCCESS)
                } else {
                    setResult(RES_CODE_BIOMETRIC_FAILURE)
                }
                viewModel.setUseBiometric(false)
                finish()
            }
            BiometricPrompt.ERROR_NEGATIVE_BUTTON -> {
                if (viewModel.pinResultType.value == PinResultType.SUCCESS) {
                    setResult(RES_CODE_SUCCESS)
                } else {
                    setResult(RES_CODE_BIOMETRIC_FAILURE)
                }
                viewModel.setUseBiometric(false)
                finish()
            }
        }
    }

    /**
     * A single 300 ms pulse at the default amplitude; before API 26 (O), the deprecated
     * duration-only call is used.
     */
    private fun vibrate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(300)
        }
    }

    /**
     * Callers launch with REQ_CODE and compare the returned result code against these constants.
     */
    companion object {
        const val REQ_CODE = 100

        const val RES_CODE_SUCCESS = 100
        const val RES_CODE_CANCELED = 300
        const val RES_CODE_FAILURE = 400
        const val RES_CODE_BIOMETRIC_FAILURE = 401
    }

}
