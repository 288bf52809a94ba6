package api

/**
 * The symptom-analysis Retrofit of DrariLorVoiceInputViewModel names OtherApi by this name.
 */
typealias RetrofitOtherApi = OtherApi
