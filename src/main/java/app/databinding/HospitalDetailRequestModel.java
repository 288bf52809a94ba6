/*
 * Binds the common checkup feed layout, a ConstraintLayout holding a RecyclerView and a
 * MaterialToolbar, through view binding. inflate inflates the layout detached, optionally adds it
 * to the parent, and passes it to bind. bind looks up the two children in a fixed order and either
 * builds the holder or throws, naming the first id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class HospitalDetailRequestModel implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final RecyclerView rvFeedAll;

    @NonNull
    public final MaterialToolbar toolbar;

    public HospitalDetailRequestModel(@NonNull ConstraintLayout root, @NonNull RecyclerView rvFeedAll,
            @NonNull MaterialToolbar toolbar) {
        this.root = root;
        this.rvFeedAll = rvFeedAll;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static HospitalDetailRequestModel inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HospitalDetailRequestModel inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the layout root itself; the explicit addView below
        // does the attaching, so bind still receives that root.
        View root = inflater.inflate(ResourceIds2.activity_common_checkup_feed_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HospitalDetailRequestModel bind(@NonNull View rootView) {
        // id always holds the id of the latest lookup, so a break reports the missing view: if
        // rvFeedAll is found but toolbar is not, the message names ViewIds.toolbar.
        int id;
        missingId: {
            id = ViewIds.rvFeedAll;
            RecyclerView rvFeedAll = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvFeedAll == null) {
                break missingId;
            }

            id = ViewIds.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root view must be a ConstraintLayout, otherwise this cast throws
            // ClassCastException.
            return new HospitalDetailRequestModel((ConstraintLayout) rootView, rvFeedAll, toolbar);
        }
        // Reached only through a break; the resource name of the failed id goes into the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
