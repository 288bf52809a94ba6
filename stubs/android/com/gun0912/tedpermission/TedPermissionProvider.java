// Stand-in for com.gun0912.tedpermission.TedPermissionProvider of the tedpermission core module
// (not served). The library fills the context from a manifest ContentProvider; here it is taken
// from the running application.
package com.gun0912.tedpermission;

import android.content.Context;

public final class TedPermissionProvider {
    public static Context context;

    static Context getContext() {
        return context != null ? context : currentApplication();
    }

    private TedPermissionProvider() {}

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
