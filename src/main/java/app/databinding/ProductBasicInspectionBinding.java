/*
 * Holds the views of a product inspection screen: a toolbar, a RecyclerView and an included
 * floating-button layout wrapped in its own binding. inflate creates the layout without attaching
 * it, adds it to the parent only when asked, and hands it to bind. bind resolves the include, the
 * list and the toolbar in that order, and throws a NullPointerException naming the first id it
 * cannot find.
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

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProductBasicInspectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding, so the floating layout's children are reached through it, and the include's
   * root through its getRoot.
   */
  @NonNull
  public final FloatingButtonBinding layoutFloating;

  @NonNull
  public final RecyclerView rvInspection;

  @NonNull
  public final MaterialToolbar toolbar;

  public ProductBasicInspectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingButtonBinding layoutFloating, @NonNull RecyclerView rvInspection,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.layoutFloating = layoutFloating;
    this.rvInspection = rvInspection;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductBasicInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductBasicInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own root; a null parent with
    // attachToParent true throws on addView.
    View root = inflater.inflate(ResourceIds2.activity_product_basic_inspection_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductBasicInspectionBinding bind(@NonNull View rootView) {
    // On a missing view, id names it for the exception below.
    int id;
    missingId: {
      id = ViewIds.layoutFloating;
      View layoutFloating = ViewBindings.findChildViewById(rootView, id);
      if (layoutFloating == null) {
        break missingId;
      }
      // The nested bind runs before the list and toolbar lookups, so any exception it raises
      // leaves this method first.
      FloatingButtonBinding binding_layoutFloating = FloatingButtonBinding.bind(layoutFloating);

      id = ViewIds.rvInspection;
      RecyclerView rvInspection = ViewBindings.findChildViewById(rootView, id);
      if (rvInspection == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      // The declared MaterialToolbar type fixes the generic cast; a toolbar of another class under
      // this id throws ClassCastException.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout.
      return new ProductBasicInspectionBinding((ConstraintLayout) rootView, binding_layoutFloating,
          rvInspection, toolbar);
    }
    // id holds the last id that was tried, which is the one that failed, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
