/*
 * Switches the toggle to a mode fixed at construction and notifies its listener: 0 selects nearby,
 * and any other value selects district.
 */
package app.checkup.nearby

import android.view.View
import com.ixnoria.viva_prineria.checkup.home.LocationToggleSwitch

class LocationModeClickListener(private val view: LocationToggleSwitch, private val selectedMode: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (selectedMode) {
            0 -> {
                // The mode is set before the callback runs, so the listener reads the updated
                // mode.
                view.selectedMode = LocationRange.NEARBY
                view.checkedChangedListener.invoke(LocationRange.NEARBY)
            }
            else -> {
                view.selectedMode = LocationRange.DISTRICT
                view.checkedChangedListener.invoke(LocationRange.DISTRICT)
            }
        }
    }
}
