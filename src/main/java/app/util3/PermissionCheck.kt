/*
 * Turns TedPermission's callback-based check into a suspend call by registering a listener that
 * resumes the coroutine with a PermissionResult.
 */
package app.util3

import com.gun0912.tedpermission.normal.TedPermission
import permission.base.PermissionCallback
import permission.base.PermissionResult
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun TedPermission.Builder.checkWithCoroutine(): PermissionResult =
    suspendCoroutine { continuation ->
        setPermissionListener(object : PermissionCallback {
            override fun onPermissionGranted() {
                // A grant is signalled by a null denied list.
                continuation.resume(PermissionResult(deniedPermissions = null))
            }
            override fun onPermissionDenied(deniedPermissions: List<String?>) {
                continuation.resume(
                    PermissionResult(deniedPermissions = deniedPermissions)
                )
            }
        })
        // The check starts only after the listener is set, so both outcomes reach the
        // continuation.
        check()
    }
