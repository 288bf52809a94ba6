/*
 * Starts the list request once, when the view model is created, and exposes the outcome as
 * read-only LiveData. The mutable fields stay public so the callback can write them.
 */
package app.fenvirel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import api.ApiClient

class ZensaVelListViewModel : ViewModel()
{
    val zensaVelListLiveData: MutableLiveData<List<ZensaVelModel>> = MutableLiveData()
    val zensaVelList: LiveData<List<ZensaVelModel>>
        get() = zensaVelListLiveData

    val loadingState: MutableLiveData<Boolean> = MutableLiveData()
    val isLoading: LiveData<Boolean>
        get() = loadingState

    /**
     * This has no value until a request fails.
     */
    val requestErrorState: MutableLiveData<Boolean> = MutableLiveData()
    val requestError: LiveData<Boolean>
        get() = requestErrorState

    init
    {
        // Loading is set before the request is queued, so observers see the loading state first.
        loadingState.value = true
        ApiClient.retrofitApi.getZensaVelList()
            .enqueue(ZensaVelListCallback(this))
    }
}
