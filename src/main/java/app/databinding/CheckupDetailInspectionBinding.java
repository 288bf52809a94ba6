/*
 * Wraps an inflated checkup-detail inspection layout, whose root must be a ConstraintLayout, and
 * exposes its child views as final fields so callers never look them up by id. Both inflate
 * overloads build the view tree from the layout resource and pass its root to bind. bind resolves
 * each child in a fixed order and creates the instance through the constructor. The first child
 * that cannot be found stops binding with a NullPointerException naming its resource, so every
 * view field of a binding returned by bind is non-null. The nested inspection item is held as its
 * own ItemInspectionBinding rather than as a bare View.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class CheckupDetailInspectionBinding implements ViewBinding {
    /**
     * The inflated root itself, which getRoot returns; bind fills it by casting the view it
     * receives to ConstraintLayout.
     */
    public final ConstraintLayout rootView;

    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so changing one
     * of these groups shows or hides a whole section in one call.
     */
    public final Group grBasicInspection;

    public final Group grChooseInspection;

    public final Group grExtraInspection;

    public final LinearLayout llTime;

    /**
     * No adapter is set on either RecyclerView here, so callers must attach one before any rows
     * appear.
     */
    public final RecyclerView rvBasicInspection;

    public final RecyclerView rvChooseInspection;

    public final TextView tvBasicInspection;

    public final TextView tvBasicInspectionDescription;

    public final TextView tvChooseInspection;

    public final TextView tvChooseInspectionDescription;

    public final TextView tvDisturbanceTime;

    public final TextView tvExtraInspection;

    public final TextView tvExtraInspectionDescription;

    public final TextView tvInspectionAll;

    public final TextView tvTime;

    public final TextView tvTimeDescription;

    public final View viewBasicInspectionDivider;

    public final View viewChooseInspectionDivider;

    public final View viewExtraInspectionDivider;

    /**
     * Unlike the other fields this holds a binding, not a view; the views inside the included item
     * are reached through that binding's own fields.
     */
    public final ItemInspectionBinding viewExtraInspectionItem;

    /**
     * Stores each reference as given, with no checks; only bind guarantees non-null values, so
     * direct callers must pass a complete set in this parameter order.
     */
    public CheckupDetailInspectionBinding(ConstraintLayout rootView, Group grBasicInspection,
        Group grChooseInspection, Group grExtraInspection, LinearLayout llTime,
        RecyclerView rvBasicInspection, RecyclerView rvChooseInspection, TextView tvBasicInspection,
        TextView tvBasicInspectionDescription, TextView tvChooseInspection,
        TextView tvChooseInspectionDescription, TextView tvDisturbanceTime,
        TextView tvExtraInspection, TextView tvExtraInspectionDescription,
        TextView tvInspectionAll, TextView tvTime, TextView tvTimeDescription,
        View viewBasicInspectionDivider, View viewChooseInspectionDivider,
        View viewExtraInspectionDivider, ItemInspectionBinding viewExtraInspectionItem) {
        this.rootView = rootView;
        this.grBasicInspection = grBasicInspection;
        this.grChooseInspection = grChooseInspection;
        this.grExtraInspection = grExtraInspection;
        this.llTime = llTime;
        this.rvBasicInspection = rvBasicInspection;
        this.rvChooseInspection = rvChooseInspection;
        this.tvBasicInspection = tvBasicInspection;
        this.tvBasicInspectionDescription = tvBasicInspectionDescription;
        this.tvChooseInspection = tvChooseInspection;
        this.tvChooseInspectionDescription = tvChooseInspectionDescription;
        this.tvDisturbanceTime = tvDisturbanceTime;
        this.tvExtraInspection = tvExtraInspection;
        this.tvExtraInspectionDescription = tvExtraInspectionDescription;
        this.tvInspectionAll = tvInspectionAll;
        this.tvTime = tvTime;
        this.tvTimeDescription = tvTimeDescription;
        this.viewBasicInspectionDivider = viewBasicInspectionDivider;
        this.viewChooseInspectionDivider = viewChooseInspectionDivider;
        this.viewExtraInspectionDivider = viewExtraInspectionDivider;
        this.viewExtraInspectionItem = viewExtraInspectionItem;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout held in rootView, which is the view a caller adds to
        // the screen.
        return rootView;
    }

    @NonNull
    public static CheckupDetailInspectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is inflated without layout params from any
        // container and is left detached for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckupDetailInspectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, because LayoutInflater would otherwise
        // return the parent instead of the new root. The parent is still passed so the root gets
        // layout params that fit that container.
        View root = inflater.inflate(ResourceIds2.layout_checkup_detail_inspection, parent, false);
        if (attachToParent) {
            // The root is added by hand only after inflation, so bind below always receives the
            // layout's own root view.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheckupDetailInspectionBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        // Every failed lookup breaks out of this labeled block to the throw below, with id still
        // holding the id that failed. Success returns from inside the block, so the code after it
        // runs only on failure.
        missingId: {
            id = ViewIds.grBasicInspection;
            // ViewBindings.findChildViewById searches the views below rootView and yields null
            // when none carries the id. The result type is inferred from the variable, so a view
            // of another class with this id throws ClassCastException at this assignment instead
            // of returning null.
            Group grBasicInspection = ViewBindings.findChildViewById(rootView, id);
            if (grBasicInspection == null) {
                break missingId;
            }

            // Lookups run top to bottom and stop at the first miss, so when several views are
            // absent only the first in this order is reported.
            id = ViewIds.grChooseInspection;
            Group grChooseInspection = ViewBindings.findChildViewById(rootView, id);
            if (grChooseInspection == null) {
                break missingId;
            }

            id = ViewIds.grExtraInspection;
            Group grExtraInspection = ViewBindings.findChildViewById(rootView, id);
            if (grExtraInspection == null) {
                break missingId;
            }

            id = ViewIds.llTime;
            LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
            if (llTime == null) {
                break missingId;
            }

            id = ViewIds.rvBasicInspection;
            RecyclerView rvBasicInspection = ViewBindings.findChildViewById(rootView, id);
            if (rvBasicInspection == null) {
                break missingId;
            }

            id = ViewIds.rvChooseInspection;
            RecyclerView rvChooseInspection = ViewBindings.findChildViewById(rootView, id);
            if (rvChooseInspection == null) {
                break missingId;
            }

            id = ViewIds.tvBasicInspection;
            TextView tvBasicInspection = ViewBindings.findChildViewById(rootView, id);
            if (tvBasicInspection == null) {
                break missingId;
            }

            id = ViewIds.tvBasicInspectionDescription;
            TextView tvBasicInspectionDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvBasicInspectionDescription == null) {
                break missingId;
            }

            id = ViewIds.tvChooseInspection;
            TextView tvChooseInspection = ViewBindings.findChildViewById(rootView, id);
            if (tvChooseInspection == null) {
                break missingId;
            }

            id = ViewIds.tvChooseInspectionDescription;
            TextView tvChooseInspectionDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvChooseInspectionDescription == null) {
                break missingId;
            }

            id = ViewIds.tvDisturbanceTime;
            TextView tvDisturbanceTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDisturbanceTime == null) {
                break missingId;
            }

            id = ViewIds.tvExtraInspection;
            TextView tvExtraInspection = ViewBindings.findChildViewById(rootView, id);
            if (tvExtraInspection == null) {
                break missingId;
            }

            id = ViewIds.tvExtraInspectionDescription;
            TextView tvExtraInspectionDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvExtraInspectionDescription == null) {
                break missingId;
            }

            id = ViewIds.tvInspectionAll;
            TextView tvInspectionAll = ViewBindings.findChildViewById(rootView, id);
            if (tvInspectionAll == null) {
                break missingId;
            }

            id = ViewIds.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = ViewIds.tvTimeDescription;
            TextView tvTimeDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeDescription == null) {
                break missingId;
            }

            id = ViewIds.viewBasicInspectionDivider;
            View viewBasicInspectionDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewBasicInspectionDivider == null) {
                break missingId;
            }

            id = ViewIds.viewChooseInspectionDivider;
            View viewChooseInspectionDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewChooseInspectionDivider == null) {
                break missingId;
            }

            id = ViewIds.viewExtraInspectionDivider;
            View viewExtraInspectionDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewExtraInspectionDivider == null) {
                break missingId;
            }

            id = ViewIds.viewExtraInspectionItem;
            // The included item is fetched as a plain View because it is handed on to
            // ItemInspectionBinding.bind below rather than stored directly.
            View viewExtraInspectionItem = ViewBindings.findChildViewById(rootView, id);
            if (viewExtraInspectionItem == null) {
                break missingId;
            }
            // The nested item is bound only after every outer lookup has succeeded. Any exception
            // from ItemInspectionBinding.bind propagates from here unchanged and does not go
            // through the missingId path.
            ItemInspectionBinding binding_viewExtraInspectionItem = ItemInspectionBinding.bind(viewExtraInspectionItem);

            // The root is cast only after every child is found, so a root of the wrong type
            // surfaces as ClassCastException rather than as a missing-view error.
            return new CheckupDetailInspectionBinding((ConstraintLayout) rootView, grBasicInspection,
                    grChooseInspection, grExtraInspection, llTime, rvBasicInspection,
                    rvChooseInspection, tvBasicInspection, tvBasicInspectionDescription,
                    tvChooseInspection, tvChooseInspectionDescription, tvDisturbanceTime,
                    tvExtraInspection, tvExtraInspectionDescription, tvInspectionAll, tvTime,
                    tvTimeDescription, viewBasicInspectionDivider, viewChooseInspectionDivider,
                    viewExtraInspectionDivider, binding_viewExtraInspectionItem);
        }
        // getResourceName turns the numeric id into its full package:type/entry name. It throws
        // Resources.NotFoundException if the id has no resource.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix followed by the resource name of the single view that
        // failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
