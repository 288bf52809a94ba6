package permission.base

/**
 * Outcome of one permission check: null or empty deniedPermissions means every asked permission
 * was granted.
 */
data class PermissionResult(val deniedPermissions: List<String?>?) {
    val isGranted: Boolean
        get() = deniedPermissions.isNullOrEmpty()
}
