/*
 * View binding for layout_checkup_leave_rating_info, a FrameLayout root with an image, an
 * AdocRatingBar, five TextViews and a divider View. inflate builds the layout, attaches it to the
 * parent on request and delegates to bind. bind fetches the eight children by id in a fixed order,
 * stopping at the first one absent and throwing with its resource name. Otherwise it constructs
 * the binding over the root and the found views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnoria.viva_prineria.common.ui.AdocRatingBar;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class LeaveRatingInfoBinding implements ViewBinding {
  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final AdocRatingBar ratingBar;

  @NonNull
  public final TextView tvCenterName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRatingTitle;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final View vDivide;

  @NonNull
  public final FrameLayout root;

  public LeaveRatingInfoBinding(@NonNull FrameLayout root, @NonNull ImageView ivCenter,
      @NonNull AdocRatingBar ratingBar, @NonNull TextView tvCenterName, @NonNull TextView tvDate,
      @NonNull TextView tvProductName, @NonNull TextView tvRatingTitle, @NonNull TextView tvTag,
      @NonNull View vDivide) {
    this.root = root;
    this.ivCenter = ivCenter;
    this.ratingBar = ratingBar;
    this.tvCenterName = tvCenterName;
    this.tvDate = tvDate;
    this.tvProductName = tvProductName;
    this.tvRatingTitle = tvRatingTitle;
    this.tvTag = tvTag;
    this.vDivide = vDivide;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static LeaveRatingInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveRatingInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself, with the parent only contributing layout
    // params until addView attaches it. addView throws on a null parent when attachToParent is
    // true.
    View root = inflater.inflate(ResourceIds2.layout_checkup_leave_rating_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveRatingInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so after a break id names the first missing child,
    // checked from ivCenter through vDivide.
    missingId: {
      id = ViewIds.ivCenter;
      ImageView ivCenter = ViewBindings.findChildViewById(rootView, id);
      if (ivCenter == null) {
        break missingId;
      }

      id = ViewIds.ratingBar;
      // findChildViewById is generic, and the result type comes from this assignment. A view with
      // this id that is not an AdocRatingBar throws ClassCastException rather than the missing-id
      // exception.
      AdocRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = ViewIds.tvCenterName;
      TextView tvCenterName = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterName == null) {
        break missingId;
      }

      id = ViewIds.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = ViewIds.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = ViewIds.tvRatingTitle;
      TextView tvRatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRatingTitle == null) {
        break missingId;
      }

      id = ViewIds.tvTag;
      TextView tvTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTag == null) {
        break missingId;
      }

      id = ViewIds.vDivide;
      View vDivide = ViewBindings.findChildViewById(rootView, id);
      if (vDivide == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all lookups succeed.
      return new LeaveRatingInfoBinding((FrameLayout) rootView, ivCenter, ratingBar, tvCenterName,
          tvDate, tvProductName, tvRatingTitle, tvTag, vDivide);
    }
    // getResourceName maps the saved id to its resource name, so the exception reads as the
    // layout's id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
