// Stand-in for com.gun0912.tedpermission.TedPermissionActivity of the tedpermission core module (not
// served): instead of showing the library's permission screen it reports at once which of the asked
// permissions ("permissions" extra) the app holds, as PermissionBuilder's stand-in does.
package com.gun0912.tedpermission;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public final class TedPermissionActivity {
    private TedPermissionActivity() {}

    public static void startActivity(Context context, Intent intent, PermissionListener listener) {
        String[] permissions = intent.getStringArrayExtra("permissions");
        List<String> denied = new ArrayList<>();
        if (permissions != null) {
            for (String permission : permissions) {
                if (context == null || ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    denied.add(permission);
                }
            }
        }
        if (listener == null) return;
        if (denied.isEmpty()) listener.onPermissionGranted();
        else listener.onPermissionDenied(denied);
    }
}
