/*
 * Builds a runtime permission request and hands it to the library's permission activity. check
 * validates the listener and the permission list, and packs the builder's options into an Intent.
 * It then starts that activity with the listener and records, for each listed permission, that a
 * request has been made.
 */
package permission;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.gun0912.tedpermission.TedPermissionActivity;

public final class PermissionBuilderHolder {
    public static final String TAG = "a";

    public static Builder create() { return new Builder(); }

    public final static class Builder extends com.gun0912.tedpermission.PermissionBuilder<Builder> {
        public void check() {
            // listener must be set and permissions must be non-empty before check(), or it throws before any Intent
            // is built or any preference is written.
            if (listener == null) {
                throw new IllegalArgumentException("You must setPermissionListener() on TedPermission");
            }
            
            if (permissions == null || permissions.length == 0) {
                throw new IllegalArgumentException("You must setPermissions() on TedPermission");
            }
            
            Context _globalCtxt = context;
            
            Intent intent = new Intent( _globalCtxt, TedPermissionActivity.class );
            
            // Each option travels as a named extra, and unset options are passed along with
            // whatever value the builder holds.
            intent.putExtra("permissions", permissions);
            intent.putExtra("rationale_title", rationaleTitle);
            intent.putExtra("rationale_message", rationaleMessage);
            intent.putExtra("deny_title", denyTitle);
            intent.putExtra("deny_message", denyMessage);
            intent.putExtra("package_name", _globalCtxt.getPackageName());
            intent.putExtra("setting_button", hasSettingBtn);
            intent.putExtra("denied_dialog_close_text", deniedCloseButtonText);
            intent.putExtra("rationale_confirm_text", rationaleConfirmText);
            intent.putExtra("setting_button_text", settingButtonText);
            intent.putExtra("screen_orientation", requestedOrientation);
            // NEW_TASK allows the start from a non-activity context such as the application;
            // NO_USER_ACTION stops the caller's onUserLeaveHint from firing.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);

            // The preference writes below run after this call returns, so they are stored whatever
            // the user answers.
            TedPermissionActivity.startActivity(_globalCtxt, intent, listener);
            
            // 요청한 권한마다 첫 요청 여부를 false로 저장
            for (String permission : permissions) {
                // Each pass opens its own editor and applies it, which writes asynchronously. A
                // CAMERA request stores the key IS_FIRST_REQUEST_android.permission.CAMERA, and a
                // duplicate permission just rewrites the same key.
                SharedPreferences.Editor edit = _globalCtxt.getSharedPreferences("PREFS_NAME_PERMISSION", Context.MODE_PRIVATE).edit();
                edit.putBoolean("IS_FIRST_REQUEST_" + permission, false).apply();
            }
        }
    }
}
