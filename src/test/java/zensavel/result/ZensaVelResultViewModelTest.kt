package zensavel.result

import com.ixnoria.viva_prineria.ApiClientServer
import androidx.lifecycle.SavedStateHandle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import zensavel.question.AddressItem
import zensavel.question.ZensaVelUserAnswer

/**
 * The self-diagnosis questionnaire's result as ZensaVelResultActivity gets it: the answers given
 * (ZensaVelUserAnswer, as the question screen collects them) go to the server (the stub's
 * ZensaVelArea), which sums them into the score and its diagnosis; the view model marks the
 * score's band among the test's bands. An answer to a page the test lacks is refused: an error.
 */
@RunWith(RobolectricTestRunner::class)
class ZensaVelResultViewModelTest {

    @Before fun start() = ApiClientServer.start()
    @After fun stop() = ApiClientServer.stop()

    private fun answers(vararg scores: Int) = AddressItem().apply {
        scores.forEachIndexed { i, s -> addAnswer(i + 1, s) }
    }

    @Test
    fun alcoholismAnswersGiveTheRiskBand() {
        val userAnswer = ZensaVelUserAnswer(ZensaVelResultViewModel.ZensaVelType.ALCOHOLISM.id,
            answers(2, 2, 1, 1, 2, 1, 1, 1, 1, 2))
        val vm = ZensaVelResultViewModel(SavedStateHandle(mapOf("userAnswer" to userAnswer)))
        val result = ApiClientServer.await(vm.resultModel) { it != null }!!

        assertEquals(14, result.score)
        assertEquals("위험 음주", result.diseaseName)
        assertEquals("위험", result.nowState.state)
        assertTrue(result.nowState.isNow)
        assertEquals(listOf("매우위험", "위험", "주의", "정상"), result.stateList.map { it.state })
        assertEquals(listOf("스트레스", "잦은 회식"), result.causeList)
        assertEquals("H13", vm.subject.code)
        // the nearby pharmacies for the diagnosis arrive, and the loading ends with them
        assertTrue(ApiClientServer.idleUntil { vm.pharmacyList.value != null && vm.isLoading.value == false })
    }

    @Test
    fun anAnswerToAPageTheTestLacksIsAnError() {
        val userAnswer = ZensaVelUserAnswer(ZensaVelResultViewModel.ZensaVelType.ALCOHOLISM.id,
            answers(1, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1))
        val vm = ZensaVelResultViewModel(SavedStateHandle(mapOf("userAnswer" to userAnswer)))
        assertTrue(ApiClientServer.await(vm.isError) { it != null }!!)
    }
}
