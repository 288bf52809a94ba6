package com.ixnoria.viva_prineria.pet

import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.test.core.app.ApplicationProvider
import app.callbacks.pet.PetViewModel
import app.pet.PetModel
import app.resources.ViewIds
import com.ixnoria.viva_prineria.pet.info.PetEditActivity
import com.ixnoria.viva_prineria.ApiClientServer
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/**
 * The pet edit screen as the pet list's "edit" link opens it (the "pet" extra): a name that is not
 * Korean leaves the modify button doing nothing; a new name confirmed in the dialog is saved and
 * the screen closes; delete confirmed in the dialog removes the pet and closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PetEditScreenTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = ApiClientServer.start()

        @AfterClass @JvmStatic
        fun stopServer() = ApiClientServer.stop()
    }

    @Before
    fun login() = ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")

    private val choco = PetModel("2019-05-01", 1, 101, "", true, "pet-key-101", "초코", 1)

    private fun open(pet: PetModel) = Robolectric.buildActivity(
        PetEditActivity::class.java,
        Intent(ApplicationProvider.getApplicationContext(), PetEditActivity::class.java).putExtra("pet", pet)
    ).setup().get()

    private fun idleUntil(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    private fun dialog(activity: PetEditActivity): DialogFragment? =
        activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()

    private fun confirm(activity: PetEditActivity) {
        idleUntil("the dialog") { dialog(activity)?.view != null }
        dialog(activity)!!.requireView().findViewById<android.view.View>(ViewIds.tvRightButton).performClick()
        idleUntil("the screen to close") { activity.isFinishing }
    }

    private fun names(): List<String> {
        val model = PetViewModel()
        model.requestPetList()
        idleUntil("the pet list") { model.getPetList().value != null }
        return model.getPetList().value!!.map { it.name }
    }

    @Test
    fun aPetIsRenamedAndDeleted() {
        var activity = open(choco)
        val name = activity.findViewById<EditText>(ViewIds.etInputName)
        assertEquals("초코", name.text.toString())

        // not a Korean name: the modify button does nothing
        name.setText("Choco")
        activity.findViewById<android.view.View>(ViewIds.tvModify).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, dialog(activity))

        // a new name, confirmed: saved, the screen closes
        name.setText("초코송이")
        activity.findViewById<android.view.View>(ViewIds.tvModify).performClick()
        confirm(activity)
        assertEquals(listOf("초코송이", "나비"), names())

        // delete, confirmed: gone, the screen closes
        activity = open(choco.copy(name = "초코송이"))
        assertFalse(activity.isFinishing)
        activity.findViewById<android.view.View>(ViewIds.tvDelete).performClick()
        confirm(activity)
        assertTrue(activity.isFinishing)
        assertEquals(listOf("나비"), names())
    }
}
