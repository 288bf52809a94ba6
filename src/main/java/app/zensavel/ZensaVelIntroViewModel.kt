/*
 * Holds the intro screen's state. At creation it reads the id from saved state, sets loading and
 * starts the intro request; IntroModelCallback then fills the model, loading and error values,
 * which are exposed through read-only LiveData getters.
 */
package app.zensavel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import api.ApiClient

class ZensaVelIntroViewModel(
    handle: SavedStateHandle
) : ViewModel() {
    /**
     * Falls back to 0 when saved state has no id, and the request is still sent with that value.
     */
    val zensaVelId: Int = handle.get<Int>("zensaVelId") ?: 0

    internal val introModelData = MutableLiveData<ZensaVelIntroModel>()
    internal val loading = MutableLiveData<Boolean>()
    internal val requestErrorData = MutableLiveData<Boolean>()

    val introModel: LiveData<ZensaVelIntroModel> get() = introModelData
    val isLoading: LiveData<Boolean> get() = loading
    val requestError: LiveData<Boolean> get() = requestErrorData

    init {
        loading.value = true

        val api = ApiClient.retrofitApi
        val callback = IntroModelCallback(this)
        api.getZensaVelIntro(zensaVelId).enqueue(callback)
    }
}
