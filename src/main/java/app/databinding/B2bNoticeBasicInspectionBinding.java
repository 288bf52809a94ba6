/*
 * Wraps the inflated basic and notice inspection screen in typed fields: a toolbar and its title,
 * two titled lists with their containers, a loading overlay and a choose button. Callers get an
 * instance from inflate, which hands the new root to bind. bind looks up each required child once
 * and either builds the instance or throws, so every field is set after construction. The two
 * included layouts are exposed as their own binding objects, not as raw views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class B2bNoticeBasicInspectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nested binding for the included button layout; its inner views are reached through this
   * object, not through fields here.
   */
  @NonNull
  public final LayoutCommonButtonRadius8Height48Binding layoutChooseButton;

  @NonNull
  public final LoadingBinding layoutLoading;

  @NonNull
  public final LinearLayout llBasicInspection;

  @NonNull
  public final LinearLayout llNoticeInspection;

  @NonNull
  public final RecyclerView rvBasicInspectionItem;

  @NonNull
  public final RecyclerView rvNoticeInspectionItem;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBasicInspectionTitle;

  @NonNull
  public final TextView tvNoticeInspection;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Only stores the references and does no lookup, so a caller using it directly must pass views
   * that really belong to rootView.
   */
  public B2bNoticeBasicInspectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCommonButtonRadius8Height48Binding layoutChooseButton,
      @NonNull LoadingBinding layoutLoading, @NonNull LinearLayout llBasicInspection,
      @NonNull LinearLayout llNoticeInspection, @NonNull RecyclerView rvBasicInspectionItem,
      @NonNull RecyclerView rvNoticeInspectionItem, @NonNull Toolbar toolbar,
      @NonNull TextView tvBasicInspectionTitle, @NonNull TextView tvNoticeInspection,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.layoutChooseButton = layoutChooseButton;
    this.layoutLoading = layoutLoading;
    this.llBasicInspection = llBasicInspection;
    this.llNoticeInspection = llNoticeInspection;
    this.rvBasicInspectionItem = rvBasicInspectionItem;
    this.rvNoticeInspectionItem = rvNoticeInspectionItem;
    this.toolbar = toolbar;
    this.tvBasicInspectionTitle = tvBasicInspectionTitle;
    this.tvNoticeInspection = tvNoticeInspection;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static B2bNoticeBasicInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against until the
    // view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static B2bNoticeBasicInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the new root rather than
    // the parent, which bind needs; the parent still supplies layout params.
    View root = inflater.inflate(ResourceIds2.activity_b2b_notice_basic_inspection, parent, false);
    if (attachToParent) {
      // When attachToParent is true a non-null parent is required, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static B2bNoticeBasicInspectionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor and reaching the
    // throw below with id still set to the view that was absent. Lookups run in field order and
    // stop at the first gap, so only that one id is reported.
    missingId: {
      id = ViewIds.layoutChooseButton;
      View layoutChooseButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseButton == null) {
        break missingId;
      }
      // The found view is passed to the nested binding, which resolves the included layout's own
      // children.
      LayoutCommonButtonRadius8Height48Binding binding_layoutChooseButton = LayoutCommonButtonRadius8Height48Binding.bind(layoutChooseButton);

      id = ViewIds.layoutLoading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      LoadingBinding binding_layoutLoading = LoadingBinding.bind(layoutLoading);

      id = ViewIds.llBasicInspection;
      LinearLayout llBasicInspection = ViewBindings.findChildViewById(rootView, id);
      if (llBasicInspection == null) {
        break missingId;
      }

      id = ViewIds.llNoticeInspection;
      LinearLayout llNoticeInspection = ViewBindings.findChildViewById(rootView, id);
      if (llNoticeInspection == null) {
        break missingId;
      }

      id = ViewIds.rvBasicInspectionItem;
      RecyclerView rvBasicInspectionItem = ViewBindings.findChildViewById(rootView, id);
      if (rvBasicInspectionItem == null) {
        break missingId;
      }

      id = ViewIds.rvNoticeInspectionItem;
      RecyclerView rvNoticeInspectionItem = ViewBindings.findChildViewById(rootView, id);
      if (rvNoticeInspectionItem == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.tvBasicInspectionTitle;
      TextView tvBasicInspectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBasicInspectionTitle == null) {
        break missingId;
      }

      id = ViewIds.tvNoticeInspection;
      TextView tvNoticeInspection = ViewBindings.findChildViewById(rootView, id);
      if (tvNoticeInspection == null) {
        break missingId;
      }

      id = ViewIds.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The root is cast, so a layout whose root is not a ConstraintLayout fails here with
      // ClassCastException.
      return new B2bNoticeBasicInspectionBinding((ConstraintLayout) rootView,
          binding_layoutChooseButton, binding_layoutLoading, llBasicInspection, llNoticeInspection,
          rvBasicInspectionItem, rvNoticeInspectionItem, toolbar, tvBasicInspectionTitle,
          tvNoticeInspection, tvToolbarTitle);
    }
    // Converts the numeric id into its package:type/entry resource name, so the message names the
    // missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
