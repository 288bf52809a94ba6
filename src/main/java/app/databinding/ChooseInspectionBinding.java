/*
 * Plain view binding, without data binding, for activity_b2b_choose_add_inspection: a
 * CoordinatorLayout root with a toolbar, two RecyclerViews, a bottom sheet, a loading overlay and
 * a shared button layout. inflate builds the view tree and always ends in bind. bind looks up each
 * required child by id in a fixed order and wraps the two included layouts in their own bindings.
 * It then either returns a fully populated instance or throws, naming the first id it could not
 * find. Every field is final and set once in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class ChooseInspectionBinding implements ViewBinding {

    /**
     * The root of the inflated tree, returned by getRoot.
     */
    public final CoordinatorLayout rootView;

    public final ConstraintLayout clBottomSheet;

    public final FrameLayout flBottomSheet;

    public final ImageView ivArrow;

    /**
     * A binding for an included layout, built from the view found under
     * ViewIds.layoutChooseButton.
     */
    public final LayoutCommonButtonRadius8Height48Binding layoutChooseButton;

    public final LoadingBinding layoutLoading;

    public final RecyclerView rvInspectionType;

    public final RecyclerView rvSelectedInspectionGroup;

    public final MaterialToolbar toolbar;

    public final View viewGradient;

    public ChooseInspectionBinding(CoordinatorLayout rootView, ConstraintLayout clBottomSheet,
            FrameLayout flBottomSheet, ImageView ivArrow, LayoutCommonButtonRadius8Height48Binding layoutChooseButton,
            LoadingBinding layoutLoading, RecyclerView rvInspectionType,
            RecyclerView rvSelectedInspectionGroup, MaterialToolbar toolbar, View viewGradient) {
        this.rootView = rootView;
        this.clBottomSheet = clBottomSheet;
        this.flBottomSheet = flBottomSheet;
        this.ivArrow = ivArrow;
        this.layoutChooseButton = layoutChooseButton;
        this.layoutLoading = layoutLoading;
        this.rvInspectionType = rvInspectionType;
        this.rvSelectedInspectionGroup = rvSelectedInspectionGroup;
        this.toolbar = toolbar;
        this.viewGradient = viewGradient;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static ChooseInspectionBinding inflate(LayoutInflater inflater) {
        // With no parent, parent-dependent layout params are not resolved and nothing is attached.
        return inflate(inflater, null, false);
    }

    public static ChooseInspectionBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached, because with attachToRoot true LayoutInflater returns the
        // parent rather than the new root, and bind would then search the wrong tree.
        final View root =
                inflater.inflate(ResourceIds2.activity_b2b_choose_add_inspection, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true; otherwise this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChooseInspectionBinding bind(View rootView) {
        // Holds the id currently being looked up, so after a break it still names the view that
        // was missing.
        int id;
        // Each break jumps past the return to the throw at the end. Reaching the return means
        // every lookup succeeded.
        missingId: {
            id = ViewIds.cl_bottom_sheet;
            // ViewBindings.findChildViewById searches rootView's descendants, not rootView itself.
            ConstraintLayout clBottomSheet = ViewBindings.findChildViewById(rootView, id);
            if (clBottomSheet == null) {
                break missingId;
            }

            id = ViewIds.fl_bottom_sheet;
            FrameLayout flBottomSheet = ViewBindings.findChildViewById(rootView, id);
            if (flBottomSheet == null) {
                break missingId;
            }

            id = ViewIds.iv_arrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = ViewIds.layoutChooseButton;
            View layoutChooseButton = ViewBindings.findChildViewById(rootView, id);
            if (layoutChooseButton == null) {
                break missingId;
            }
            // Included layouts are bound as soon as they are found. If a later lookup fails, this
            // binding is discarded along with the rest.
            LayoutCommonButtonRadius8Height48Binding binding_layoutChooseButton = LayoutCommonButtonRadius8Height48Binding.bind(layoutChooseButton);

            id = ViewIds.layoutLoading;
            View layoutLoading = ViewBindings.findChildViewById(rootView, id);
            if (layoutLoading == null) {
                break missingId;
            }
            LoadingBinding binding_layoutLoading = LoadingBinding.bind(layoutLoading);

            id = ViewIds.rvInspectionType;
            RecyclerView rvInspectionType = ViewBindings.findChildViewById(rootView, id);
            if (rvInspectionType == null) {
                break missingId;
            }

            id = ViewIds.rv_selected_inspection_group;
            RecyclerView rvSelectedInspectionGroup = ViewBindings.findChildViewById(rootView, id);
            if (rvSelectedInspectionGroup == null) {
                break missingId;
            }

            id = ViewIds.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ViewIds.view_gradient;
            View viewGradient = ViewBindings.findChildViewById(rootView, id);
            if (viewGradient == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout's root is not a CoordinatorLayout.
            return new ChooseInspectionBinding((CoordinatorLayout) rootView, clBottomSheet, flBottomSheet,
                    ivArrow, binding_layoutChooseButton, binding_layoutLoading, rvInspectionType,
                    rvSelectedInspectionGroup, toolbar, viewGradient);
        }
        // For example, if iv_arrow is absent, id still holds ViewIds.iv_arrow and the message ends
        // with that id's full resource name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
