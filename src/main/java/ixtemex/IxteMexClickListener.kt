/*
 * One click listener serves two actions chosen by mode. Mode 0 closes the activity with a fade
 * transition. Any other value moves to the current location, or requests fine location permission
 * if it has not been granted.
 */
package ixtemex

import android.Manifest
import android.content.pm.PackageManager
import android.view.View
import androidx.core.content.ContextCompat
import com.ixnoria.viva_prineria.checkup.booking.bbch.list.IxteMexListActivity
import app.resources.AnimResources
import app.util3.PermissionModel
import app.util3.PermissionRequester

/** mode가 0이면 화면을 닫고, 그 외에는 위치 권한을 확인한 뒤 권한이 없으면 요청합니다. */
class IxteMexClickListener(
    private val activity: IxteMexListActivity,
    private val mode: Int
): View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                // The fade transition is set before finish so that the closing animation uses it.
                activity.overridePendingTransition(AnimResources.fade_in, AnimResources.fade_out)
                activity.finish()
            }

            else -> {
                // Only PERMISSION_DENIED leads to a request; once the permission is granted, the
                // same click goes straight to moveToCurrentLocation.
                if (ContextCompat.checkSelfPermission(
                        activity,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_DENIED
                ) {
                    val permissionList = arrayListOf(Manifest.permission.ACCESS_FINE_LOCATION)
                    val permissionModel = PermissionModel(
                        rationaleMessage = "",
                        deniedMessage = "",
                        permissions = permissionList
                    )
                    // This branch only starts the permission request and does not call
                    // moveToCurrentLocation itself.
                    PermissionRequester.with(activity, permissionModel)
                } else {
                    activity.moveToCurrentLocation()
                }
            }
        }
    }
}
