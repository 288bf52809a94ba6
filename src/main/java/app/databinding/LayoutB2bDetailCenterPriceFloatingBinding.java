/*
 * Binds the layout_b2b_detail_center_price_floating layout: an info container, a check icon, a
 * triangle icon and a content text under a ConstraintLayout root. inflate expands the layout,
 * optionally adds it to a parent, then calls bind. bind resolves the four children in order and
 * constructs the binding only if every lookup succeeds. Otherwise it throws a NullPointerException
 * with the name of the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class LayoutB2bDetailCenterPriceFloatingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayout clInfoRoot;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final TextView tvContent;

  public LayoutB2bDetailCenterPriceFloatingBinding(@NonNull ConstraintLayout root,
      @NonNull LinearLayout clInfoRoot, @NonNull ImageView ivCheck, @NonNull ImageView ivTriangle,
      @NonNull TextView tvContent) {
    this.root = root;
    this.clInfoRoot = clInfoRoot;
    this.ivCheck = ivCheck;
    this.ivTriangle = ivTriangle;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static LayoutB2bDetailCenterPriceFloatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutB2bDetailCenterPriceFloatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The result is inflated unattached so that this root is what gets bound; the parent only
    // informs layout params.
    View root = inflater.inflate(ResourceIds2.layout_b2b_detail_center_price_floating, parent, false);
    // If attachToParent is true, a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutB2bDetailCenterPriceFloatingBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // The block exits early on the first null lookup, leaving id pointing at that view. If
    // clInfoRoot and ivCheck are found but ivTriangle is not, id is ViewIds.ivTriangle and
    // tvContent is never searched for.
    missingId: {
      id = ViewIds.clInfoRoot;
      // The view found under this id is assigned to a LinearLayout, so it must be one. A different
      // view type under this id throws ClassCastException.
      LinearLayout clInfoRoot = ViewBindings.findChildViewById(rootView, id);
      if (clInfoRoot == null) {
        break missingId;
      }

      id = ViewIds.ivCheck;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = ViewIds.ivTriangle;
      ImageView ivTriangle = ViewBindings.findChildViewById(rootView, id);
      if (ivTriangle == null) {
        break missingId;
      }

      id = ViewIds.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's top element must be one.
      return new LayoutB2bDetailCenterPriceFloatingBinding((ConstraintLayout) rootView, clInfoRoot,
          ivCheck, ivTriangle, tvContent);
    }
    // The resource name is used so the error identifies the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
