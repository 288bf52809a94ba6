package com.ixnoria.viva_prineria.pet

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.callbacks.pet.PetViewModel
import app.pet.PetAddRequestModel
import app.pet.result.PetResultViewModel
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.ApiClientServer.idleUntil
import com.ixnoria.viva_prineria.R
import com.ixnoria.viva_prineria.pet.checkup.result.PetResultActivity
import com.ixnoria.viva_prineria.pet.info.PetAddActivity
import com.norralia.qsreader.core.CoreActivity2
import stubserver.StubServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Adding a pet: the form refuses to go on while a field is missing (the screen's message); filled
 * in, it hands the new pet to the kit broker (PetBrokerActivity, type 1), which, once the kit
 * reader answers, saves the pet with its first result on the server and shows that result (the
 * readings needing care as the reader judged them).
 */
@RunWith(RobolectricTestRunner::class)
class PetAddScreenTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = ApiClientServer.start()

        @AfterClass @JvmStatic
        fun stopServer() = ApiClientServer.stop()
    }

    @Before
    fun login() = ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")

    private val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()

    private fun toast(): String? =
        ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.tvToast)?.text?.toString()

    private fun names(): List<String> {
        val model = PetViewModel()
        model.requestPetList()
        idleUntil { model.getPetList().value != null }
        return model.getPetList().value!!.map { it.name }
    }

    @Test
    fun aFilledInPetIsSavedWithItsKitResult() {
        val screen = Robolectric.buildActivity(PetAddActivity::class.java, Intent(context, PetAddActivity::class.java)).setup().get()

        // nothing chosen yet: the screen's message, nothing opened
        screen.findViewById<android.view.View>(R.id.layoutAdd).performClick()
        assertEquals(screen.getString(R.string.TOAST_K_01), toast())
        assertNull(shadowOf(screen).nextStartedActivityForResult)

        screen.findViewById<android.view.View>(R.id.cbDog).performClick()
        screen.findViewById<EditText>(R.id.etInputName).setText("보리")
        screen.findViewById<EditText>(R.id.etBirthDay).setText("20200315")
        screen.findViewById<android.view.View>(R.id.llWoman).performClick()
        screen.findViewById<android.view.View>(R.id.cbNotNeutered).performClick()
        screen.findViewById<android.view.View>(R.id.layoutAdd).performClick()

        val broker = shadowOf(screen).nextStartedActivityForResult.intent
        assertEquals(PetBrokerActivity::class.java.name, broker.component!!.className)
        assertEquals(1, broker.getIntExtra("type", 0))
        @Suppress("DEPRECATION")
        val pet = broker.getParcelableExtra<PetAddRequestModel>("petModel")!!
        assertEquals("보리" to 2, pet.name to pet.gender)
        assertEquals(1, pet.type)
        assertEquals(false, pet.isNeutral)

        // the broker asks for the camera, opens the kit reader and saves what it read
        shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).grantPermissions(Manifest.permission.CAMERA)
        val brokerScreen = Robolectric.buildActivity(PetBrokerActivity::class.java, broker).setup().get()
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        val permission = app.nextStartedActivity
        if (permission != null && permission.component?.className != CoreActivity2::class.java.name) {
            Robolectric.buildActivity(Class.forName(permission.component!!.className) as Class<Activity>, permission).setup()
        }
        assertTrue(idleUntil { shadowOf(brokerScreen).peekNextStartedActivityForResult() != null })
        val reader = shadowOf(brokerScreen).nextStartedActivityForResult
        assertEquals(CoreActivity2::class.java.name, reader.intent.component!!.className)
        // its readings with the reader's verdicts (PadReading): glucose 100 under its cut-off, protein 30 at it
        val read = Intent().putExtra("result", "success").putExtra("uid", reader.intent.getStringExtra("uid"))
            .putExtra("kit_type", "pet").putExtra("ph1", "정상").putExtra("ph2", 6.5)
            .putExtra("glucose2", 100).putExtra("glucose3_en", "normal").putExtra("protein2", 30).putExtra("protein3_en", "caution")
        shadowOf(brokerScreen).receiveResult(reader.intent, Activity.RESULT_OK, read)

        assertTrue(idleUntil { "보리" in names() })
        assertEquals(false, StubServer.store().find("pets", "pets", "name", "보리")["is_neutral"].asBoolean)

        // the result screen the broker opens: what needs care is what the reader judged so
        assertTrue(idleUntil { shadowOf(brokerScreen).peekNextStartedActivityForResult() != null })
        val result = Robolectric.buildActivity(PetResultActivity::class.java, shadowOf(brokerScreen).nextStartedActivityForResult.intent).setup().get()
        val shown = ApiClientServer.await(ViewModelProvider(result)[PetResultViewModel::class.java].petResult)
        assertEquals(mapOf("당" to 0, "단백질" to 1, "pH" to 0, "잠혈" to 0),
            shown.largeList.single().middleList.associate { it.middleName to it.warningCount })
    }
}
