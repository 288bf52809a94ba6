package permission;

import an.h_2;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.gun0912.tedpermission.TedPermissionActivity;

public final class PermissionBuilderHolder {
    public static final String TAG = "a";

    /**
     * Returns a fresh Builder on every call, so no settings carry over from one check to the next.
     */
    public static Builder create() { return new Builder(); }

    public final static class Builder extends an.a_2<Builder> {
        public void check() {
            // b must be set and c must be non-empty before check(), or it throws before any Intent
            // is built or any preference is written.
            if (b == null) {
                throw new IllegalArgumentException("You must setPermissionListener() on TedPermission");
            }
            
            if (cn.a_2.isEmpty(c)) {
                throw new IllegalArgumentException("You must setPermissions() on TedPermission");
            }
            
            Context _globalCtxt = a;
            
            Intent intent = new Intent( _globalCtxt, TedPermissionActivity.class );
            
            intent.putExtra("permissions", c);
            intent.putExtra("rationale_title", d);
            intent.putExtra("rationale_message", e);
            intent.putExtra("deny_title", f);
            intent.putExtra("deny_message", g);
            intent.putExtra("package_name", _globalCtxt.getPackageName());
            intent.putExtra("setting_button", i);
            intent.putExtra("denied_dialog_close_text", j);
            intent.putExtra("rationale_confirm_text", k);
            intent.putExtra("setting_button_text", h);
            intent.putExtra("screen_orientation", l);
            // NEW_TASK allows the start to work even when the stored Context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);

            TedPermissionActivity.startActivity(_globalCtxt, intent, b);
            
            // 요청한 권한마다 첫 요청 여부를 false로 저장
            for (String permission : c) {
                // This runs after the launch call, once per entry in c, whatever the user later
                // answers. A duplicate permission only rewrites the same key, and apply() writes
                // asynchronously.
                SharedPreferences.Editor edit = h_2.a.getSharedPreferences("PREFS_NAME_PERMISSION", Context.MODE_PRIVATE).edit();
                edit.putBoolean("IS_FIRST_REQUEST_" + permission, false).apply();
            }
        }
    }
}
