/*
 * Holds the claim list with loading and error flags, exposed read-only as LiveData while
 * InsuranceClaimCallback writes the internal mutable copies.
 */
package app.insurance.claim

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.ApiClient

class InsuranceClaimViewModel : ViewModel() {

    internal val insuranceClaimListData = MutableLiveData<List<InsuranceClaimModel>>()
    internal val loading = MutableLiveData<Boolean>()
    internal val error = MutableLiveData<Boolean>()

    val insuranceClaimList: LiveData<List<InsuranceClaimModel>>
        get() = insuranceClaimListData

    val isError: LiveData<Boolean>
        get() = error

    val isLoading: LiveData<Boolean>
        get() = loading

    init {
        // Loading is set before the request is enqueued, so observers see true until the callback
        // sets it false.
        loading.value = true

        ApiClient.retrofitApi.getInsuranceClaimList()
                .enqueue(InsuranceClaimCallback(this))
    }
}
