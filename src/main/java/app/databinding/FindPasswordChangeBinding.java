/*
 * Plain view binding for fragment_find_password_change. It inflates the layout, looks up eleven
 * required child views, and keeps them in final fields together with the ConstraintLayout root.
 * inflate always goes through bind, and bind succeeds only when every id is found. The first
 * absent id stops the search and is reported by resource name in a NullPointerException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;

import com.ixnoria.viva_prineria.common.ui.AdocButton;
import com.ixnoria.viva_prineria.common.ui.ClearEditText;
import com.ixnoria.viva_prineria.common.ui.CommonLoadingView;

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FindPasswordChangeBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final AdocButton btnChange;

    public final ClearEditText etPassword;

    public final ClearEditText etPasswordConfirm;

    public final Guideline glEnd;

    public final Guideline glStart;

    public final ImageView ivTopIcon;

    public final CommonLoadingView layoutLoading;

    public final NestedScrollView nsvMain;

    public final TextView tvPasswordConfirmHelper;

    public final TextView tvPasswordHelper;

    public final TextView tvTitle;

    public FindPasswordChangeBinding(ConstraintLayout root, AdocButton btnChange,
            ClearEditText etPassword, ClearEditText etPasswordConfirm, Guideline glEnd,
            Guideline glStart, ImageView ivTopIcon, CommonLoadingView layoutLoading,
            NestedScrollView nsvMain, TextView tvPasswordConfirmHelper, TextView tvPasswordHelper,
            TextView tvTitle) {
        // The fields are final and set only here, so a binding always refers to one view tree.
        this.root = root;
        this.btnChange = btnChange;
        this.etPassword = etPassword;
        this.etPasswordConfirm = etPasswordConfirm;
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.ivTopIcon = ivTopIcon;
        this.layoutLoading = layoutLoading;
        this.nsvMain = nsvMain;
        this.tvPasswordConfirmHelper = tvPasswordConfirmHelper;
        this.tvPasswordHelper = tvPasswordHelper;
        this.tvTitle = tvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static FindPasswordChangeBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's XML layout params are dropped and the view is left detached.
        return inflate(inflater, null, false);
    }

    public static FindPasswordChangeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here so that bind receives the layout's own root instead of
        // parent. The root is added by hand afterwards, and a null parent with attachToParent true
        // throws at addView.
        View root = inflater.inflate(ResourceIds2.fragment_find_password_change, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FindPasswordChangeBinding bind(View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // Assigning id before each lookup is what makes its value after a break name the failed
        // view. Views found before that point are discarded.
        missingId: {
            id = ViewIds.btnChange;
            // findChildViewById searches only inside rootView's children. If rootView is not a
            // ViewGroup, this first lookup already fails and the error names btnChange.
            AdocButton btnChange = (AdocButton) ViewBindings.findChildViewById(rootView, id);
            if (btnChange == null) {
                break missingId;
            }

            id = ViewIds.etPassword;
            ClearEditText etPassword = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
            if (etPassword == null) {
                break missingId;
            }

            id = ViewIds.etPasswordConfirm;
            ClearEditText etPasswordConfirm = (ClearEditText) ViewBindings.findChildViewById(rootView, id);
            if (etPasswordConfirm == null) {
                break missingId;
            }

            id = ViewIds.glEnd;
            Guideline glEnd = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (glEnd == null) {
                break missingId;
            }

            id = ViewIds.glStart;
            Guideline glStart = (Guideline) ViewBindings.findChildViewById(rootView, id);
            if (glStart == null) {
                break missingId;
            }

            id = ViewIds.ivTopIcon;
            ImageView ivTopIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivTopIcon == null) {
                break missingId;
            }

            id = ViewIds.layoutLoading;
            // layoutLoading is a custom view class. A child with this id but of another type fails
            // at the cast, not at the null check.
            CommonLoadingView layoutLoading = (CommonLoadingView) ViewBindings.findChildViewById(rootView, id);
            if (layoutLoading == null) {
                break missingId;
            }

            id = ViewIds.nsvMain;
            NestedScrollView nsvMain = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (nsvMain == null) {
                break missingId;
            }

            id = ViewIds.tvPasswordConfirmHelper;
            TextView tvPasswordConfirmHelper = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPasswordConfirmHelper == null) {
                break missingId;
            }

            id = ViewIds.tvPasswordHelper;
            TextView tvPasswordHelper = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPasswordHelper == null) {
                break missingId;
            }

            id = ViewIds.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeed. A root that is not a ConstraintLayout
            // throws ClassCastException here instead.
            return new FindPasswordChangeBinding((ConstraintLayout) rootView, btnChange, etPassword,
                    etPasswordConfirm, glEnd, glStart, ivTopIcon, layoutLoading, nsvMain,
                    tvPasswordConfirmHelper, tvPasswordHelper, tvTitle);
        }
        // For example, a layout without etPasswordConfirm produces the message "Missing required
        // view with ID: " followed by that id's full resource name from getResourceName.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
