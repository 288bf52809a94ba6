/*
 * Permission callback for PetBrokerActivity. Any denial calls setErrorResult(true, 400) whatever
 * permissions are listed, and a grant calls startCoreActivity2.
 */
package app.callbacks.pet

import permission.base.PermissionCallback
import com.ixnoria.viva_prineria.pet.PetBrokerActivity

class PetPermissionCallback(private val activity : PetBrokerActivity) : PermissionCallback {
    override fun onPermissionDenied(deniedPermissions: MutableList<String>?) {
        activity.setErrorResult(true, 400)
    }

    override fun onPermissionGranted() {
        activity.startCoreActivity2()
    }
}
