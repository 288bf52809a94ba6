/*
 * Wraps one inflated screen layout in an object whose final fields hold its views, found by id,
 * plus two nested bindings for included layouts. Callers either inflate the layout through an
 * inflate overload, which ends in bind, or pass an already inflated root straight to bind. bind
 * checks the required views one by one. It either builds the object or throws, naming the first id
 * it could not find. No view is looked up again after construction.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class B2cChooseAddInspectionBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final ConstraintLayout clBottomSheet;

  @NonNull
  public final FrameLayout flBottomSheet;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Binding of an included layout, built by its own bind from the child view with this id rather
   * than held as a plain view reference.
   */
  @NonNull
  public final LayoutCommonButtonRadius8Height48Binding layoutChooseButton;

  @NonNull
  public final LoadingBinding layoutLoading;

  @NonNull
  public final RecyclerView rvInspectionType;

  @NonNull
  public final RecyclerView rvSelectedInspectionGroup;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View viewGradient;

  public B2cChooseAddInspectionBinding(@NonNull CoordinatorLayout rootLayout,
      @NonNull ConstraintLayout clBottomSheet, @NonNull FrameLayout flBottomSheet,
      @NonNull ImageView ivArrow,
      @NonNull LayoutCommonButtonRadius8Height48Binding layoutChooseButton,
      @NonNull LoadingBinding layoutLoading, @NonNull RecyclerView rvInspectionType,
      @NonNull RecyclerView rvSelectedInspectionGroup, @NonNull MaterialToolbar toolbar,
      @NonNull View viewGradient) {
    this.rootLayout = rootLayout;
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
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static B2cChooseAddInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static B2cChooseAddInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; passing the parent only lets it build fitting layout params.
    // Attaching is done below by hand, so attachToParent true with a null parent fails with
    // NullPointerException.
    View root = inflater.inflate(ResourceIds2.activity_b2c_choose_add_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static B2cChooseAddInspectionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching. A break out of this labeled block
    // therefore leaves id naming the first required view that was not found, and every later
    // lookup is skipped.
    missingId: {
      id = ViewIds.cl_bottom_sheet;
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
      // The included layout is bound in turn, so any failure inside it comes from that class's
      // bind, not from the message at the end of this method.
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

      // Reached only when all nine lookups succeed. The root must be a CoordinatorLayout, or this
      // cast throws ClassCastException.
      return new B2cChooseAddInspectionBinding((CoordinatorLayout) rootView, clBottomSheet,
          flBottomSheet, ivArrow, binding_layoutChooseButton, binding_layoutLoading,
          rvInspectionType, rvSelectedInspectionGroup, toolbar, viewGradient);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, if
    // rv_selected_inspection_group is absent, the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
