/*
 * Runs PIN entry as a state machine driven by the current PinType. Digits collect in inputPin
 * until there are six. The current type then decides whether to store a candidate, confirm it, or
 * compare the input against the stored PIN. savedPin is loaded and decrypted from
 * SecurePreferences when PIN use is on, and it also holds the first entry during the registration
 * and change flows. Progress is published through the pinType, pinCount and pinResultType
 * LiveData, and failCount counts mismatches. Registration goes REGISTRATION, REGISTRATION_CONFIRM,
 * then REGISTRATION_FINGERPRINT; a change goes CHANGE_CHECK, CHANGE_REGISTRATION, then
 * CHANGE_CONFIRM.
 */
package com.ixnoria.viva_prineria.record.pinn

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.pin.ui.PinType
import app.preferences.SecurePreferences
import util.CryptoUtils

class PinNumberViewModel(
    savedStateHandle: SavedStateHandle,
    private val preferencesManager: SecurePreferences
) : ViewModel() {
    companion object {
        const val MAX_FAIL_COUNT = 5
        const val EMPTY_STRING = ""
    }

    /**
     * Backed by the "type" key of the saved state, so the flow starts from the type passed in and
     * setPinType writes back into that state.
     */
    private val _pinType = savedStateHandle.getLiveData<PinType>("type")
    val pinType: LiveData<PinType> get() = _pinType
    private val _pinCount = MutableLiveData<Int>()
    val pinCount: LiveData<Int> get() = _pinCount
    private val _pinResultType = MutableLiveData<PinResultType>()
    val pinResultType: LiveData<PinResultType> get() = _pinResultType
    /**
     * Only mismatches in CHECK and CHANGE_CHECK increase it, and nothing in this class resets it.
     */
    var failCount = 0
        private set
    private var savedPin: String = EMPTY_STRING

    init {
        savedPin = EMPTY_STRING
    }

    /**
     * Initializers and init blocks run in source order, so inputPin must be declared before the
     * init block below reads its length.
     */
    private var inputPin: String = EMPTY_STRING

    init {
        _pinCount.value = inputPin.length

        // Decrypts only when PIN use is on and a value is stored; otherwise savedPin stays empty.
        savedPin = if (usePin()) {
            val encryptPinNumber = preferencesManager.pinNumber
            if (encryptPinNumber.contentEquals(EMPTY_STRING)) {
                EMPTY_STRING
            } else {
                CryptoUtils.decrypt(encryptPinNumber, "YOUR_PIN_ENCRYPTION_KEY")
            }
        } else {
            EMPTY_STRING
        }
    }

    fun setUsePin(value: Boolean) {
        preferencesManager.setUsePin(value)
    }

    fun usePin(): Boolean {
        return preferencesManager.usePin()
    }

    fun setUseBiometric(value: Boolean) {
        preferencesManager.setUseBiometric(value)
    }

    fun useBiometric(): Boolean {
        return preferencesManager.useBiometric()
    }

    fun setPinType(pinType: PinType) {
        _pinType.value = pinType
    }

    /**
     * For example, in REGISTRATION, entering 1,2,3,4,5,6 stores "123456" and switches to
     * REGISTRATION_CONFIRM. Entering the same six digits again encrypts and saves it, turns PIN
     * use on, emits SUCCESS, then moves to REGISTRATION_FINGERPRINT.
     */
    fun inputOnePinNumber(pinNumber: String) {
        inputPin += pinNumber

        // Only a length of exactly six triggers evaluation, and the input is cleared afterwards.
        if (inputPin.length == 6) {
            when (_pinType.value) {
                PinType.REGISTRATION -> {
                    savedPin = inputPin
                    setPinType(PinType.REGISTRATION_CONFIRM)
                }

                PinType.REGISTRATION_CONFIRM -> {
                    if (savedPin.contentEquals(inputPin)) {
                        preferencesManager.apply {
                            this.pinNumber = if (savedPin.contentEquals(EMPTY_STRING)) {
                                EMPTY_STRING
                            } else {
                                CryptoUtils.encrypt(savedPin, "YOUR_PIN_ENCRYPTION_KEY")
                            }
                            setUsePin(true)
                        }
                        // SUCCESS is set before the type changes, so observers see the result
                        // first.
                        _pinResultType.value = PinResultType.SUCCESS
                        setPinType(PinType.REGISTRATION_FINGERPRINT)
                    } else {
                        // On a mismatch the candidate is discarded and the type goes back to
                        // REGISTRATION before the error is set, so the whole PIN is entered again.
                        savedPin = EMPTY_STRING
                        setPinType(PinType.REGISTRATION)
                        _pinResultType.value = PinResultType.REGISTRATION_CONFIRM_ERROR
                    }
                }

                // When PIN use is off, savedPin is empty, so no six-digit input can match.
                PinType.CHECK -> {
                    if (savedPin.contentEquals(inputPin)) {
                        _pinResultType.value = PinResultType.SUCCESS
                    } else {
                        failCount++
                        _pinResultType.value = PinResultType.CHECK_PIN_MATCH_ERROR
                    }
                }

                PinType.CHANGE_CHECK -> {
                    if (savedPin.contentEquals(inputPin)) {
                        // A correct current PIN emits no result here; only the type advances.
                        setPinType(PinType.CHANGE_REGISTRATION)
                    } else {
                        failCount++
                        _pinResultType.value = PinResultType.CHECK_PIN_MATCH_ERROR
                    }
                }

                PinType.CHANGE_REGISTRATION -> {
                    savedPin = inputPin
                    setPinType(PinType.CHANGE_CONFIRM)
                }

                PinType.CHANGE_CONFIRM -> {
                    if (savedPin.contentEquals(inputPin)) {
                        preferencesManager.apply {
                            this.pinNumber = if (savedPin.contentEquals(EMPTY_STRING)) {
                                EMPTY_STRING
                            } else {
                                CryptoUtils.encrypt(savedPin, "YOUR_PIN_ENCRYPTION_KEY")
                            }
                            setUsePin(true)
                        }

                        _pinResultType.value = PinResultType.SUCCESS
                    } else {
                        savedPin = EMPTY_STRING
                        // Returns to entering the new PIN, so the current PIN does not have to be
                        // checked again.
                        setPinType(PinType.CHANGE_REGISTRATION)
                        _pinResultType.value = PinResultType.REGISTRATION_CONFIRM_ERROR
                    }
                }

                else -> {}
            }

            inputPin = EMPTY_STRING
        }
        _pinCount.value = inputPin.length
    }

    fun removePinNumber() {
        // Deleting from an empty input changes nothing and does not re-emit pinCount.
        if (inputPin.isEmpty()) return

        inputPin = inputPin.dropLast(1)
        _pinCount.value = inputPin.length
    }

    fun logout() {
        preferencesManager.logout()
    }

    enum class PinResultType {
        SUCCESS,
        REGISTRATION_CONFIRM_ERROR,
        CHECK_PIN_MATCH_ERROR
    }
}
