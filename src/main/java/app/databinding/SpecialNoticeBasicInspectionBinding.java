/*
 * Binds an inspection screen whose ConstraintLayout root holds a MaterialToolbar, a custom loading
 * view, an included choose-button layout, and two sections (basic and notice) each made of a
 * LinearLayout, a RecyclerView and a title text. The inflate overloads create the tree, optionally
 * attach it to a parent and pass the root to bind. bind finds nine children in a fixed order; only
 * the choose button is an include and is wrapped by its own binding class after being found. The
 * first missing id ends the lookups and raises an exception naming it; otherwise the constructor
 * stores every reference once.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixnoria.viva_prineria.common.ui.CommonLoadingView;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class SpecialNoticeBasicInspectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A nested binding created from the included root view by
   * LayoutCommonButtonRadius8Height48Binding.bind; its inner views are reached through it.
   */
  @NonNull
  public final LayoutCommonButtonRadius8Height48Binding layoutChooseButton;

  /**
   * A custom view found directly, unlike the choose button, so it has no nested binding.
   */
  @NonNull
  public final CommonLoadingView layoutLoading;

  @NonNull
  public final LinearLayout llBasicInspection;

  @NonNull
  public final LinearLayout llNoticeInspection;

  @NonNull
  public final RecyclerView rvBasicInspectionItem;

  @NonNull
  public final RecyclerView rvNoticeInspectionItem;

  /**
   * Found by id like the other children; the layout has no separate toolbar title text.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvBasicInspectionTitle;

  @NonNull
  public final TextView tvNoticeInspection;

  /**
   * Reached only from bind after every lookup succeeded, so each argument is non-null on that
   * path.
   */
  public SpecialNoticeBasicInspectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutCommonButtonRadius8Height48Binding layoutChooseButton,
      @NonNull CommonLoadingView layoutLoading, @NonNull LinearLayout llBasicInspection,
      @NonNull LinearLayout llNoticeInspection, @NonNull RecyclerView rvBasicInspectionItem,
      @NonNull RecyclerView rvNoticeInspectionItem, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvBasicInspectionTitle, @NonNull TextView tvNoticeInspection) {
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
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialNoticeBasicInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, which skips addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialNoticeBasicInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's own root; any attaching happens
    // only in the branch below.
    View root = inflater.inflate(ResourceIds2.activity_special_notice_basic_inspection, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialNoticeBasicInspectionBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it points at the missing view.
    int id;
    // Each null check breaks here to the error path, so lookups after the first missing one never
    // run.
    missingId: {
      id = ViewIds.layoutChooseButton;
      // Found first as a plain View so a missing include is reported by the same path as other
      // views.
      View layoutChooseButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseButton == null) {
        break missingId;
      }
      // Runs only after the null check above; any failure inside the nested bind comes from that
      // call, not from the error path here.
      LayoutCommonButtonRadius8Height48Binding binding_layoutChooseButton = LayoutCommonButtonRadius8Height48Binding.bind(layoutChooseButton);

      id = ViewIds.layoutLoading;
      CommonLoadingView layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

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
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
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

      // The cast requires a ConstraintLayout root, a requirement separate from the child lookups.
      return new SpecialNoticeBasicInspectionBinding((ConstraintLayout) rootView,
          binding_layoutChooseButton, layoutLoading, llBasicInspection, llNoticeInspection,
          rvBasicInspectionItem, rvNoticeInspectionItem, toolbar, tvBasicInspectionTitle,
          tvNoticeInspection);
    }
    // For example, if llNoticeInspection is missing, id still holds its value and the message
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with the name appended to the fixed
    // prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
