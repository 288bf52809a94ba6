package com.ixnoria.viva_prineria.record.news

import com.ixnoria.viva_prineria.ApiClientServer
import android.os.Looper
import app.news.interest.NewsInterestSettingViewModel
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The news interest settings' view model as NewsInterestSettingActivity drives it for a logged-in
 * user: the tags come from the server with the user's saved ones checked; the ids the user checks
 * are saved (isPatchSucceed true, the screen then closes with RESULT_OK); fewer than five are
 * refused (false: the screen stays and shows its error toast).
 */
@RunWith(RobolectricTestRunner::class)
class NewsInterestSettingTest {
    companion object {
        @BeforeClass @JvmStatic
        fun startServer() = ApiClientServer.start()

        @AfterClass @JvmStatic
        fun stopServer() = ApiClientServer.stop()
    }

    @Before
    fun login() = ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")

    private fun waitUntil(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun saved(): List<Int> =
        loaded().interestList.value!!.flatMap { it.subList }.filter { it.checked }.map { it.id }.sorted()

    private fun loaded(): NewsInterestSettingViewModel {
        val model = NewsInterestSettingViewModel()
        waitUntil("the interest tags") { model.interestList.value!!.isNotEmpty() }
        return model
    }

    private fun patch(model: NewsInterestSettingViewModel): Boolean {
        val results = ArrayList<Boolean>()
        model.isPatchSucceed.observeForever { results += it }
        results.clear() // the answer of an earlier save, replayed to a new observer
        model.requestPatchUserNewsInterestList()
        waitUntil("the save") { results.isNotEmpty() }
        return results.last()
    }

    @Test
    fun checkedInterestsAreSavedAndTooFewAreRefused() {
        var model = loaded()
        val tags = model.interestList.value!!.flatMap { it.subList }
        assertEquals(8, tags.size)
        assertEquals("the user's saved tags come checked", listOf(101, 201), tags.filter { it.checked }.map { it.id })
        assertEquals(setOf(101, 201), model.userInterestIdSet.value)

        // two more (4 in all): refused, nothing saved
        model.addInterestId(102)
        model.addInterestId(103)
        assertEquals(false, patch(model))
        assertEquals(listOf(101, 201), saved())

        // two more, one taken back (5 in all): saved
        model.addInterestId(202)
        model.addInterestId(301)
        model.addInterestId(302)
        model.removeInterestId(302)
        assertEquals(true, patch(model))
        assertEquals(listOf(101, 102, 103, 201, 202, 301), saved())

        // opened again, the saved tags come checked; clearing unchecks them all
        model = loaded()
        assertEquals(listOf(101, 102, 103, 201, 202, 301),
            model.interestList.value!!.flatMap { it.subList }.filter { it.checked }.map { it.id })
        model.clearUserInterestList()
        assertEquals(0, model.interestList.value!!.flatMap { it.subList }.count { it.checked })
    }
}
