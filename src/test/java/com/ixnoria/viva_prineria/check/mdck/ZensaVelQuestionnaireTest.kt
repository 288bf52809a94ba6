/*
 * View-model tests for the questionnaire that use no activity: before each test the stub host is
 * started and a user logged in. Each view model reads its input from a SavedStateHandle: the intro
 * reads a zensaVelId, and a question page reads a ZensaVelUserAnswer and a page number.
 */
package com.ixnoria.viva_prineria.check.mdck

import androidx.lifecycle.SavedStateHandle
import app.zensavel.ZensaVelIntroViewModel
import com.ixnoria.viva_prineria.ApiClientServer
import com.ixnoria.viva_prineria.check.mdck.question.ZensaVelQuestionViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import zensavel.question.ZensaVelUserAnswer

/**
 * Self-diagnosis questionnaire: the intro names the chosen test, each page asks one question whose
 * picked answer is kept for the result, and an unknown test shows the intro's error.
 */
@RunWith(RobolectricTestRunner::class)
class ZensaVelQuestionnaireTest {

    @Before fun start() {
        ApiClientServer.start()
        ApiClientServer.login("at-U1001-1", "rt-U1001-7f3a")
    }

    @After fun stop() = ApiClientServer.stop()

    @Test
    fun introThenAPageAnsweredIsKeptForTheResult() {
        // Id 1 is a test the stub host knows, while id 999 in the second test is not.
        val intro = ZensaVelIntroViewModel(SavedStateHandle(mapOf("zensaVelId" to 1)))
        assertEquals("알코올 사용 장애 자가진단", ApiClientServer.await(intro.introModel).title)

        // Page 2 of test 1 is opened directly, without going through page 1.
        val question = ZensaVelQuestionViewModel(
            SavedStateHandle(mapOf("userAnswer" to ZensaVelUserAnswer(zensaVelId = 1), "page" to 2))
        )
        val page = ApiClientServer.await(question.questionModel)
        assertEquals(ZensaVelQuestionViewModel.ViewType.CHECKBOX, question.viewType.value)
        assertEquals(10, page.totalPage)
        assertEquals(false, question.isLastPage())

        // The last answer is picked by invoking its own click callback with itself. saveAnswer
        // then records it, so the score's answers map holds 4f under key 2, the page number.
        page.answerList.last().onModelClick!!.invoke(page.answerList.last())
        question.saveAnswer()
        assertEquals(4f, question.userAnswer.score.answers[2])
    }

    @Test
    fun unknownTestShowsTheIntroError() {
        // The predicate waits for requestError to turn true.
        val intro = ZensaVelIntroViewModel(SavedStateHandle(mapOf("zensaVelId" to 999)))
        assertTrue(ApiClientServer.await(intro.requestError) { it })
    }
}
