package com.ixnoria.viva_prineria.check.consultation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.ui.Event
import com.ixnoria.viva_prineria.common.calneTix.CalneTixModule
import com.ixnoria.viva_prineria.common.calneTix.GetCalneTixModuleUseCase
import kotlinx.coroutines.launch
import user.repository.UserRepository

class HealthConsultationViewModel(private val handle: SavedStateHandle) : ViewModel() {

    enum class ProviderType {
        MEDICAL, PHARMACIST
    }

    /**
     * Reads the "viewType" entry of the saved state, so the value comes from whatever was stored
     * under that key and survives recreation.
     */
    val viewType: LiveData<ProviderType> by lazy {
        handle.getLiveData<ProviderType>("viewType")
    }

    private val _isLoading = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _openChannelTalkEvent = MutableLiveData<Event<CalneTixModule>>()
    val openChannelTalkEvent: LiveData<Event<CalneTixModule>>
        get() = _openChannelTalkEvent

    fun getCalneTixModule() {
        // Loading is raised before the coroutine starts. It is cleared only after the module event
        // has been posted.
        _isLoading.value = true
        viewModelScope.launch {
            val channelType = GetCalneTixModuleUseCase(UserRepository()).invoke(
                CalneTixModule.ChannelType.MEDICAL_CONSULTATION
            )
            _openChannelTalkEvent.value = channelType?.let { Event(it) }
            _isLoading.value = false
        }
    }
}
