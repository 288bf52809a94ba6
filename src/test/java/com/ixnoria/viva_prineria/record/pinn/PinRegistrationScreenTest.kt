package com.ixnoria.viva_prineria.record.pinn

import android.os.Looper
import android.widget.TextView
import app.pin.ui.PinType
import app.preferences.PreferencesHolder
import app.resources.ViewIds
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.MyApplication
import com.ixnoria.viva_prineria.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Setting the PIN the records tab asks for when the user has none: the tab opens the PIN screen
 * to register; a confirmation that differs shows the app's message and starts the registration
 * again; the same PIN twice saves it and the screen moves on to the fingerprint offer. The next
 * time the tab asks (type CHECK), that PIN passes.
 */
@RunWith(RobolectricTestRunner::class)
class PinRegistrationScreenTest {

    @Before
    fun start() {
        ApiClientServer.start()
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
    }

    @After
    fun stop() = ApiClientServer.stop()

    private fun toastText() = ShadowToast.getLatestToast().view!!.findViewById<TextView>(ViewIds.tvToast).text.toString()

    private fun PinNumberActivity.type(pin: String) = pin.forEach { onItemClicked(it.toString()) }

    private fun PinNumberActivity.sub() = findViewById<TextView>(ViewIds.tvSub).text.toString()

    @Test
    fun registerWithAMismatchThenTheSetPinPasses() {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        val prefs = (app.generatedComponent() as PreferencesHolder).preferences
        assertFalse(prefs.usePin())

        val main = Robolectric.buildActivity(MainActivity::class.java,
            MainActivity.getIntentWithClearBackStack(app)).setup().get()
        main.findViewById<BottomNavigationView>(ViewIds.bottomView).selectedItemId = ViewIds.recordMainFragment
        shadowOf(Looper.getMainLooper()).idle()
        val pinIntent = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(PinType.REGISTRATION, pinIntent.getSerializableExtra("type"))

        val pin = Robolectric.buildActivity(PinNumberActivity::class.java, pinIntent).setup().get()
        assertEquals("PIN 6자리를 입력해주세요.", pin.sub())
        pin.type("483920")
        assertEquals("PIN 6자리를 재입력해주세요.", pin.sub())
        pin.type("483921")
        assertEquals("PIN번호가 일치하지 않아요!", toastText())
        assertEquals("PIN 6자리를 입력해주세요.", pin.sub())
        assertFalse(prefs.usePin())

        pin.type("483920")
        pin.type("483920")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(prefs.usePin())
        assertEquals("지문 등록", pin.findViewById<TextView>(ViewIds.tvTitle).text.toString())

        // the next check takes that PIN
        val check = Robolectric.buildActivity(PinNumberActivity::class.java,
            pinIntent.clone().let { (it as android.content.Intent).putExtra("type", PinType.CHECK) }).setup().get()
        check.type("483920")
        assertTrue(check.isFinishing)
        assertEquals(PinNumberActivity.RES_CODE_SUCCESS, shadowOf(check).resultCode)
    }
}
