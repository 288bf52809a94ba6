/*
 * Holds the complete button's enabled flag as LiveData that starts false and turns true either
 * through an explicit activeCompleteButton call or through a ten-second timer started when the
 * view model is created.
 */
package app.simpleauth.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SimpleAuthCheckViewModel : ViewModel() {

    companion object{
        private const val TEN_SEC : Long = 10000L
    }


    private val buttonActive : MutableLiveData<Boolean> = MutableLiveData(
        false
    )

    // enables the complete button on its own after ten seconds
    private val buttonActiveJob : Job = viewModelScope.launch(
        context = Dispatchers.Default
    ) {
        delay(timeMillis = TEN_SEC)
        activeCompleteButton()
    }

    fun activeCompleteButton(){
        // postValue is used because the timer calls this from a Default dispatcher thread. An
        // early call cancels the pending timer, and each repeated call posts true again.
        buttonActive.postValue(true)
        if(buttonActiveJob.isActive) buttonActiveJob.cancel()
    }

    fun isButtonActivated() : LiveData<Boolean> {
        return buttonActive
    }

}
