/*
 * Shows the nearby or district layout that matches the LocationRange and hides the other.
 */
package app.checkup.nearby

import android.view.View
import app.databinding.HealthCheckupLocationToggleBinding

class LocationModeVisibilityHandler(
    private val binding: HealthCheckupLocationToggleBinding
) : (LocationRange) -> Unit {

    override fun invoke(mode: LocationRange) {
        // A mode matching neither constant hides both layouts.
        binding.layoutNear.root.visibility = if (mode == LocationRange.NEARBY) View.VISIBLE else View.GONE
        binding.layoutLocation.root.visibility = if (mode == LocationRange.DISTRICT) View.VISIBLE else View.GONE
    }
}
