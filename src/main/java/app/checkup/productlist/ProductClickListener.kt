/*
 * Handles three kinds of taps on the product list screen, chosen by the action number fixed at
 * construction. One value closes the activity with a fade. Another logs an analytics click and
 * opens search with the checkup-center search type. Every other value runs the location flow,
 * which requests fine location when it is denied and otherwise calls the activity's
 * onPermissionGranted directly.
 */
package app.checkup.productlist

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import app.util3.AnalyticsLogger
import app.util3.PermissionModel
import app.util3.PermissionRequester
import com.ixnoria.viva_prineria.checkup.booking.mdch.list.B2cProductListActivity
import com.ixnoria.viva_prineria.main.find.SearchActivity
import com.ixnoria.viva_prineria.main.find.SearchType
import app.resources.AnimResources
import java.util.ArrayList

class ProductClickListener(
    private val activity: B2cProductListActivity,
    private val action: Int
) : View.OnClickListener {
    // action 0: back, 1: search, otherwise: location
    override fun onClick(view: View) {
        // Any action other than 0 or 1, such as 2 or -1, falls through to the location branch.
        when (action) {
            0 -> {
                activity.overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
                activity.finish()
            }

            1 -> {
                AnalyticsLogger.logEventClick(activity, "검진목록_B2C", "통합검색")
                Intent(activity, SearchActivity::class.java).apply {
                    putExtra("searchType", SearchType.CHECKUP_CENTER)
                    activity.startActivity(this)
                }
            }

            else -> {
                // A request starts only when the check returns PERMISSION_DENIED; when permission
                // is granted, the list is never built and the activity continues at once.
                if ( // 권한 있는 지 확인
                    ContextCompat.checkSelfPermission(activity,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_DENIED
                ) {
                    val list = ArrayList<String>()
                    list.add(Manifest.permission.ACCESS_FINE_LOCATION)
                    val permissionModel = PermissionModel("", "", list)
                    PermissionRequester.with(activity, permissionModel)
                } else {
                    activity.onPermissionGranted()
                }
            }
        }
    }
}
