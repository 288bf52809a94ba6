package com.ixnoria.viva_prineria.checkup.btob

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.model2.Destination
import app.resources.StringIds
import app.resources.ViewIds
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.main.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The business checkup entry as the checkup tab opens it (CheckupFragment.startBusinessIntroActivity):
 * the intro's business button opens the code screen; the complete button stays off below six
 * characters; a code no company holds is the app's error toast (the stub answers 400); the
 * company's code (data/checkup_business.json) opens the main screen on the business checkup tab.
 */
@RunWith(RobolectricTestRunner::class)
class BusinessEntryTest {
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun setUp() {
        // Retrofit's callbacks on the main thread, as on a device (see MainScreenTest): the screens
        ApiClientServer.startOnMainThread()
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
    }

    @After
    fun tearDown() = ApiClientServer.stop()

    /** A click as a user makes it: the app's DebouncedClickListener takes one click per 500 ms. */
    private fun click(view: View) {
        Thread.sleep(600) // the listener compares System.currentTimeMillis, the real clock here
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
    }

    private fun toastText(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(ViewIds.tvToast)?.text?.toString()

    @Test
    fun theIntroLeadsToTheCodeAndTheCompanysCodeOpensTheBusinessTab() {
        val intro = Robolectric.buildActivity(
            BusinessIntroActivity::class.java, Intent(app, BusinessIntroActivity::class.java)
        ).setup().get()
        click(intro.findViewById(ViewIds.tvBusinessButton))
        val toAuth = shadowOf(intro).nextStartedActivity
        assertEquals(B2bAuthActivity::class.java.name, toAuth.component!!.className)

        val auth = Robolectric.buildActivity(B2bAuthActivity::class.java, toAuth).setup().get()
        auth.binding.etInputCode.setText("NURI")
        assertFalse(auth.binding.tvCompleteButton.isActivated)
        click(auth.binding.tvCompleteButton)
        assertNull(auth.viewModel.isLoading.value)

        // a code no company holds: the app's not-found message, and the screen stays
        auth.binding.etInputCode.setText("NURI2026")
        assertTrue(auth.binding.tvCompleteButton.isActivated)
        click(auth.binding.tvCompleteButton)
        assertTrue(ApiClientServer.idleUntil { auth.viewModel.getErrorModel().value != null })
        assertEquals(auth.getString(StringIds.TOAST_C_15), toastText())
        assertNull(shadowOf(auth).nextStartedActivity)

        // the company's code: the main screen on the business checkup tab
        auth.binding.etInputCode.setText(" NURI2027 ")
        click(auth.binding.tvCompleteButton)
        assertTrue(ApiClientServer.idleUntil { auth.viewModel.isCheckComplete.value == true })
        val toMain = shadowOf(auth).nextStartedActivity
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)
        assertEquals(Destination.CHECKUP_BUSINESS, toMain.getSerializableExtra("mainFragmentEnum"))
    }
}
