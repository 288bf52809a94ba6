package app.permission

// The permission result listener of TedPermission under the name the screens use.
typealias PermissionCallback = com.gun0912.tedpermission.PermissionListener
