/*
 * Loads one medicine's details for a screen and publishes them, along with loading and error
 * flags, through LiveData. The init coroutine first fetches a descriptor that supplies the search
 * and info URLs and keys. In SEARCH mode it then searches by the trimmed name and picks the
 * closest-named result to get a drug code. It finally fetches the info for that code. Every
 * failure path sets loading false and error true, either inline or through ErrorHandler.
 * getNearPharmacyList is a separate callback-based request that publishes to pharmacyList.
 */
package app.medicine

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiCallback
import api.ApiClient
import api.BaseUrl
import api.OtherApi
import app.di.NetworkModule
import app.response.models.ErrorResponseModel
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.math.min
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import zensavel.result.ZensaVelLocationModel
import zensavel.result.NearPharmacy
import retrofit2.Retrofit
import java.util.Locale

class MedicineDetailViewModel(handle: SavedStateHandle) : ViewModel() {
    enum class DetailMode {
        SEARCH, INFO
    }

    private val mutableSearchedMedicineName = MutableLiveData<String>()
    private val mutableMedicineInfo = MutableLiveData<MedicineInfoModel>()
    private val mutablePharmacyList = MutableLiveData<List<NearPharmacy>>()
    private val mutableLoading = MutableLiveData<Boolean>()
    private val mutableError = MutableLiveData<Boolean>()
    /**
     * Navigation arguments are read once at construction; a missing type falls back to INFO, and a
     * missing name or code falls back to an empty string.
     */
    private val type = handle.get<DetailMode>("type") ?: DetailMode.INFO
    private val medicineName = handle.get<String>("medicineName") ?: ""
    /**
     * A var because SEARCH mode overwrites it with the best match's drugCode before the info
     * request uses it.
     */
    private var medicineCode = handle.get<String>("medicineCode") ?: ""
    var nowLocation = ZensaVelLocationModel()

    init {
        mutableLoading.value = true
        // ErrorHandler turns any uncaught exception in this coroutine into the error state, so the
        // loading flag is not left true.
        viewModelScope.launch(ErrorHandler()) {
            val api = withContext(viewModelScope.coroutineContext) {
                val api = ApiClient.retrofitApi
                val crawlingResponse = api.getMedicineCrawlingUrl()
                crawlingResponse.body()
            }
            // A missing body leaves no URLs or keys for the later requests, so the load stops here
            // as an error.
            if (api == null) {
                mutableLoading.value = false
                mutableError.value = true
                return@launch
            }
            if (type == DetailMode.SEARCH) {
                // The name must contain "(" with one character before it, which is dropped; for
                // "Abc (10mg)", indexOf is 4 and substring(0, 3) gives "Abc".
                val finalSearchName = medicineName.substring(0, medicineName.indexOf("(") - 1)
                val response = withContext(viewModelScope.coroutineContext) {
                    // A separate Retrofit client is built for each request because the host comes
                    // from the descriptor at runtime; the trailing "/" is added because Retrofit
                    // requires base URLs to end with a slash.
                    val otherApi = Retrofit.Builder()
                        .baseUrl(BaseUrl.of("${api.searchUrl}/"))
                        .client(NetworkModule.provideIncreaseTimeoutOkHttpClient())
                        .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                        .build().create(OtherApi::class.java)
                    val searchResponse =
                        otherApi.searchMedicine(BaseUrl.of(api.searchUrl), api.searchKey, finalSearchName)
                    if (!searchResponse.isSuccessful) {
                        return@withContext null
                    }
                    val body = searchResponse.body()
                    if (body?.result != "OK") {
                        return@withContext null
                    }
                    body
                }
                if (response == null) {
                    mutableLoading.value = false
                    mutableError.value = true
                    return@launch
                }

                // Picks the search result whose name is most similar (edit-distance ratio) to the searched name
                val finalResponse =
                    if (response.itemCount == 1) response.medicineSearchList[0] else {
                        // maxRate starts at 0.0 and the comparison is strict, so ties keep the
                        // earlier result and all-zero rates pick index 0.
                        var maxRateIndex = 0
                        var maxRate = 0.0
                        response.medicineSearchList.forEachIndexed { index, medicine ->
                            val leftString = medicine.drugName
                            val rightString = finalSearchName
                            val longString = if (leftString.length < rightString.length) {
                                rightString
                            } else {
                                leftString
                            }
                            val shortString = if (leftString.length < rightString.length) {
                                leftString
                            } else {
                                rightString
                            }

                            val longerLength = longString.length
                            // The rate is (longer length - edit distance) / longer length, and two
                            // empty strings count as identical; for "abd" against "abc", the
                            // distance is 1, so the rate is 2/3.
                            val rate = if (longerLength == 0) {
                                1.0
                            } else {
                                val longer = longString.lowercase(Locale.ROOT)
                                val shorter = shortString.lowercase(Locale.ROOT)
                                // This computes the Levenshtein distance using a single row of
                                // costs, indexed by prefixes of the shorter string; lowercasing
                                // with Locale.ROOT makes the match ignore case.
                                var costs = IntArray(shorter.length + 1)
                                for (i in 0..longer.length) {
                                    var lastValue = i
                                    for (j in 0..shorter.length) {
                                        if (i == 0) costs[j] = j else if (j > 0) {
                                            var newValue = costs[j - 1]
                                            if (longer[i - 1] != shorter[j - 1]) newValue = min(
                                                min(newValue, lastValue), costs[j]
                                            ) + 1
                                            // Before it is overwritten, costs[j - 1] receives the
                                            // current row's value for j - 1, which the next j
                                            // needs as its left neighbour.
                                            costs[j - 1] = lastValue
                                            lastValue = newValue
                                        }
                                    }
                                    // This stores the last column of the finished row, so
                                    // costs[shorter.length] holds the full distance after the
                                    // outer loop.
                                    if (i > 0) costs[shorter.length] = lastValue
                                }
                                val diff = shorter.length
                                (longerLength - costs[diff]) * 1.0 / longerLength
                            }

                            if (rate > maxRate) {
                                maxRate = rate
                                maxRateIndex = index
                            }
                        }

                        response.medicineSearchList[maxRateIndex]
                    }

                medicineCode = finalResponse.drugCode
                // Publishing the matched name lets the screen show which result was chosen when it
                // differs from the typed name.
                mutableSearchedMedicineName.value = finalResponse.drugName
            }

            // Runs in both modes and uses either the code from the arguments or the code of the
            // best search match.
            val response = withContext(viewModelScope.coroutineContext) {
                val otherApi = Retrofit.Builder()
                    .baseUrl(BaseUrl.of("${api.infoUrl}/"))
                    .client(NetworkModule.provideIncreaseTimeoutOkHttpClient())
                    .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                    .build().create(OtherApi::class.java)
                val infoResponse =
                    otherApi.getMedicineInfo(BaseUrl.of(api.infoUrl), api.infoKey, medicineCode)
                if (!infoResponse.isSuccessful) {
                    return@withContext null
                }
                val body = infoResponse.body()
                if (body?.result != "OK") {
                    return@withContext null
                }
                body
            }

            // Only the first info entry is used, and an empty list is reported as an error, the
            // same as a failed request.
            if (response != null && response.medicineInfoList.isNotEmpty()) {
                val isoacBitginPowder = response.medicineInfoList[0]
                mutableMedicineInfo.value = isoacBitginPowder
                mutableLoading.value = false
            } else {
                mutableLoading.value = false
                mutableError.value = true
            }
        }
    }

    /**
     * Both the API error callback and the failure callback publish an empty list, so observers
     * always get a value but cannot tell "no pharmacies" apart from a failed request.
     */
    fun getNearPharmacyList(requestModel: ZensaVelLocationModel) {
        val api = ApiClient.retrofitApi.getNearPharmacyList(requestModel)
        api.enqueue(object : ApiCallback<List<NearPharmacy>> {
            override fun onApiError(errorBody: ErrorResponseModel) {
                mutablePharmacyList.value = emptyList()
            }

            override fun onFailure(t: Throwable) {
                t.printStackTrace()
                mutablePharmacyList.value = emptyList()
            }

            override fun onSuccess(responseBody: List<NearPharmacy>, code: Int) {
                mutablePharmacyList.value = responseBody
            }
        })
    }

    /**
     * Public read-only views of the private mutable fields, so only this ViewModel can post
     * updates.
     */
    val searchedMedicineName: LiveData<String>
        get() = mutableSearchedMedicineName

    val medicineInfo: LiveData<MedicineInfoModel>
        get() = mutableMedicineInfo

    val pharmacyList: LiveData<List<NearPharmacy>>
        get() = mutablePharmacyList

    val isLoading: LiveData<Boolean>
        get() = mutableLoading

    val isError: LiveData<Boolean>
        get() = mutableError

    /**
     * A coroutine context element that sets error true and loading false when the init coroutine
     * throws.
     */
    private inner class ErrorHandler() :
        AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            mutableError.value = true
            mutableLoading.value = false
            exception.printStackTrace()
        }
    }
}
