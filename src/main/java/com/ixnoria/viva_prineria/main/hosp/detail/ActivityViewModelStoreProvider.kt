/*
 * Returns the activity's ViewModelStore on each invocation, so the store lookup waits until it is
 * needed.
 */
package com.ixnoria.viva_prineria.main.hosp.detail

import androidx.lifecycle.ViewModelStore
import androidx.activity.ComponentActivity

class ActivityViewModelStoreProvider(
    val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke() = activity.viewModelStore
}
