package com.ixnoria.viva_prineria.check.aick.voice

import com.ixnoria.viva_prineria.ApiClientServer
import androidx.lifecycle.SavedStateHandle
import app.layout.LayoutConfig
import app.config.LayoutConfigSource
import com.ixnoria.viva_prineria.check.aick.voice.DrariLorVoiceInputViewModel.AnalysisResultType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import usecase.common.AllowWebViewNavigationUseCase

/**
 * The symptom check's voice input: the text the speech recognizer heard goes to the symptom
 * analysis host (the stub's SymptomAnalysisArea), whose code the view model turns into what the
 * user asked for: a symptom, a hospital, or nothing understood.
 */
@RunWith(RobolectricTestRunner::class)
class DrariLorVoiceInputViewModelTest {

    @Before fun start() = ApiClientServer.start()
    @After fun stop() = ApiClientServer.stop()

    /** No layout config: the web-view switches stay off. */
    private val noLayoutConfig = object : LayoutConfigSource {
        override suspend fun getLayoutConfig(): LayoutConfig? = null
        override fun clearCache() = Unit
    }

    private fun analyze(text: String): Pair<AnalysisResultType?, String> {
        val vm = DrariLorVoiceInputViewModel(SavedStateHandle(), AllowWebViewNavigationUseCase(noLayoutConfig))
        vm.analyzeText(text)
        ApiClientServer.await(vm.isLoading) { it == false }
        return vm.analysisResultType.value to vm.analysisResult
    }

    @Test
    fun spokenSymptomHospitalAndNonsense() {
        assertEquals(AnalysisResultType.SYMPTOM to "47", analyze("배가 아파요"))
        assertEquals(AnalysisResultType.PARTS to "108", analyze("머리"))
        assertEquals(AnalysisResultType.HOSPITAL to "H1", analyze("근처 병원 알려줘"))
        assertEquals(AnalysisResultType.ERROR to "0", analyze("음 그러니까"))
    }
}
