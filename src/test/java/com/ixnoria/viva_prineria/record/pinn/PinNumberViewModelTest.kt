/*
 * Runs PinNumberViewModel against a real SecurePreferences built over a fake keystore, feeding it
 * one digit at a time as the keypad does. setUp makes one prefs per test, and every view model
 * that test creates shares it. A PIN saved by a REGISTRATION model is therefore what a later CHECK
 * model compares against.
 */
package com.ixnoria.viva_prineria.record.pinn

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.pin.ui.PinType
import app.preferences.SecurePreferences
import com.ixnoria.viva_prineria.FakeAndroidKeyStore
import com.ixnoria.viva_prineria.record.pinn.PinNumberViewModel.PinResultType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The PIN lock's rules as PinNumberActivity drives them (the records tab passes "type"): a PIN is
 * set by entering it twice and kept encrypted in SecurePreferences; a CHECK with the right PIN
 * succeeds, a wrong one counts a failure; a confirmation that differs starts the setting over.
 */
@RunWith(RobolectricTestRunner::class)
class PinNumberViewModelTest {

    private lateinit var prefs: SecurePreferences

    @Before
    fun setUp() {
        // The fake keystore goes in before SecurePreferences is built on the next line, and each
        // test gets a fresh pair.
        FakeAndroidKeyStore.install()
        prefs = SecurePreferences(ApplicationProvider.getApplicationContext())
    }

    /**
     * The mode is passed under the key "type", the same key the PIN screen's intent extra uses.
     */
    private fun viewModel(type: PinType) = PinNumberViewModel(SavedStateHandle(mapOf("type" to type)), prefs)

    /**
     * Each character becomes its own one-digit call, so "123456" is six inputs.
     */
    private fun PinNumberViewModel.type(pin: String) = pin.forEach { inputOnePinNumber(it.toString()) }

    @Test
    fun setPinThenRightAndWrongPin() {
        val register = viewModel(PinType.REGISTRATION)
        register.type("123456")
        assertEquals(PinType.REGISTRATION_CONFIRM, register.pinType.value)
        register.type("123456")
        assertEquals(PinResultType.SUCCESS, register.pinResultType.value)
        assertTrue(prefs.usePin())
        // The stored value must not be the plain digits.
        assertNotEquals("123456", prefs.pinNumber)

        val right = viewModel(PinType.CHECK)
        right.type("123456")
        assertEquals(PinResultType.SUCCESS, right.pinResultType.value)

        val wrong = viewModel(PinType.CHECK)
        wrong.type("654321")
        assertEquals(PinResultType.CHECK_PIN_MATCH_ERROR, wrong.pinResultType.value)
        assertEquals(1, wrong.failCount)
        // After a wrong PIN the digit count goes back to 0 for the next try.
        assertEquals(0, wrong.pinCount.value)
    }

    @Test
    fun confirmationThatDiffersStartsOver() {
        val register = viewModel(PinType.REGISTRATION)
        register.type("111111")
        register.type("222222")
        assertEquals(PinResultType.REGISTRATION_CONFIRM_ERROR, register.pinResultType.value)
        assertEquals(PinType.REGISTRATION, register.pinType.value)
    }

    @Test
    fun thePinSetAgainIsStoredAsAnotherText() {
        // Twelve digits on one model do both steps in one call: six to enter and six to confirm.
        viewModel(PinType.REGISTRATION).type("123456123456")
        val first = prefs.pinNumber
        viewModel(PinType.REGISTRATION).type("123456123456")
        // Saving the same PIN twice gives different stored text, yet the CHECK below still matches
        // it.
        assertNotEquals(first, prefs.pinNumber)

        val right = viewModel(PinType.CHECK)
        right.type("123456")
        assertEquals(PinResultType.SUCCESS, right.pinResultType.value)
    }
}
