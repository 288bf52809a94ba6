// Stand-in for com.gun0912.tedpermission.PermissionListener of io.github.ParkSangGwon:tedpermission
// (the core module is not served; tedpermission-normal is, and extends these classes).
package com.gun0912.tedpermission;

import java.util.List;

public interface PermissionListener {
    void onPermissionGranted();

    void onPermissionDenied(List<String> deniedPermissions);
}
