/*
 * Wraps the checkup history layout as a plain view binding. inflate builds the view tree, and bind
 * finds each required child by id and returns one object whose final fields hold those views.
 * There is no dirty state or rebinding: the views are looked up once and never change. bind is the
 * only place that checks the tree. A layout lacking any of the nine children fails there with a
 * NullPointerException that names the missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CheckupHistoryBinding implements ViewBinding {
  /**
   * The layout's top view. getRoot returns it, and bind fills it by casting the view it receives,
   * not by a lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout flCenterMap;

  @NonNull
  public final FrameLayout flOrderDetail;

  @NonNull
  public final FrameLayout frameLayout5;

  @NonNull
  public final ImageView ivCenterImage;

  @NonNull
  public final LinearLayout llOrderNumber;

  @NonNull
  public final TextView tvCenterName;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvProductName;

  public CheckupHistoryBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout constraintLayout, @NonNull FrameLayout flCenterMap,
      @NonNull FrameLayout flOrderDetail, @NonNull FrameLayout frameLayout5,
      @NonNull ImageView ivCenterImage, @NonNull LinearLayout llOrderNumber,
      @NonNull TextView tvCenterName, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvProductName) {
    this.rootLayout = rootLayout;
    this.constraintLayout = constraintLayout;
    this.flCenterMap = flCenterMap;
    this.flOrderDetail = flOrderDetail;
    this.frameLayout5 = frameLayout5;
    this.ivCenterImage = ivCenterImage;
    this.llOrderNumber = llOrderNumber;
    this.tvCenterName = tvCenterName;
    this.tvOrderNumber = tvOrderNumber;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CheckupHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is attached nowhere and takes no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckupHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the inflater returns the layout's own root
    // rather than parent, and bind needs that root. If attach were true, the inflater would hand
    // back parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(ResourceIds2.layout_checkup_history, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckupHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // Each step stores the id before it searches, so after a break, id names the first view that
    // was absent. For example, if flCenterMap is found but flOrderDetail is not, the message names
    // flOrderDetail and the later views are never looked up.
    missingId: {
      id = ViewIds.constraintLayout;
      // findChildViewById searches only below rootView, so each match must be a descendant, never
      // the root itself.
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = ViewIds.flCenterMap;
      FrameLayout flCenterMap = ViewBindings.findChildViewById(rootView, id);
      if (flCenterMap == null) {
        break missingId;
      }

      id = ViewIds.flOrderDetail;
      FrameLayout flOrderDetail = ViewBindings.findChildViewById(rootView, id);
      if (flOrderDetail == null) {
        break missingId;
      }

      id = ViewIds.frameLayout5;
      FrameLayout frameLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout5 == null) {
        break missingId;
      }

      id = ViewIds.ivCenterImage;
      ImageView ivCenterImage = ViewBindings.findChildViewById(rootView, id);
      if (ivCenterImage == null) {
        break missingId;
      }

      id = ViewIds.llOrderNumber;
      LinearLayout llOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (llOrderNumber == null) {
        break missingId;
      }

      id = ViewIds.tvCenterName;
      TextView tvCenterName = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterName == null) {
        break missingId;
      }

      id = ViewIds.tvOrderNumber;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = ViewIds.tvProductName;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The root cast fails if the layout's top view
      // is not a ConstraintLayout.
      return new CheckupHistoryBinding((ConstraintLayout) rootView, constraintLayout,
          flCenterMap, flOrderDetail, frameLayout5, ivCenterImage, llOrderNumber, tvCenterName,
          tvOrderNumber, tvProductName);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
