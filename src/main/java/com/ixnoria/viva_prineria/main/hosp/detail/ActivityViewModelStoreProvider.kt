package com.ixnoria.viva_prineria.main.hosp.detail

import androidx.lifecycle.ViewModelStore
import androidx.activity.ComponentActivity as i_2

class ActivityViewModelStoreProvider(
    val activity: i_2
) : Function0<ViewModelStore> {
    /**
     * Reads the store from the activity on each call, not when the provider is built.
     */
    override fun invoke() = activity.viewModelStore
}
