/*
 * Holds the interest settings screen state: the category tree, the selected sub tag ids, and flags
 * for load errors and patch success. On creation it loads the tree and the user's saved ids,
 * checks the matching sub tags and publishes both, or raises the error flag. Edits change the id
 * set in place and then notify observers, and the patch request sends the current set.
 */
package app.news.interest

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiClient
import app.response.models.ErrorResponseModel
import app.util3.CallSiteLogger
import app.util3.notifyObserver
import kotlinx.coroutines.launch

class NewsInterestSettingViewModel : ViewModel() {

    private val _interestList = MutableLiveData<List<NewsInterestMainModel>>()
    private val _userInterestIdSet = MutableLiveData<MutableSet<Int>>()
    private val _requestError = MutableLiveData<Boolean>()

    val interestList: LiveData<List<NewsInterestMainModel>> get() = _interestList
    val userInterestIdSet: LiveData<MutableSet<Int>> get() = _userInterestIdSet
    val requestError: LiveData<Boolean> get() = _requestError

    /**
     * Internal rather than private so InterestCallback can write the patch result; screens read it
     * through isPatchSucceed.
     */
    internal val _patchSucceed = MutableLiveData<Boolean>()
    val isPatchSucceed: LiveData<Boolean> get() = _patchSucceed

    /**
     * Empty defaults are set before loading, so observers and the add, remove and clear methods
     * see a non-null list and set from the start.
     */
    init {
        _interestList.value = ArrayList()
        _userInterestIdSet.value = HashSet()
        _requestError.value = false

        viewModelScope.launch {
            // The two calls run one after the other, and both finish before either result is
            // checked, so a failed first response still waits for the second.
            val checkupTypesResponse = getInterestList()
            val userConfigResponse = getUserInterestList()
            // Checking the results
            if (!checkupTypesResponse.isSuccessful) {
                CallSiteLogger.e(ApiClient.getErrorResponseModel(checkupTypesResponse.errorBody()))
                _requestError.value = true
                return@launch
            }
            if (!userConfigResponse.isSuccessful) {
                CallSiteLogger.e(ApiClient.getErrorResponseModel(userConfigResponse.errorBody()))
                _requestError.value = true
                return@launch
            }
            val categoryBody = checkupTypesResponse.body()
            val checkupConfigBody = userConfigResponse.body()
            // if result body isn't null
            if (categoryBody != null && checkupConfigBody != null) {
                categoryBody.interestList.forEach { mainCategory ->
                    mainCategory.subList.forEach { subCategory ->
                        checkupConfigBody.interestList.forEach {
                            if (it.toInt() == subCategory.id) {
                                // Flags are set on the fetched objects before the list is
                                // published, so the first emission already shows saved choices;
                                // with saved ids 4 and 9, only sub tags whose id is 4 or 9 are
                                // checked.
                                subCategory.checked = true
                            }
                        }
                    }
                }
                _interestList.value = categoryBody.interestList
                _userInterestIdSet.value = checkupConfigBody.interestList.toMutableSet()
            }
            else {
                CallSiteLogger.e(ErrorResponseModel.getBodyNullErrorModel())
                _requestError.value = true
            }
        }
    }

    private suspend fun getInterestList() =
        ApiClient.getRetrofitApi().getNewsInterestList()

    private suspend fun getUserInterestList() =
        ApiClient.getRetrofitApi().getUserNewsInterestList()

    fun addInterestId(id: Int) {
        // The set is changed in place, which does not emit on its own, hence the notify call;
        // adding an id already present leaves the set unchanged but still notifies.
        _userInterestIdSet.value?.add(id)
        _userInterestIdSet.notifyObserver()
    }
    fun removeInterestId(id: Int) {
        _userInterestIdSet.value?.remove(id)
        _userInterestIdSet.notifyObserver()
    }

    /**
     * Clears both the ids and the checked marks so the set and the tree stay in agreement, then
     * notifies each.
     */
    fun clearUserInterestList() {
        _userInterestIdSet.value?.clear()
        _interestList.value?.forEach { mainCategory ->
            mainCategory.subList.forEach {
                it.checked = false
            }
        }

        _userInterestIdSet.notifyObserver()
        _interestList.notifyObserver()
    }

    /**
     * 현재 관심사 설정이 서버에 적용되도록 서버 요청을 보냅니다.
     */
    fun requestPatchUserNewsInterestList() {
        (userInterestIdSet.value
            ?.toList()
            ?: ArrayList<Int>()).let { arrayList ->
                ApiClient.getRetrofitApi()
                    .patchUserNewsInterestList(Category(arrayList))
                    .enqueue(InterestCallback(this))
            }
    }
}
