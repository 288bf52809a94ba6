/*
 * Supplies ViewModel creation extras for an activity: the given producer's result when it exists
 * and returns non-null, otherwise the activity's default extras.
 */
package com.ixnoria.viva_prineria.main.hosp.detail

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.activity.ComponentActivity

class ActivityCreationExtrasProvider(
    val producer: Function0<CreationExtras?>?,
    val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke() = producer?.invoke() ?: activity.defaultViewModelCreationExtras
}
