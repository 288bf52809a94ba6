/*
 * Binds a ConstraintLayout-rooted layout to four typed child views: an apply AdocButton, a
 * CommonLoadingView, a RecyclerView and a MaterialToolbar. inflate creates the tree from the
 * layout resource, optionally adds it to a parent, and then calls bind. bind checks that every
 * view exists before it builds the binding, so a caller holding an instance can use each field
 * without null checks.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixnoria.viva_prineria.common.ui.AdocButton;
import com.ixnoria.viva_prineria.common.ui.CommonLoadingView;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class HospitalFilterActivityBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AdocButton btnApply;

    @NonNull
    public final CommonLoadingView layoutLoading;

    @NonNull
    public final RecyclerView rvHospitalType;

    @NonNull
    public final MaterialToolbar toolbar;

    public HospitalFilterActivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull AdocButton btnApply, @NonNull CommonLoadingView layoutLoading,
            @NonNull RecyclerView rvHospitalType, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.btnApply = btnApply;
        this.layoutLoading = layoutLoading;
        this.rvHospitalType = rvHospitalType;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HospitalFilterActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // The caller must attach getRoot() itself, because this overload passes no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HospitalFilterActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so root stays the inflated root view. A true
        // attachToParent requires a non-null parent, otherwise addView throws
        // NullPointerException.
        View root = inflater.inflate(ResourceIds2.activity_hospital_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HospitalFilterActivityBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets any failed lookup jump to one shared error path, with id left
        // holding the id that failed.
        missingId: {
            id = ViewIds.btnApply;
            AdocButton btnApply = ViewBindings.findChildViewById(rootView, id);
            if (btnApply == null) {
                break missingId;
            }

            id = ViewIds.layoutLoading;
            CommonLoadingView layoutLoading = ViewBindings.findChildViewById(rootView, id);
            if (layoutLoading == null) {
                break missingId;
            }

            // rvHospitalType is only located here; its adapter and layout manager are left for the
            // caller to set.
            id = ViewIds.rvHospitalType;
            RecyclerView rvHospitalType = ViewBindings.findChildViewById(rootView, id);
            if (rvHospitalType == null) {
                break missingId;
            }

            id = ViewIds.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast to ConstraintLayout throws ClassCastException when the root view is of
            // another type.
            return new HospitalFilterActivityBinding((ConstraintLayout) rootView, btnApply, layoutLoading,
                    rvHospitalType, toolbar);
        }
        // The thrown message carries the resource name, not the numeric id, and names only the
        // first missing view in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
