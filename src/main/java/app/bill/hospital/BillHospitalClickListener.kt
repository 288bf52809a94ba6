/*
 * Handles clicks on the bill-hospital list screen, choosing behaviour from an integer action code
 * fixed at construction. 0 closes the activity. 1 logs an analytics click and opens the search
 * screen in hospital-price mode. 2 goes through a location-permission check. Any other code resets
 * the map overlay.
 */
package app.bill.hospital

import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import app.util3.AnalyticsLogger
import app.util3.PermissionModel
import app.util3.PermissionRequester
import app.util3.makeGone
import app.util3.makeVisible
import com.ixnoria.viva_prineria.main.bill.list.BillHospitalListActivity
import com.ixnoria.viva_prineria.main.find.SearchActivity
import com.ixnoria.viva_prineria.main.find.SearchType

class BillHospitalClickListener(private val activity: BillHospitalListActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> activity.finish()
            1 -> {
                AnalyticsLogger.logEventClick(activity, "병원비목록", "통합검색")
                val toHospitalPriceSearch = Intent(activity, SearchActivity::class.java)
                toHospitalPriceSearch.putExtra("searchType", SearchType.HOSPITAL_PRICE)
                activity.startActivity(toHospitalPriceSearch)
            }
            2 -> {
                // When fine location is denied, a permission request is started. Otherwise the
                // activity's onPermissionGranted runs at once, so an already-granted user never
                // sees a prompt.
                if (ContextCompat.checkSelfPermission(activity, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_DENIED) {
                    PermissionRequester.with(activity, PermissionModel("", "", arrayListOf(android.Manifest.permission.ACCESS_FINE_LOCATION)))
                } else {
                    activity.onPermissionGranted()
                }
            }
            else -> {
                // Same three steps as ResetMapStateAction: hide the blur, show the map button and
                // hide the map card.
                activity.binding.flBlur.makeGone()
                activity.binding.clMapButton.makeVisible()
                activity.binding.layoutMapCard.root.makeGone()
            }
        }
    }
}
