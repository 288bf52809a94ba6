/*
 * Binds an inspection screen whose ConstraintLayout root holds a toolbar with a title, two
 * sections (basic and notice) each made of a LinearLayout, a RecyclerView and a title text, plus
 * two included layouts for a choose button and a loading indicator. The inflate overloads create
 * the view tree, optionally attach it to a parent, and hand the root to bind. bind looks up ten
 * children in a fixed order; the two includes are found as plain views and then wrapped by their
 * own binding classes' bind. If any lookup returns null, bind stops there and throws an exception
 * naming that id; otherwise the constructor stores all references once.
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

public final class NationalNoticeBasicInspectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds a nested binding, not a view; it is built by
   * LayoutCommonButtonRadius8Height48Binding.bind from the included root, so its own child views
   * are reached through it.
   */
  @NonNull
  public final LayoutCommonButtonRadius8Height48Binding layoutChooseButton;

  /**
   * Also a nested binding, built by LoadingBinding.bind from the included loading layout.
   */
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
   * Only bind calls this in the shown code, after every lookup has succeeded, so no argument is
   * null in that path.
   */
  public NationalNoticeBasicInspectionBinding(@NonNull ConstraintLayout rootView,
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
  public static NationalNoticeBasicInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false never reaches addView, so this overload needs no
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NationalNoticeBasicInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns this layout's own root; attaching,
    // if asked for, is done separately below.
    View root = inflater.inflate(ResourceIds2.activity_national_notice_basic_inspection, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NationalNoticeBasicInspectionBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup so the error path can report which view was not found.
    int id;
    // A break from any null check jumps past the return to the error path; the lookups run in
    // field order and stop at the first missing id.
    missingId: {
      id = ViewIds.layoutChooseButton;
      // The include is first found as a plain View so its absence is caught by the same null check
      // as other views, before its own binding is built.
      View layoutChooseButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutChooseButton == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always gets a real view; a failure
      // inside that nested bind is raised there, not by this method's error path.
      LayoutCommonButtonRadius8Height48Binding binding_layoutChooseButton = LayoutCommonButtonRadius8Height48Binding.bind(layoutChooseButton);

      id = ViewIds.layoutLoading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // Same two-step pattern as the choose button: find the included root, then wrap it in its
      // own binding.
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

      // The root is cast to ConstraintLayout here; a root of another type throws
      // ClassCastException even when all children were found.
      return new NationalNoticeBasicInspectionBinding((ConstraintLayout) rootView,
          binding_layoutChooseButton, binding_layoutLoading, llBasicInspection, llNoticeInspection,
          rvBasicInspectionItem, rvNoticeInspectionItem, toolbar, tvBasicInspectionTitle,
          tvNoticeInspection, tvToolbarTitle);
    }
    // For example, if rvNoticeInspectionItem is absent, the four lookups before it pass, id is
    // left at its value, and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException with the resource name appended to the fixed
    // prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
