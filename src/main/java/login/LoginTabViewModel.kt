/*
 * Turns a selected FindUserType into a tab event: ID is emitted on onSelectedIdTab and PASSWORD on
 * onSelectedPasswordTab. Observers get only the read-only LiveData views.
 */
package login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixnoria.viva_prineria.login.FindUserType
import app.common.ui.Event
import image.emit

class LoginTabViewModel : ViewModel() {
    private val idTabEvent = MutableLiveData<Event<Unit>>()

    val onSelectedIdTab: LiveData<Event<Unit>>
        get() = idTabEvent
    private val passwordTabEvent = MutableLiveData<Event<Unit>>()

    val onSelectedPasswordTab: LiveData<Event<Unit>>
        get() = passwordTabEvent

    /**
     * A null tab or any other value emits nothing.
     */
    fun onSelectTab(tab: FindUserType?) {
        when (tab) {
            FindUserType.ID -> {
                idTabEvent.emit()
            }
            FindUserType.PASSWORD -> {
                passwordTabEvent.emit()
            }
            else -> {}
        }
    }
}
