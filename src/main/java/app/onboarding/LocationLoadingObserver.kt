/*
 * Shows the activity's loading overlay while the observed value is true and removes it from layout
 * otherwise.
 */
package app.onboarding

import android.view.View
import com.ixnoria.viva_prineria.main.spsh.LocationServiceTermActivity

class LocationLoadingObserver(private val activity: LocationServiceTermActivity) : (Boolean) -> Unit {
	override fun invoke(isLoading: Boolean) {
		activity.binding.layoutLoading.root.visibility = if (isLoading) View.VISIBLE else View.GONE
	}
}
