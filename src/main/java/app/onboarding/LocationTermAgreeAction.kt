/*
 * Handles agreement by starting the location-term request, then opening the main activity without
 * waiting for the request to finish.
 */
package app.onboarding

import com.ixnoria.viva_prineria.main.spsh.LocationServiceTermActivity

class LocationTermAgreeAction(private val activity: LocationServiceTermActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.agreeWithLocationTerm()
        activity.startMainActivity()
    }
}
