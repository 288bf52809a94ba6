// Stand-in for com.gun0912.tedpermission.PermissionBuilder of the tedpermission core module (not
// served): holds the request and, instead of the library's permission dialog, reports at once which
// of the asked permissions the app holds (granted when none is missing).
package com.gun0912.tedpermission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public abstract class PermissionBuilder<T extends PermissionBuilder> {
    protected PermissionListener listener;
    protected String[] permissions;
    protected CharSequence rationaleMessage;
    protected CharSequence denyMessage;
    // The rest of the request the library's own builders (TedPermission's Builder) pass to the
    // permission screen.
    protected Context context = TedPermissionProvider.getContext();
    protected CharSequence rationaleTitle;
    protected CharSequence denyTitle;
    protected CharSequence settingButtonText;
    protected boolean hasSettingBtn = true;
    protected CharSequence deniedCloseButtonText;
    protected CharSequence rationaleConfirmText;
    protected int requestedOrientation = -1;

    public T setPermissionListener(PermissionListener listener) {
        this.listener = listener;
        return (T) this;
    }

    public T setPermissions(String... permissions) {
        this.permissions = permissions;
        return (T) this;
    }

    public T setRationaleMessage(CharSequence rationaleMessage) {
        this.rationaleMessage = rationaleMessage;
        return (T) this;
    }

    public T setDeniedMessage(CharSequence denyMessage) {
        this.denyMessage = denyMessage;
        return (T) this;
    }

    protected void checkPermissions() {
        if (listener == null) {
            throw new IllegalArgumentException("You must setPermissionListener() on TedPermission");
        }
        if (permissions == null || permissions.length == 0) {
            throw new IllegalArgumentException("You must setPermissions() on TedPermission");
        }
        Context context = TedPermissionProvider.getContext();
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (context == null || ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        if (denied.isEmpty()) listener.onPermissionGranted();
        else listener.onPermissionDenied(denied);
    }
}
