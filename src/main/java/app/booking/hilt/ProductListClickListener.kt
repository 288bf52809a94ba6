/*
 * Handles clicks on the national product list by action code: it closes the screen with a fade,
 * opens center search, opens the hospital list after logging an analytics click, or starts
 * location access. Any code above 2 takes the location path.
 */
package app.booking.hilt

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import app.resources.AnimResources
import app.util3.AnalyticsLogger
import app.util3.PermissionModel
import app.util3.PermissionRequester
import com.ixnoria.viva_prineria.checkup.booking.krch.NationalProductListActivity
import com.ixnoria.viva_prineria.main.find.SearchActivity
import com.ixnoria.viva_prineria.main.find.SearchType
import com.ixnoria.viva_prineria.presentation.features.checkup.krch.NationalHospitalListActivity
import java.util.ArrayList

class ProductListClickListener(
    private val activity: NationalProductListActivity,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when(action) {

            0 -> {
                activity.overridePendingTransition(
                    AnimResources.fade_in,
                    AnimResources.fade_out
                )
                activity.finish()
            }
            1 -> {
                // Search opens scoped to SearchType.NATIONAL_CENTER.
                activity.startActivity(SearchActivity.getIntent(activity, SearchType.NATIONAL_CENTER))
            }
            2 -> {
                AnalyticsLogger.logEventClick(activity, "국가검진_검진목록", "국가검진_병원더보기")
                // The intent is built from the clicked view's context rather than from the
                // activity reference.
                activity.startActivity(
                    NationalHospitalListActivity.getIntent(view.context)
                )
            }
            else -> {
                // Only fine location is checked; if it is denied, fine and coarse location are
                // both requested together through PermissionRequester.
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_DENIED
                ) {
                    val permissions = ArrayList<String>()

                    permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
                    permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)
                    val permissionModel =
                        PermissionModel("", "", permissions)
                    PermissionRequester.with(activity, permissionModel)
                } else {
                    // When permission is already granted, the request is skipped and the
                    // activity's granted handler runs directly.
                    activity.onPermissionGranted()
                }
            }
        }
    }
}
