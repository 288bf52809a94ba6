/*
 * Binds the inspection filter screen. It has a custom toolbar made from a ConstraintLayout with a
 * back icon, a title and a clear text, plus an inspection list and three included sub-layouts for
 * the apply button, a banner and loading. bind searches for each id in field order; plain views
 * are kept as found, while each included sub-layout root goes to that layout's own bind, so the
 * holder stores nested holders. The first id that can't be found ends the search and is reported
 * in a NullPointerException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InspectionFilterBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ImageView ivBack;

  public final LayoutCommonButtonRadius8Height48Binding layoutApplyButton;

  public final CommonBannerSm24Binding layoutBanner1;

  public final LoadingBinding layoutLoading;

  public final RecyclerView rvLargeInspection;

  /**
   * Typed as a ConstraintLayout, not a Toolbar, so the view under ViewIds.toolbar must be that
   * type or the lookup's assignment throws ClassCastException.
   */
  public final ConstraintLayout toolbar;

  public final TextView tvClear;

  public final TextView tvTitle;

  public InspectionFilterBinding(ConstraintLayout rootView, ImageView ivBack,
      LayoutCommonButtonRadius8Height48Binding layoutApplyButton,
      CommonBannerSm24Binding layoutBanner1, LoadingBinding layoutLoading,
      RecyclerView rvLargeInspection, ConstraintLayout toolbar, TextView tvClear, TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.layoutApplyButton = layoutApplyButton;
    this.layoutBanner1 = layoutBanner1;
    this.layoutLoading = layoutLoading;
    this.rvLargeInspection = rvLargeInspection;
    this.toolbar = toolbar;
    this.tvClear = tvClear;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static InspectionFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InspectionFilterBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach so it returns the new root; addView then attaches it,
    // needing a non-null parent when attachToParent is true.
    View root = inflater.inflate(ResourceIds2.activity_inspection_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static InspectionFilterBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before every lookup, so it holds the failing id when a break reaches the code
    // after the block. For example, with ivBack and all three sub-layouts present but no list, the
    // message names rvLargeInspection.
    missingId: {
      id = ViewIds.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = ViewIds.layoutApplyButton;
      View layoutApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutApplyButton == null) {
        break missingId;
      }
      // The included button holder is built before the banner lookup, so a throw from this inner
      // bind stops the whole method before later ids are checked.
      LayoutCommonButtonRadius8Height48Binding binding_layoutApplyButton = LayoutCommonButtonRadius8Height48Binding.bind(layoutApplyButton);

      id = ViewIds.layoutBanner1;
      View layoutBanner1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutBanner1 == null) {
        break missingId;
      }
      CommonBannerSm24Binding binding_layoutBanner1 = CommonBannerSm24Binding.bind(layoutBanner1);

      id = ViewIds.layoutLoading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      LoadingBinding binding_layoutLoading = LoadingBinding.bind(layoutLoading);

      id = ViewIds.rvLargeInspection;
      RecyclerView rvLargeInspection = ViewBindings.findChildViewById(rootView, id);
      if (rvLargeInspection == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.tvClear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root cast requires a ConstraintLayout.
      return new InspectionFilterBinding((ConstraintLayout) rootView, ivBack,
          binding_layoutApplyButton, binding_layoutBanner1, binding_layoutLoading,
          rvLargeInspection, toolbar, tvClear, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
