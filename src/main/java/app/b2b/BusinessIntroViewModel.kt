/*
 * Loads the customer-service chat module for the business landing screen. It exposes loading state
 * and an open event only as read-only LiveData, so observers cannot change them.
 */
package app.b2b

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.ui.Event
import com.ixnoria.viva_prineria.common.calneTix.CalneTixModule
import com.ixnoria.viva_prineria.common.calneTix.GetCalneTixModuleUseCase
import kotlinx.coroutines.launch
import user.repository.UserRepository

class BusinessIntroViewModel : ViewModel() {
    private val loadingState: MutableLiveData<Boolean> = MutableLiveData()
    private val channelTalkEvent: MutableLiveData<Event<CalneTixModule>> = MutableLiveData()
    val openChannelTalkEvent: LiveData<Event<CalneTixModule>>
        get() = channelTalkEvent
    val isLoading: LiveData<Boolean>
        get() = loadingState

    fun getCalneTixModule() {
        // Set before the coroutine starts so the spinner appears at once. It is cleared after the
        // use case returns, whether that returns a module or null.
        loadingState.value = true
        viewModelScope.launch {
            val calneTixModule = GetCalneTixModuleUseCase(UserRepository()).invoke(CalneTixModule.ChannelType.CUSTOMER_SERVICE_CENTER)
            // A null module emits no event, so nothing is opened; only the loading flag is reset.
            calneTixModule?.let {
                channelTalkEvent.value = Event(it)
            }
            loadingState.value = false
        }
    }
}
