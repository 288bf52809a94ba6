/*
 * View binding for a tooltip layout. It inflates the layout, finds seven required child views by
 * id, and keeps typed references to them together with the ConstraintLayout root. The inflate
 * overloads always inflate without attaching, add the view to the parent themselves when asked,
 * and then call bind. bind throws a NullPointerException naming the first required view it cannot
 * find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class HospitalBottomNavigationTooltipBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvBoldLabel;

  @NonNull
  public final TextView tvBottomDescription1;

  @NonNull
  public final TextView tvBottomDescription2;

  @NonNull
  public final TextView tvDescription1;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final View viewTopLine;

  public HospitalBottomNavigationTooltipBinding(@NonNull ConstraintLayout root,
      @NonNull ImageView ivClose, @NonNull TextView tvBoldLabel,
      @NonNull TextView tvBottomDescription1, @NonNull TextView tvBottomDescription2,
      @NonNull TextView tvDescription1, @NonNull TextView tvMore, @NonNull View viewTopLine) {
    this.root = root;
    this.ivClose = ivClose;
    this.tvBoldLabel = tvBoldLabel;
    this.tvBottomDescription1 = tvBottomDescription1;
    this.tvBottomDescription2 = tvBottomDescription2;
    this.tvDescription1 = tvDescription1;
    this.tvMore = tvMore;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the rootView that bind cast to ConstraintLayout.
    return root;
  }

  @NonNull
  public static HospitalBottomNavigationTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HospitalBottomNavigationTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the layout's own root instead of the
    // parent, which bind needs.
    View root = inflater.inflate(ResourceIds2.layout_national_hospital_bottom_navigation_tooltip, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HospitalBottomNavigationTooltipBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup assigns id before searching, so a break leaves id holding the missing view's id
    // for the error below.
    missingId: {
      id = ViewIds.ivClose;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = ViewIds.tvBoldLabel;
      TextView tvBoldLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvBoldLabel == null) {
        break missingId;
      }

      id = ViewIds.tvBottomDescription1;
      TextView tvBottomDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomDescription1 == null) {
        break missingId;
      }

      id = ViewIds.tvBottomDescription2;
      TextView tvBottomDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomDescription2 == null) {
        break missingId;
      }

      id = ViewIds.tvDescription1;
      TextView tvDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription1 == null) {
        break missingId;
      }

      id = ViewIds.tvMore;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = ViewIds.viewTopLine;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown.
      return new HospitalBottomNavigationTooltipBinding((ConstraintLayout) rootView, ivClose,
          tvBoldLabel, tvBottomDescription1, tvBottomDescription2, tvDescription1, tvMore,
          viewTopLine);
    }
    // getResourceName turns the numeric id into a readable "package:type/name" form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
