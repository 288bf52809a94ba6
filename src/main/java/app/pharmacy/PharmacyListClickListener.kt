/*
 * Routes clicks on the pharmacy list screen by the viewId fixed at construction, not by the
 * clicked view. An id of 0 closes the activity, 1 opens SearchActivity in pharmacy mode, and 2
 * moves to the user's location. Any other id opens the detail of the pharmacy whose code is in
 * activity.query.
 */
package app.pharmacy

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.core.app.ActivityCompat
import com.ixnoria.viva_prineria.main.find.SearchActivity
import com.ixnoria.viva_prineria.main.find.SearchType
import com.ixnoria.viva_prineria.main.parm.PharmacyListActivity
import app.util3.AnalyticsLogger
import app.util3.PermissionModel
import app.util3.PermissionRequester

class PharmacyListClickListener(private val activity: PharmacyListActivity, private val viewId: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (viewId) {
            0 -> {
                activity.finish()
            }
            1 -> {
                AnalyticsLogger.logEventClick(activity, "약국목록", "통합검색")

                val intent = Intent(activity, SearchActivity::class.java)
                intent.putExtra("searchType", SearchType.PHARMACY)
                activity.startActivity(intent)
            }
            2 -> {
                // Without fine-location permission, the request goes to PermissionRequester and
                // moveToCurrentLocation is not called on this click.
                if (ActivityCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_DENIED
                ) {
                    PermissionRequester.with(
                        activity,
                        PermissionModel("", "", arrayListOf(Manifest.permission.ACCESS_FINE_LOCATION))
                    )
                } else {
                    // 내 위치를 요청한다.
                    activity.moveToCurrentLocation()
                }
            }
            else -> {
                // MarkerSelectedHandler sets activity.query when a marker is chosen.
                val storeCode = activity.query
                activity.openPharmacyDetail(storeCode)
            }
        }
    }
}
