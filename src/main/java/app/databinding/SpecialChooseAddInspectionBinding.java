/*
 * Holds direct references to the views of an inspection selection screen whose root is a
 * CoordinatorLayout, with inflate and bind to build them from the layout. bind looks up nine
 * required children in a fixed order, wraps the two included layouts in their binding classes, and
 * throws on the first id it cannot find. inflate inflates unattached, adds the root to the parent
 * when asked, and calls bind.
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

public final class SpecialChooseAddInspectionBinding implements ViewBinding {
  /**
   * Unlike the other screens here, the root is a CoordinatorLayout, so bind casts the given view
   * to that class.
   */
  public final CoordinatorLayout root;

  public final ConstraintLayout clBottomSheet;

  public final FrameLayout flBottomSheet;

  public final ImageView ivArrow;

  public final LayoutCommonButtonRadius8Height48Binding layoutChooseButton;

  public final LoadingBinding layoutLoading;

  /**
   * Two separate lists, both required; bind fails if either id is absent.
   */
  public final RecyclerView rvInspectionType;

  public final RecyclerView rvSelectedInspectionGroup;

  public final MaterialToolbar toolbar;

  public final View viewGradient;

  public SpecialChooseAddInspectionBinding(CoordinatorLayout root, ConstraintLayout clBottomSheet,
      FrameLayout flBottomSheet, ImageView ivArrow,
      LayoutCommonButtonRadius8Height48Binding layoutChooseButton, LoadingBinding layoutLoading,
      RecyclerView rvInspectionType, RecyclerView rvSelectedInspectionGroup,
      MaterialToolbar toolbar, View viewGradient) {
    this.root = root;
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
    return root;
  }

  public static SpecialChooseAddInspectionBinding inflate(LayoutInflater inflater) {
    // No parent and no attach.
    return inflate(inflater, null, false);
  }

  public static SpecialChooseAddInspectionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root that bind expects.
    View root = inflater.inflate(ResourceIds2.activity_special_choose_add_inspection, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SpecialChooseAddInspectionBinding bind(View rootView) {
    int id;
    // Leaves the block with id set to the first required view that is missing.
    missingId: {
      // Some ids use snake case, such as cl_bottom_sheet, while fields use camel case; the error
      // message shows the resource name, not the field name.
      id = ViewIds.cl_bottom_sheet;
      ConstraintLayout clBottomSheet = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clBottomSheet == null) {
        break missingId;
      }

      id = ViewIds.fl_bottom_sheet;
      FrameLayout flBottomSheet = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (flBottomSheet == null) {
        break missingId;
      }

      id = ViewIds.iv_arrow;
      // Typed lookups cast the found view; a different class under the id throws
      // ClassCastException.
      ImageView ivArrow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = ViewIds.layoutChooseButton;
      View layoutChooseButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseButton == null) {
        break missingId;
      }
      // Included layouts are bound right after their root view is found; their own missing
      // children throw from that bind.
      LayoutCommonButtonRadius8Height48Binding binding_layoutChooseButton = LayoutCommonButtonRadius8Height48Binding.bind(layoutChooseButton);

      id = ViewIds.layoutLoading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      LoadingBinding binding_layoutLoading = LoadingBinding.bind(layoutLoading);

      id = ViewIds.rvInspectionType;
      RecyclerView rvInspectionType = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvInspectionType == null) {
        break missingId;
      }

      id = ViewIds.rv_selected_inspection_group;
      RecyclerView rvSelectedInspectionGroup = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvSelectedInspectionGroup == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.view_gradient;
      View viewGradient = ViewBindings.findChildViewById(rootView, id);
      if (viewGradient == null) {
        break missingId;
      }

      // Reached only once all nine lookups succeed.
      return new SpecialChooseAddInspectionBinding((CoordinatorLayout) rootView, clBottomSheet,
          flBottomSheet, ivArrow, binding_layoutChooseButton, binding_layoutLoading,
          rvInspectionType, rvSelectedInspectionGroup, toolbar, viewGradient);
    }
    // Resolves the id held from the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
