/*
 * Holds the state of the voice input screen and sends recognized text to a remote analysis
 * endpoint. analyzeText raises isLoading, posts the text through a Retrofit client, stores the raw
 * response in analysisResult and classifies it into an AnalysisResultType, which observers read
 * together with analysisResult. Failed requests clear isLoading and raise isError; at creation a
 * coroutine also fills isAllowComprehensiveList from the navigation use case.
 */
package com.ixnoria.viva_prineria.check.aick.voice

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiCallback
import api.BaseUrl
import api.RetrofitOtherApi
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import app.response.models.ErrorResponseModel
import retrofit2.Retrofit
import app.drarilor.DrariLorUserModel
import app.drarilor.SymptomInputMode
import drarilor.AnalyzeStringRequestModel
import usecase.common.AllowWebViewNavigationUseCase
import app.util3.CallSiteLogger
import retrofit2.converter.gson.GsonConverterFactory
import app.web.CheckupRoute

class DrariLorVoiceInputViewModel(
    handle: SavedStateHandle,
    private val allowWebViewNavigationUseCase: AllowWebViewNavigationUseCase
) : ViewModel() {
    val userModel = handle.get<DrariLorUserModel>("user")
    /**
     * Falls back to SymptomInputMode.CHECK when no startType was saved; userModel, by contrast,
     * stays null when "user" is absent.
     */
    val startType = handle.get<SymptomInputMode>("startType") ?: SymptomInputMode.CHECK

    private val _analysisResultType = MutableLiveData<AnalysisResultType>()
    val analysisResultType: LiveData<AnalysisResultType>
        get() = _analysisResultType

    var analysisResult = ""
        private set
    /**
     * Stays false until the use case returns, and also stays false if it throws, because the
     * handler below only flags isError.
     */
    var isAllowComprehensiveList = false
        private set

    private val _loading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _loading

    private val _error = MutableLiveData<Boolean>()
    val isError: LiveData<Boolean>
        get() = _error

    init {
        // Catches failures from the use case coroutine so that they set isError instead of going
        // uncaught in viewModelScope.
        val exception = CoroutineExceptionHandler { _, exception ->
            _error.postValue(true)
            exception.printStackTrace()
        }

        viewModelScope.launch(exception) {
            isAllowComprehensiveList = allowWebViewNavigationUseCase(CheckupRoute.B2C_COMPREHENSIVE_LIST)
        }
    }

    enum class AnalysisResultType {
        HOSPITAL, ETC, PARTS, SYMPTOM, ERROR
    }

    // "H" means hospital, "S" means others; numeric codes above 107 are body parts, 0 is an error
    private fun setAnalysisResultType(result: String) {
        // The checks run in order, so a response containing both letters is HOSPITAL; matching is
        // case-sensitive, since ignoreCase is false.
        if (result.contains("H", false)) {
            _analysisResultType.value = AnalysisResultType.HOSPITAL
        } else if (result.contains("S", false)) {
            _analysisResultType.value = AnalysisResultType.ETC
        } else {
            try {
                // Example: "108" gives PARTS, "42" gives SYMPTOM, "0" gives ERROR, and any text
                // that is not a whole number throws here and is treated as ERROR.
                val number = result.toInt()
                if (number == 0) {
                    _analysisResultType.value = AnalysisResultType.ERROR
                } else if (number > 107) {
                    _analysisResultType.value = AnalysisResultType.PARTS
                } else {
                    _analysisResultType.value = AnalysisResultType.SYMPTOM
                }
            } catch (e: Exception) {
                e.printStackTrace()
                _analysisResultType.value = AnalysisResultType.ERROR
            }
        }
    }

    fun analyzeText(text: String) {
        _loading.postValue(true)

        // A new Retrofit client is built on every call, with Gson converting the request model
        // into the body.
        val retrofit = Retrofit.Builder()
            .baseUrl(BaseUrl.of("https://symptom-analysis.example/default/analyze/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(RetrofitOtherApi::class.java)

        retrofit.analyzeText(AnalyzeStringRequestModel(text)).enqueue(object : ApiCallback<String> {
            override fun onSuccess(responseBody: String, code: Int) {
                // analysisResult is set before the type is published because observers of the type
                // read it, as the SYMPTOM case does when parsing it.
                analysisResult = responseBody

                setAnalysisResultType(responseBody)

                _loading.postValue(false)
                _error.postValue(false)
            }

            override fun onApiError(errorBody: ErrorResponseModel) {
                CallSiteLogger.e("errorBody: $errorBody")
                _loading.postValue(false)
                _error.postValue(true)
            }

            override fun onFailure(t: Throwable) {
                t.printStackTrace()
                _loading.postValue(false)
                _error.postValue(true)
            }
        })
    }
}
