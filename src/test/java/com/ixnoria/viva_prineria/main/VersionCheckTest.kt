package com.ixnoria.viva_prineria.main

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import com.ixnoria.viva_prineria.ApiClientServer
import org.junit.AfterClass
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/**
 * The main screen's app-version check against what the server says (data/main.json's version,
 * changed here): under maintenance it shows the app's maintenance notice, and with a minimum
 * version above the app's it asks for the update; in both cases the main popups are not fetched.
 */
@RunWith(RobolectricTestRunner::class)
class VersionCheckTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = ApiClientServer.start()

        @AfterClass @JvmStatic
        fun stopServer() = ApiClientServer.stop()
    }

    /** As MainScreenTest: Retrofit hands the version answer to the main thread, as on a device. */
    @Before
    fun retrofitCallbacksOnTheMainThread() = ApiClientServer.retrofitCallbacksOnTheMainThread()

    private fun aos() = StubServer.store().file("main").getAsJsonObject("version").getAsJsonObject("version").getAsJsonObject("aos")

    private fun dialogTexts(): List<String> {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.getIntentWithClearBackStack(app)).setup().get()
        var dialog: DialogFragment? = null
        ApiClientServer.idleUntil {
            dialog = main.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull { it.tag != "mainPopup" }
            dialog?.dialog != null
        }
        val texts = mutableListOf<String>()
        collect(dialog!!.view ?: dialog!!.requireDialog().window!!.decorView, texts)
        assertNull("no main popup", main.supportFragmentManager.findFragmentByTag("mainPopup"))
        return texts
    }

    @Test
    fun maintenanceAndARequiredUpdateShowTheAppsNotices() {
        aos().addProperty("is_service_fixing", true)
        val fixing = dialogTexts()
        assertTrue(fixing.toString(), "현재 시스템 점검 중이에요!" in fixing)

        aos().addProperty("is_service_fixing", false)
        aos().addProperty("prev_version", 99999)
        aos().addProperty("current_version", 99999)
        val update = dialogTexts()
        assertTrue(update.toString(), "업데이트가 필요해요!" in update)
    }

    private fun collect(view: View, texts: MutableList<String>) {
        if (view is TextView && view.text.isNotEmpty()) texts += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), texts)
    }
}
