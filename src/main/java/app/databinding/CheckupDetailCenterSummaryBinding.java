/*
 * Wraps the checkup_detail_center_summary layout with view binding. inflate loads the layout
 * detached, optionally adds it to a parent, and then hands the root to bind. bind looks up each
 * required child by id and builds the immutable holder. A missing child stops bind with a
 * NullPointerException that names the absent resource, so the ids here must stay in step with the
 * layout. The root ConstraintLayout is stored twice, as root and as clInfoRoot.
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

public final class CheckupDetailCenterSummaryBinding implements ViewBinding {
  /**
   * Same view object as clInfoRoot, because bind passes the cast root view for both.
   */
  @NonNull
  public final ConstraintLayout root;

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

  public CheckupDetailCenterSummaryBinding(@NonNull ConstraintLayout root,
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
  public static CheckupDetailCenterSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckupDetailCenterSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which bind needs; attaching is done by hand below. When attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(ResourceIds2.layout_checkup_detail_center_summary, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckupDetailCenterSummaryBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    missingId: {
      // The cast runs before any child lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException first. This local also fills the clInfoRoot slot.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // Lookups run in a fixed order and stop at the first miss, so only the first absent view is
      // reported even when several are missing.
      id = ViewIds.flowInfo;
      Flow flowInfo = ViewBindings.findChildViewById(rootView, id);
      if (flowInfo == null) {
        break missingId;
      }

      id = ViewIds.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = ViewIds.tvGender;
      TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = ViewIds.tvInspectionCount;
      TextView tvInspectionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionCount == null) {
        break missingId;
      }

      id = ViewIds.tvSpecial;
      TextView tvSpecial = ViewBindings.findChildViewById(rootView, id);
      if (tvSpecial == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CheckupDetailCenterSummaryBinding((ConstraintLayout) rootView, root, flowInfo,
          tvCategory, tvGender, tvInspectionCount, tvSpecial, tvTitle);
    }
    // Reached only through a break, with id still holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
