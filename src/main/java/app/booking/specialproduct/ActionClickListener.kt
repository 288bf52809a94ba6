/*
 * Handles taps on the list screen's action views. Type 0 closes the activity. Any other type
 * either asks for fine location permission or, when it is already granted, moves the map to the
 * current location. The listener only chooses which activity or requester call to make and keeps
 * no state of its own.
 */
package app.booking.specialproduct

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import app.util3.PermissionModel
import app.util3.PermissionRequester
import com.ixnoria.viva_prineria.checkup.booking.spch.list.SpecialProductListActivity
import androidx.core.content.ContextCompat

/**
 * Action 클릭 리스너 (뒤로가기 / 위치)
 */
internal class ActionClickListener(private val activity: SpecialProductListActivity, private val actionType: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        // actionType is fixed at construction, so each instance serves one button. Any value other
        // than 0, such as 1 or -1, takes the location branch.
        when (actionType) {
            0 -> {
                activity.finish()
            }

            else -> {
                if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_DENIED) {
                    val permissions: ArrayList<String> = ArrayList()
                    permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
                    val permissionModel: PermissionModel = PermissionModel("", "", permissions)
                    PermissionRequester.with(activity, permissionModel)
                } else {
                    activity.moveToCurrentLocation()
                }
            }
        }
    }
}
