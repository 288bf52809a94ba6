/*
 * Gives typed, non-null access to seven child views of one ConstraintLayout-rooted layout, among
 * them an AdocButton, an EditText, a CommonLoadingView, a MaterialToolbar and three TextViews.
 * inflate builds the view tree from the layout resource and passes it to bind. bind looks up all
 * seven views by id in a fixed order and returns them together in one binding with final fields.
 * If any view is absent, bind throws instead of returning a partial binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixnoria.viva_prineria.common.ui.AdocButton;
import com.ixnoria.viva_prineria.common.ui.CommonLoadingView;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class DeleteUserActivityBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AdocButton btnBottom;

    @NonNull
    public final EditText etDeletePw;

    @NonNull
    public final CommonLoadingView layoutLoading;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvPasswordLabel;

    @NonNull
    public final TextView tvPwIncorrect;

    public DeleteUserActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull AdocButton btnBottom, @NonNull EditText etDeletePw,
            @NonNull CommonLoadingView layoutLoading, @NonNull MaterialToolbar toolbar,
            @NonNull TextView tvInfo, @NonNull TextView tvPasswordLabel,
            @NonNull TextView tvPwIncorrect) {
        this.rootView = rootView;
        this.btnBottom = btnBottom;
        this.etDeletePw = etDeletePw;
        this.layoutLoading = layoutLoading;
        this.toolbar = toolbar;
        this.tvInfo = tvInfo;
        this.tvPasswordLabel = tvPasswordLabel;
        this.tvPwIncorrect = tvPwIncorrect;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DeleteUserActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DeleteUserActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent only supplies layout params here. Attaching is done separately below,
        // so the view passed to bind is always the inflated layout's own root.
        View root = inflater.inflate(ResourceIds2.activity_delete_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DeleteUserActivityBinding bind(@NonNull View rootView) {
        // id is declared outside the labelled block so that the failure path after the block can
        // still read the last id tried.
        int id;
        missingId: {
            // Lookups run in this order, and the first null breaks out. For example, if btnBottom
            // is present but etDeletePw is absent, id is ViewIds.etDeletePw when the exception is
            // built, and the five later views are never looked up.
            id = ViewIds.btnBottom;
            AdocButton btnBottom = ViewBindings.findChildViewById(rootView, id);
            if (btnBottom == null) {
                break missingId;
            }

            id = ViewIds.etDeletePw;
            EditText etDeletePw = ViewBindings.findChildViewById(rootView, id);
            if (etDeletePw == null) {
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

            id = ViewIds.tvInfo;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = ViewIds.tvPasswordLabel;
            TextView tvPasswordLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvPasswordLabel == null) {
                break missingId;
            }

            id = ViewIds.tvPwIncorrect;
            TextView tvPwIncorrect = ViewBindings.findChildViewById(rootView, id);
            if (tvPwIncorrect == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded, so every field of the binding is
            // non-null.
            return new DeleteUserActivityBinding((ConstraintLayout) rootView, btnBottom, etDeletePw,
                    layoutLoading, toolbar, tvInfo, tvPasswordLabel, tvPwIncorrect);
        }
        // getResourceName turns the numeric id into its resource name for the message. An id
        // unknown to these Resources would make this call throw Resources.NotFoundException
        // instead of the NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
