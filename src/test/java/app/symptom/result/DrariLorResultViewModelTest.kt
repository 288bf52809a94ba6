package app.symptom.result

import com.ixnoria.viva_prineria.ApiClientServer
import androidx.lifecycle.SavedStateHandle
import app.drarilor.DrariLorUserModel
import app.fenteren.AnalysisSymptomCode
import app.fenteren.DrariLorAnalysisModel
import app.fenteren.SmallSymptom
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The AI symptom check's result as DrariLorResultActivity gets it: the symptoms the user gave
 * (their codes and scores, from the analysis) go to the symptom analysis (node host, the stub's
 * SymptomCheckArea), which ranks the diseases by how much of each the symptoms cover; the view
 * model shows the ranking and the departments to visit. No symptoms is an error.
 */
@RunWith(RobolectricTestRunner::class)
class DrariLorResultViewModelTest {

    @Before fun start() = ApiClientServer.start()
    @After fun stop() = ApiClientServer.stop()

    private val user = DrariLorUserModel("1990-03-14", 2, "김하나", "01012345678", "U1001")

    @Test
    fun feverCoughAndRunnyNoseRankColdFirst() {
        val handle = SavedStateHandle(mapOf(
            "user" to user,
            "mainAnswerCount" to 1,
            "smallSymptomList" to arrayListOf(SmallSymptom(12, "열이 나요"), SmallSymptom(18, "기침"), SmallSymptom(21, "콧물")),
            "analysisModel" to DrariLorAnalysisModel(listOf(), listOf(
                AnalysisSymptomCode(3, "SYM_FEVER"), AnalysisSymptomCode(3, "SYM_COUGH"), AnalysisSymptomCode(3, "SYM_RHINORRHEA")))))
        val vm = DrariLorResultViewModel(handle)
        val result = ApiClientServer.await(vm.resultModel) { it != null }!!

        assertEquals(listOf("감기", "급성 기관지염", "인플루엔자", "급성 위장염"), result.similarityList.map { it.diagnoseName })
        assertEquals(listOf(42, 36, 26, 5), result.similarityList.map { it.similarity })
        assertEquals("내과", result.subjectList[0].name)
        assertEquals("SUB9", result.subjectList[0].subCode)
        assertEquals("이비인후과", result.subjectList[1].name)
    }

    @Test
    fun noSymptomsIsAnError() {
        val vm = DrariLorResultViewModel(SavedStateHandle(mapOf("user" to user)))
        assertTrue(ApiClientServer.await(vm.isError) { it != null }!!)
    }
}
