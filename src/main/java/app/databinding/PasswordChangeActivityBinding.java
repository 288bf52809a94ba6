/*
 * Gives typed access to eleven child views of one ConstraintLayout-rooted layout: three
 * ClearEditText inputs, five TextViews, an AdocButton, a CommonLoadingView and a MaterialToolbar.
 * inflate creates the tree from the layout resource and passes it to bind. bind checks the eleven
 * ids one after another and either returns a binding with every field set or throws
 * NullPointerException naming the first id it could not find. Fields are final, so a binding
 * always refers to the views of the one tree it was built from.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixnoria.viva_prineria.common.ui.AdocButton;
import com.ixnoria.viva_prineria.common.ui.ClearEditText;
import com.ixnoria.viva_prineria.common.ui.CommonLoadingView;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class PasswordChangeActivityBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AdocButton btnBottom;

    /**
     * The three inputs are typed ClearEditText, and bind assigns each lookup to that type, so a
     * layout with another view class under these ids throws ClassCastException in bind.
     */
    @NonNull
    public final ClearEditText etCurrentPw;

    @NonNull
    public final ClearEditText etNewPw;

    @NonNull
    public final ClearEditText etNewPw2;

    @NonNull
    public final CommonLoadingView layoutLoading;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView tvCurrentPasswordLabel;

    @NonNull
    public final TextView tvIncorrect;

    @NonNull
    public final TextView tvNewPassword2Label;

    @NonNull
    public final TextView tvNewPasswordLabel;

    @NonNull
    public final TextView tvPasswordConditionInfo;

    public PasswordChangeActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull AdocButton btnBottom, @NonNull ClearEditText etCurrentPw,
            @NonNull ClearEditText etNewPw, @NonNull ClearEditText etNewPw2,
            @NonNull CommonLoadingView layoutLoading, @NonNull MaterialToolbar toolbar,
            @NonNull TextView tvCurrentPasswordLabel, @NonNull TextView tvIncorrect,
            @NonNull TextView tvNewPassword2Label, @NonNull TextView tvNewPasswordLabel,
            @NonNull TextView tvPasswordConditionInfo) {
        this.rootView = rootView;
        this.btnBottom = btnBottom;
        this.etCurrentPw = etCurrentPw;
        this.etNewPw = etNewPw;
        this.etNewPw2 = etNewPw2;
        this.layoutLoading = layoutLoading;
        this.toolbar = toolbar;
        this.tvCurrentPasswordLabel = tvCurrentPasswordLabel;
        this.tvIncorrect = tvIncorrect;
        this.tvNewPassword2Label = tvNewPassword2Label;
        this.tvNewPasswordLabel = tvNewPasswordLabel;
        this.tvPasswordConditionInfo = tvPasswordConditionInfo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PasswordChangeActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the caller attaches getRoot() wherever it is needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PasswordChangeActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then calling addView keeps root pointing at the layout's own
        // root view. When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        View root = inflater.inflate(ResourceIds2.activity_password_change, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PasswordChangeActivityBinding bind(@NonNull View rootView) {
        // Declared before the block so the code after it can still read whichever id was tried
        // last.
        int id;
        missingId: {
            // Order matters for error reporting. For example, if etNewPw and tvIncorrect are both
            // absent, the loop breaks at etNewPw, the fourth and later lookups never run, and only
            // etNewPw is named.
            id = ViewIds.btnBottom;
            AdocButton btnBottom = ViewBindings.findChildViewById(rootView, id);
            if (btnBottom == null) {
                break missingId;
            }

            id = ViewIds.etCurrentPw;
            ClearEditText etCurrentPw = ViewBindings.findChildViewById(rootView, id);
            if (etCurrentPw == null) {
                break missingId;
            }

            id = ViewIds.etNewPw;
            ClearEditText etNewPw = ViewBindings.findChildViewById(rootView, id);
            if (etNewPw == null) {
                break missingId;
            }

            id = ViewIds.etNewPw2;
            ClearEditText etNewPw2 = ViewBindings.findChildViewById(rootView, id);
            if (etNewPw2 == null) {
                break missingId;
            }

            id = ViewIds.layoutLoading;
            CommonLoadingView layoutLoading = ViewBindings.findChildViewById(rootView, id);
            if (layoutLoading == null) {
                break missingId;
            }

            id = ViewIds.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ViewIds.tvCurrentPasswordLabel;
            TextView tvCurrentPasswordLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentPasswordLabel == null) {
                break missingId;
            }

            id = ViewIds.tvIncorrect;
            TextView tvIncorrect = ViewBindings.findChildViewById(rootView, id);
            if (tvIncorrect == null) {
                break missingId;
            }

            id = ViewIds.tvNewPassword2Label;
            TextView tvNewPassword2Label = ViewBindings.findChildViewById(rootView, id);
            if (tvNewPassword2Label == null) {
                break missingId;
            }

            id = ViewIds.tvNewPasswordLabel;
            TextView tvNewPasswordLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvNewPasswordLabel == null) {
                break missingId;
            }

            id = ViewIds.tvPasswordConditionInfo;
            TextView tvPasswordConditionInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvPasswordConditionInfo == null) {
                break missingId;
            }

            // Only reachable after all eleven lookups returned non-null views; the cast throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new PasswordChangeActivityBinding((ConstraintLayout) rootView, btnBottom, etCurrentPw,
                    etNewPw, etNewPw2, layoutLoading, toolbar, tvCurrentPasswordLabel, tvIncorrect,
                    tvNewPassword2Label, tvNewPasswordLabel, tvPasswordConditionInfo);
        }
        // getResourceName gives the readable resource name for the message and throws
        // Resources.NotFoundException if these Resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
