/*
 * Holds typed references to the find-password start layout: its ConstraintLayout root plus a
 * custom AdocButton, an icon, a LinearLayout and a title. Inflating goes through bind, which looks
 * up the four children in a fixed order. bind throws a NullPointerException naming the first id
 * that has no view, so every returned binding has all fields set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnoria.viva_prineria.common.ui.AdocButton;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class FragmentFindPasswordStartBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;
    /**
     * Typed as the custom AdocButton, so the lookup in bind needs a view of that class under this
     * id.
     */
    @NonNull
    public final AdocButton btnFindPassword;
    @NonNull
    public final ImageView ivTopIcon;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final TextView tvTitle;

    public FragmentFindPasswordStartBinding(@NonNull ConstraintLayout root
        , @NonNull AdocButton btnFindPassword
        , @NonNull ImageView ivTopIcon
        , @NonNull LinearLayout llInfo
        , @NonNull TextView tvTitle
    ) {
        this.root = root;
        this.btnFindPassword = btnFindPassword;
        this.ivTopIcon = ivTopIcon;
        this.llInfo = llInfo;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static FragmentFindPasswordStartBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attach: the root view gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFindPasswordStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates without attaching and adds the view by hand when asked. This needs a non-null
        // root when attachToRoot is true, otherwise addView throws.
        View view = inflater.inflate(ResourceIds2.fragment_find_password_start,
                root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentFindPasswordStartBinding bind(@NonNull View view) {
        // Holds the id being checked, so the error after the block names the view that was not
        // found.
        int id;
        missingId: {
            id = ViewIds.btnFindPassword;
            // A view under this id that is not an AdocButton causes ClassCastException here, not
            // the missing-view error.
            AdocButton btnFindPassword = ViewBindings.findChildViewById(view, id);
            if (btnFindPassword == null) {
                break missingId;
            }

            id = ViewIds.ivTopIcon;
            ImageView ivTopIcon = ViewBindings.findChildViewById(view, id);
            if (ivTopIcon == null) {
                break missingId;
            }

            id = ViewIds.llInfo;
            LinearLayout llInfo = ViewBindings.findChildViewById(view, id);
            if (llInfo == null) {
                break missingId;
            }

            id = ViewIds.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(view, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The inflated view must itself be a ConstraintLayout for this cast to succeed.
            return new FragmentFindPasswordStartBinding((ConstraintLayout) view, btnFindPassword,
                    ivTopIcon, llInfo, tvTitle);
        }
        // The numeric id is turned into its package:type/entry name for the exception text.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
