package com.ixnoria.viva_prineria.pet

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.callbacks.pet.PetViewModel
import app.pet.PetAddRequestModel
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.ApiClientServer.idleUntil
import com.ixnoria.viva_prineria.R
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
 * reader answers, saves the pet with its first result on the server.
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
        val read = Intent().putExtra("result", "success").putExtra("uid", reader.intent.getStringExtra("uid"))
            .putExtra("kit_type", "pet").putExtra("ph1", "정상").putExtra("ph2", 6.5)
        shadowOf(brokerScreen).receiveResult(reader.intent, Activity.RESULT_OK, read)

        assertTrue(idleUntil { "보리" in names() })
        assertEquals(false, StubServer.store().find("pets", "pets", "name", "보리")["is_neutral"].asBoolean)
    }
}
