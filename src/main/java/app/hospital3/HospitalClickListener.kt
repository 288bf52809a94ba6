/*
 * Click listener whose behaviour depends on actionType: 0 finishes the activity, and any other
 * value checks fine location permission, either requesting it through PermissionRequester or
 * calling onPermissionGranted straight away.
 */
package app.hospital3

import android.Manifest
import android.view.View
import androidx.core.content.ContextCompat
import app.util3.PermissionModel
import app.util3.PermissionRequester
import com.ixnoria.viva_prineria.main.hosp.HospitalListActivity

class HospitalClickListener(
    val activity: HospitalListActivity,
    val actionType: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (actionType) {
            0 -> activity.finish()
            else -> {
                // -1 is PackageManager.PERMISSION_DENIED, so the request branch runs only while
                // fine location has not been granted.
                if (ContextCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == -1
                ) {
                    val permissionModel = PermissionModel(
                        "",
                        "",
                        arrayListOf(Manifest.permission.ACCESS_FINE_LOCATION)
                    )
                    PermissionRequester.with(activity, permissionModel)
                } else {
                    activity.onPermissionGranted()
                }
            }
        }
    }
}
