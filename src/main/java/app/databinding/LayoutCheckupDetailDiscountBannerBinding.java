/*
 * Wraps the discount-banner layout shown on checkup detail as a ViewBinding. inflate inflates the
 * layout resource unattached, adds it to the parent on request, then calls bind. bind looks up the
 * content and label TextViews in that order and casts the root to ConstraintLayout. The first
 * missing view stops construction with a NullPointerException naming its id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutCheckupDetailDiscountBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvDiscountContent;

  @NonNull
  public final TextView tvDiscountLabel;

  public LayoutCheckupDetailDiscountBannerBinding(@NonNull ConstraintLayout root,
      @NonNull TextView tvDiscountContent, @NonNull TextView tvDiscountLabel) {
    this.root = root;
    this.tvDiscountContent = tvDiscountContent;
    this.tvDiscountLabel = tvDiscountLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutCheckupDetailDiscountBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckupDetailDiscountBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only provides layout params. Adding to the parent is
    // done below.
    View root = inflater.inflate(ResourceIds2.layout_checkup_detail_discount_banner, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckupDetailDiscountBannerBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id for the error message.
    int id;
    // A failed lookup breaks out of this block, leaving id set to the view that was not found.
    missingId: {
      id = ViewIds.tvDiscountContent;
      TextView tvDiscountContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountContent == null) {
        break missingId;
      }

      // Checked only after the content view was found. If both views are missing, only
      // tvDiscountContent is reported.
      id = ViewIds.tvDiscountLabel;
      TextView tvDiscountLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutCheckupDetailDiscountBannerBinding((ConstraintLayout) rootView,
          tvDiscountContent, tvDiscountLabel);
    }
    // getResourceName turns the failed id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
