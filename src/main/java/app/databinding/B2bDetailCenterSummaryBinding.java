/*
 * Gives typed references to the views of the center-summary layout, so callers can reach them
 * without repeated lookups. Both inflate overloads build the layout from
 * ResourceIds2.layout_b2b_detail_center_summary and pass its root to bind. bind searches the
 * root's children for each required id and constructs the binding only when every one is found.
 * The root view is stored twice, as root and as clInfoRoot. When a child is absent, bind throws a
 * NullPointerException naming the first id it could not find, so a partly filled binding is never
 * returned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class B2bDetailCenterSummaryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Same ConstraintLayout object as root, because bind passes the cast root view for both
   * constructor arguments.
   */
  @NonNull
  public final ConstraintLayout clInfoRoot;

  @NonNull
  public final Flow flowInfo;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvInspectionCount;

  @NonNull
  public final TextView tvSpecial;

  @NonNull
  public final TextView tvTitle;

  public B2bDetailCenterSummaryBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clInfoRoot, @NonNull Flow flowInfo, @NonNull TextView tvCategory,
      @NonNull TextView tvGender, @NonNull TextView tvInspectionCount, @NonNull TextView tvSpecial,
      @NonNull TextView tvTitle) {
    this.root = root;
    this.clInfoRoot = clInfoRoot;
    this.flowInfo = flowInfo;
    this.tvCategory = tvCategory;
    this.tvGender = tvGender;
    this.tvInspectionCount = tvInspectionCount;
    this.tvSpecial = tvSpecial;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static B2bDetailCenterSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is left unattached, and the layout attributes on its root
    // element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static B2bDetailCenterSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params here.
    // Attaching happens on the next line, where attachToParent true with a null parent fails with
    // a NullPointerException.
    View root = inflater.inflate(ResourceIds2.layout_b2b_detail_center_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static B2bDetailCenterSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Unchecked cast: a root that is not a ConstraintLayout throws ClassCastException before any
      // child lookup runs.
      ConstraintLayout clInfoRoot = (ConstraintLayout) rootView;

      // Lookups run in a fixed order and id is overwritten before each one, so the error reports
      // the earliest missing view. With flowInfo and tvTitle both absent, the message names
      // flowInfo.
      id = ViewIds.flowInfo;
      Flow flowInfo = (Flow) ViewBindings.findChildViewById(rootView, id);
      if (flowInfo == null) {
        break missingId;
      }

      id = ViewIds.tvCategory;
      TextView tvCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = ViewIds.tvGender;
      TextView tvGender = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = ViewIds.tvInspectionCount;
      TextView tvInspectionCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionCount == null) {
        break missingId;
      }

      id = ViewIds.tvSpecial;
      TextView tvSpecial = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpecial == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new B2bDetailCenterSummaryBinding((ConstraintLayout) rootView, clInfoRoot, flowInfo,
          tvCategory, tvGender, tvInspectionCount, tvSpecial, tvTitle);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
