/*
 * Tests CheckupLeaveRatingViewModel with a CheckupRatingRepository built over a Retrofit client
 * that carries fixed session tokens, against a stub server started before each test. The model
 * reads its RatingInfoUiModel from the saved state and begins loading the survey on construction,
 * so tests first wait for isLoading to turn false. Success is observed by collecting a flow in a
 * main-dispatcher coroutine. Errors arrive as an event LiveData read with peekContent. The saved
 * rating is checked in the stub store.
 */
package com.ixnoria.viva_prineria.info.book.common.rating

import com.ixnoria.viva_prineria.ApiClientServer
import androidx.lifecycle.SavedStateHandle
import api.AppClients
import app.checkup.type.DalveVik
import app.di.NetworkModule
import app.rating.util.RatingInfoUiModel
import app.response.models.ErrorResponseModel
import checkup.rating.CheckupRatingRepository
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/**
 * Leaving a rating (CheckupLeaveRatingActivity's view model): the survey comes from the server,
 * the score and the chosen answers are saved for the done checkup; a second rating is refused
 * with the server's error, and an order past its rating days is stopped before any request.
 */
@RunWith(RobolectricTestRunner::class)
class LeaveRatingTest {

    /**
     * Assigned in setUp before every test, so a fresh repository and client are used each time.
     */
    private lateinit var repository: CheckupRatingRepository

    @Before
    fun setUp() {
        ApiClientServer.start()
        // The tokens go straight into the client's session, so no app login is needed for these
        // requests.
        val retrofit = AppClients.default(AppClients.Session("at-U1001-1", "rt-U1001-7f3a"))
        repository = CheckupRatingRepository(NetworkModule.provideCheckupRatingService(retrofit))
    }

    @After
    fun tearDown() = ApiClientServer.stop()

    /**
     * The last argument is ratingAbleDays: 30 is inside the rating window, and -1 is past it.
     */
    private fun viewModel(ratingAbleDays: Int) = CheckupLeaveRatingViewModel(
        SavedStateHandle(
            mapOf<String, Any?>(
                CheckupLeaveRatingViewModel.KEY_RATING_INFO_UI_MODEL to RatingInfoUiModel(
                    DalveVik.COMPREHENSIVE, "O5004", "바다내과검진센터", "종합검진 기본형",
                    "2026-12-01", "김하나", "", ratingAbleDays
                )
            )
        ),
        repository
    )

    @Test
    fun theRatingIsSavedOnce() {
        val model = viewModel(30)
        // Nothing is triggered here; the wait relies on the load that construction started.
        assertTrue("the survey loads", ApiClientServer.idleUntil { model.isLoading().value == false })
        assertEquals(listOf(11, 12, 13), model.getOpinionList().value!!.map { it.id })

        var succeeded = false
        val scope = CoroutineScope(Dispatchers.Main)
        // Collection starts before leaveRating so that first() receives the result. If the first
        // value were false, collection would end with succeeded still false and the wait would
        // fail.
        scope.launch { succeeded = model.isLeaveSucceed().first() }
        model.setRating(4.5f)
        // The toggles go 11 on, 13 on then off, and 12 on, which leaves {11, 12} selected and
        // shows that unchecking removes an answer.
        model.onOpinionCheckedChanged(11, true)
        model.onOpinionCheckedChanged(13, true)
        model.onOpinionCheckedChanged(13, false)
        model.onOpinionCheckedChanged(12, true)
        model.leaveRating()
        assertTrue("the rating is saved", ApiClientServer.idleUntil { succeeded })
        // Cancelling the scope stops the coroutine from outliving the test.
        scope.cancel()

        val saved = StubServer.store().find("checkup_orders", "ratings", "order_key", "O5004")!!
        val info = saved.getAsJsonObject("rating_info")
        assertEquals(4.5f, info.get("score").asFloat)
        // The ids are sorted because the order of the stored surveys is not asserted.
        assertEquals(listOf(11, 12), info.getAsJsonArray("surveys").map { (it as JsonObject).get("id").asInt }.sorted())

        // a second rating of the same order: the server's error reaches the screen
        model.leaveRating()
        // A repeated leaveRating on the same model sends again, and the server's refusal surfaces
        // as an error event.
        assertTrue(ApiClientServer.idleUntil { model.getErrorEvent().value != null })
        assertEquals("4001002", model.getErrorEvent().value!!.peekContent()!!.code)
    }

    @Test
    fun anOrderPastItsRatingDaysIsStoppedBeforeSending() {
        // With -1 rating days the model reports the expiry itself, and the next lines check that
        // the error code matches and that no rating was stored.
        val model = viewModel(-1)
        assertTrue(ApiClientServer.idleUntil { model.isLoading().value == false })
        model.setRating(3f)
        model.onOpinionCheckedChanged(11, true)
        model.leaveRating()
        assertTrue(ApiClientServer.idleUntil { model.getErrorEvent().value != null })
        assertEquals(ErrorResponseModel.EXPIRED_DATE_ERROR.code, model.getErrorEvent().value!!.peekContent()!!.code)
        assertEquals(0, StubServer.store().list("checkup_orders", "ratings").size())
    }
}
