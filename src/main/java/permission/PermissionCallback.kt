package permission

// The permission result listener of TedPermission under the names the screens use.
typealias PermissionCallback = com.gun0912.tedpermission.PermissionListener
typealias PermissionListener = com.gun0912.tedpermission.PermissionListener
