/*
 * Drives BasicInquiryViewModel on its own, with no activity. The login comes from a token put
 * straight into the app's preferences. Three answer clicks, picked by list index, move the view
 * type from the smoking question to FINISH. The save is then awaited through isError, and the
 * user's stored document is read back from the stub store. The stub server is started before each
 * test and stopped after it.
 */
package com.ixnoria.viva_prineria.record.life

import com.ixnoria.viva_prineria.ApiClientServer
import app.model.TokenModel
import app.preferences.PreferencesHolder
import com.ixnoria.viva_prineria.MyApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

/**
 * The life-record questionnaire (BasicInquiryActivity's view model): the logged-in user answers
 * smoking, drinking and exercise in turn, and the answers are saved for the user on the backend
 * (the stub's LifeRecordArea).
 */
@RunWith(RobolectricTestRunner::class)
class BasicInquiryViewModelTest {

    @Before fun start() = ApiClientServer.start()
    @After fun stop() = ApiClientServer.stop()

    @Test
    fun answersAreSavedForTheUser() {
        // The token is set before the view model is built, because it is the only login this test
        // provides.
        val app = RuntimeEnvironment.getApplication() as MyApplication
        (app.generatedComponent() as PreferencesHolder).preferences
            .setTokenModel(TokenModel("at-U1001-1", "rt-U1001-7f3a", "2099-12-31 23:59:59"))

        val vm = BasicInquiryViewModel()
        vm.startQuestion()
        assertEquals(BasicInquiryViewModel.ViewType.QUESTION_SMOKE, vm.viewType.value)
        // Each answer item is its own click handler: onModelClick is called on the item and is
        // passed that same item.
        vm.smokeAnswerList[1].let { it.onModelClick(it) }      // 금연 중이에요
        vm.drinkAnswerList[2].let { it.onModelClick(it) }      // 2일
        vm.exerciseAnswerList[3].let { it.onModelClick(it) }   // 3일
        assertEquals(BasicInquiryViewModel.ViewType.FINISH, vm.viewType.value)

        vm.saveBasicInquiry()
        // await returns the first isError value that is non-null, so false here means the save
        // finished without reporting an error.
        assertEquals(false, ApiClientServer.await(vm.isError) { it != null })

        val saved = StubServer.store().find("users", "users", "user_key", "U1001").getAsJsonObject("basic_inquiry")
        // The second smoking answer is stored as -1, while the drinking and exercise answers store
        // the same numbers as their list indices, 2 and 3.
        assertEquals(-1, saved["smoke"].asInt)
        assertEquals(2, saved["drink"].asInt)
        assertEquals(3, saved["exercise"].asInt)
    }
}
