package app.checkup.nearby

import android.view.View
import app.checkup.nearby.LocationRange as LocationMode
import com.ixnoria.viva_prineria.checkup.home.LocationToggleSwitch

class LocationModeClickListener(private val view: LocationToggleSwitch, private val selectedMode: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Only 0 selects NEARBY; any other value, negatives included, selects DISTRICT. The stored
        // mode is set before the callback fires.
        when (selectedMode) {
            0 -> {
                view.selectedMode = LocationMode.NEARBY
                view.checkedChangedListener.invoke(LocationMode.NEARBY)
            }
            else -> {
                view.selectedMode = LocationMode.DISTRICT
                view.checkedChangedListener.invoke(LocationMode.DISTRICT)
            }
        }
    }
}
