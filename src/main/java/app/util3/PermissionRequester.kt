/*
 * Builds a TedPermission request from a PermissionModel's permissions and messages and starts it,
 * returning immediately, with the outcome delivered only to the given callback.
 */
package app.util3

import com.gun0912.tedpermission.normal.TedPermission
import permission.base.PermissionCallback

object PermissionRequester {
    fun with(permissionListener: PermissionCallback, permissionModel: PermissionModel) {
        TedPermission.create()
            .setPermissionListener(permissionListener)
            .setPermissions(*permissionModel.permissions.toTypedArray())
            .setRationaleMessage(permissionModel.rationaleMessage)
            .setDeniedMessage(permissionModel.deniedMessage)
            .check()
    }
}
