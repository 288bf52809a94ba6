/*
 * Returns the activity's default ViewModel factory each time it is invoked, so the factory lookup
 * can be deferred.
 */
package com.ixnoria.viva_prineria.main.hosp.detail

import androidx.lifecycle.ViewModelProvider
import androidx.activity.ComponentActivity

class ActivityViewModelFactoryProvider(
    val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
