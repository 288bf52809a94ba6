/*
 * Binds the activity_setting_my_info layout's thirteen required children into typed final fields.
 * The inflate overloads inflate the layout detached, optionally add it to the parent, then call
 * bind. bind looks up every child in a fixed order and wraps the included loading layout in its
 * own binding. It returns an instance only when all lookups succeed, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixnoria.viva_prineria.common.ui.CommonCellH48Button;
import com.ixnoria.viva_prineria.common.ui.UnderlineTextView;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class SettingMyInfoBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    /**
     * Views from the common UI package are looked up by their own types, so the layout must
     * declare these classes (or subclasses) under the matching ids, or the assignment in bind
     * fails with ClassCastException.
     */
    public final UnderlineTextView btnDeleteUser;

    /**
     * The only included layout, held as a binding built from the view under its include id.
     */
    public final LoadingBinding layoutLoading;

    public final CommonCellH48Button llPassword;

    public final CommonCellH48Button llPhone;

    public final MaterialToolbar toolbar;

    public final TextView tvEmail;

    public final TextView tvIdLabel;

    public final TextView tvName;

    public final TextView tvNameLabel;

    public final TextView tvPasswordLabel;

    public final TextView tvPhoneLabel;

    public final TextView tvUser;

    public final TextView tvUserAdd;

    public SettingMyInfoBinding(ConstraintLayout rootView, UnderlineTextView btnDeleteUser,
            LoadingBinding layoutLoading, CommonCellH48Button llPassword,
            CommonCellH48Button llPhone, MaterialToolbar toolbar, TextView tvEmail,
            TextView tvIdLabel, TextView tvName, TextView tvNameLabel, TextView tvPasswordLabel,
            TextView tvPhoneLabel, TextView tvUser, TextView tvUserAdd) {
        this.rootView = rootView;
        this.btnDeleteUser = btnDeleteUser;
        this.layoutLoading = layoutLoading;
        this.llPassword = llPassword;
        this.llPhone = llPhone;
        this.toolbar = toolbar;
        this.tvEmail = tvEmail;
        this.tvIdLabel = tvIdLabel;
        this.tvName = tvName;
        this.tvNameLabel = tvNameLabel;
        this.tvPasswordLabel = tvPasswordLabel;
        this.tvPhoneLabel = tvPhoneLabel;
        this.tvUser = tvUser;
        this.tvUserAdd = tvUserAdd;
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the same root that bind cast to ConstraintLayout.
        return rootView;
    }

    public static SettingMyInfoBinding inflate(LayoutInflater inflater) {
        // With no parent, the root is created unattached.
        return inflate(inflater, null, false);
    }

    public static SettingMyInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The view is inflated with attach false and added by hand afterwards, so bind gets the
        // layout's own root. A null parent with attachToParent true fails at addView.
        View root = inflater.inflate(ResourceIds2.activity_setting_my_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SettingMyInfoBinding bind(View rootView) {
        // On a missing view, break out with its id kept for the error message.
        int id;
        // id is set before each lookup, so a break carries the first missing child's id to the
        // error. Views after that one are never checked.
        missingId: {
            // Several ids use snake_case names such as btn_delete_user, while the fields are
            // camelCase. Renaming either side means updating this mapping.
            id = ViewIds.btn_delete_user;
            UnderlineTextView btnDeleteUser = ViewBindings.findChildViewById(rootView, id);
            if (btnDeleteUser == null) {
                break missingId;
            }

            id = ViewIds.layoutLoading;
            View layoutLoading = ViewBindings.findChildViewById(rootView, id);
            if (layoutLoading == null) {
                break missingId;
            }
            // Only the include's root is checked here. Its contents are left to
            // LoadingBinding.bind.
            LoadingBinding binding_layoutLoading = LoadingBinding.bind(layoutLoading);

            id = ViewIds.ll_password;
            // llPassword and llPhone are CommonCellH48Button views, so the layout must declare
            // that class under both ids.
            CommonCellH48Button llPassword = ViewBindings.findChildViewById(rootView, id);
            if (llPassword == null) {
                break missingId;
            }

            id = ViewIds.ll_phone;
            CommonCellH48Button llPhone = ViewBindings.findChildViewById(rootView, id);
            if (llPhone == null) {
                break missingId;
            }

            id = ViewIds.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ViewIds.tvEmail;
            TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
            if (tvEmail == null) {
                break missingId;
            }

            id = ViewIds.tv_id_label;
            TextView tvIdLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvIdLabel == null) {
                break missingId;
            }

            // tv_name and tv_name_label are separate ids, so each must exist on its own.
            id = ViewIds.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = ViewIds.tv_name_label;
            TextView tvNameLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvNameLabel == null) {
                break missingId;
            }

            id = ViewIds.tv_password_label;
            TextView tvPasswordLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvPasswordLabel == null) {
                break missingId;
            }

            id = ViewIds.tv_phone_label;
            TextView tvPhoneLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneLabel == null) {
                break missingId;
            }

            id = ViewIds.tv_user;
            TextView tvUser = ViewBindings.findChildViewById(rootView, id);
            if (tvUser == null) {
                break missingId;
            }

            id = ViewIds.tv_user_add;
            TextView tvUserAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvUserAdd == null) {
                break missingId;
            }

            // Reached only after all thirteen lookups succeed. The root must be a
            // ConstraintLayout.
            return new SettingMyInfoBinding((ConstraintLayout) rootView, btnDeleteUser,
                    binding_layoutLoading, llPassword, llPhone, toolbar, tvEmail, tvIdLabel, tvName,
                    tvNameLabel, tvPasswordLabel, tvPhoneLabel, tvUser, tvUserAdd);
        }
        // Turns the id left by the break into its full resource name. For example, a missing
        // tv_user_add yields a message ending in that entry's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
