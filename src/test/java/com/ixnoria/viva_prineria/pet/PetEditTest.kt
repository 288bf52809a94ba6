package com.ixnoria.viva_prineria.pet

import com.ixnoria.viva_prineria.ApiClientServer
import android.os.Looper
import app.callbacks.pet.PetViewModel
import app.pet.PetDetailModifyRequestModel
import app.pet.PetModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The pet screens' view model as PetListActivity and PetEditActivity use it for a logged-in
 * user: the list, an edit saved (isPetModified true, the edit screen closes), an edit the server
 * refuses (isError: the screen shows its error toast), a delete (isPetDeleted true) and a delete
 * of a pet that is gone (no deleted flag: the screen stays).
 */
@RunWith(RobolectricTestRunner::class)
class PetEditTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = ApiClientServer.start()

        @AfterClass @JvmStatic
        fun stopServer() = ApiClientServer.stop()
    }

    @Before
    fun login() = ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")

    private fun <T> await(what: String, read: () -> T?): T {
        val deadline = System.currentTimeMillis() + 15_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    private fun pets(model: PetViewModel): List<PetModel> {
        val before = model.getPetList().value
        model.requestPetList()
        return await("the pet list") { model.getPetList().value?.takeIf { it !== before } }
    }

    @Test
    fun aPetIsEditedAndDeleted() {
        val model = PetViewModel()
        val pets = pets(model)
        assertEquals(listOf("초코", "나비"), pets.map { it.name })

        // the edit screen's modify: name and neutering changed
        val choco = pets[0]
        model.putPetDetail(PetDetailModifyRequestModel("2019-05-01", choco.gender, false, "초코송이", choco.id, choco.type))
        assertEquals(true, await("the edit") { model.isPetModified().value })
        val edited = pets(model)[0]
        assertEquals("초코송이", edited.name)
        assertEquals(false, edited.isNeutral)

        // a birth the server cannot read: refused, the error flag goes up, nothing changes
        model.putPetDetail(PetDetailModifyRequestModel("2019", choco.gender, false, "초코", choco.id, choco.type))
        assertEquals(true, await("the refusal") { model.isError().value })
        assertEquals("초코송이", pets(model)[0].name)

        // delete, then the same pet again (already gone: no deleted flag)
        model.deletePetDetail(choco.id)
        assertEquals(true, await("the delete") { model.isPetDeleted().value })
        assertEquals(listOf("나비"), pets(model).map { it.name })
        val flags = ArrayList<Boolean>()
        model.isPetDeleted().observeForever { flags += it }
        flags.clear()
        model.deletePetDetail(choco.id)
        await("the second delete to end") { model.isLoading().value?.let { if (!it) true else null } }
        assertEquals(emptyList<Boolean>(), flags)
    }
}
