/*
 * Holds typed references to a screen layout: a ConstraintLayout root with a NestedScrollView,
 * three RecyclerViews, a MaterialToolbar and three text views. inflate builds the tree, optionally
 * attaches it, and passes it to bind. bind looks up each id in a fixed order and builds the
 * instance only after all eight are found. The first missing id stops the lookup and throws a
 * NullPointerException naming it, so a returned binding never holds a null view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class ProductReservationDetailBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. bind fills it by casting the passed view to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final RecyclerView rvBasicInspection;

  @NonNull
  public final RecyclerView rvChooseInspection;

  @NonNull
  public final RecyclerView rvExtraInspection;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvBasic;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvExtra;

  /**
   * Only stores the references. bind is the path that checks each of them for null first.
   */
  public ProductReservationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull NestedScrollView nsvRoot, @NonNull RecyclerView rvBasicInspection,
      @NonNull RecyclerView rvChooseInspection, @NonNull RecyclerView rvExtraInspection,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvBasic, @NonNull TextView tvChoose,
      @NonNull TextView tvExtra) {
    this.rootView = rootView;
    this.nsvRoot = nsvRoot;
    this.rvBasicInspection = rvBasicInspection;
    this.rvChooseInspection = rvChooseInspection;
    this.rvExtraInspection = rvExtraInspection;
    this.toolbar = toolbar;
    this.tvBasic = tvBasic;
    this.tvChoose = tvChoose;
    this.tvExtra = tvExtra;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductReservationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params are not resolved against a container and the
    // view stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductReservationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching. This makes LayoutInflater return the
    // layout's own root rather than the parent, which bind needs. The root is attached by hand
    // below.
    View root = inflater.inflate(ResourceIds2.activity_checkup_product_reservation_detail, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductReservationDetailBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the code after the block can report which one was missing.
    int id;
    // Breaking out of this labeled block is the failure path. A complete pass returns from inside
    // it.
    missingId: {
      id = ViewIds.nsvRoot;
      // findChildViewById returns null when no child of rootView carries the id.
      NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = ViewIds.rvBasicInspection;
      RecyclerView rvBasicInspection = ViewBindings.findChildViewById(rootView, id);
      if (rvBasicInspection == null) {
        break missingId;
      }

      id = ViewIds.rvChooseInspection;
      RecyclerView rvChooseInspection = ViewBindings.findChildViewById(rootView, id);
      if (rvChooseInspection == null) {
        break missingId;
      }

      id = ViewIds.rvExtraInspection;
      RecyclerView rvExtraInspection = ViewBindings.findChildViewById(rootView, id);
      if (rvExtraInspection == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.tvBasic;
      TextView tvBasic = ViewBindings.findChildViewById(rootView, id);
      if (tvBasic == null) {
        break missingId;
      }

      id = ViewIds.tvChoose;
      TextView tvChoose = ViewBindings.findChildViewById(rootView, id);
      if (tvChoose == null) {
        break missingId;
      }

      id = ViewIds.tvExtra;
      TextView tvExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvExtra == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed to bind is not a
      // ConstraintLayout.
      return new ProductReservationDetailBinding((ConstraintLayout) rootView, nsvRoot,
          rvBasicInspection, rvChooseInspection, rvExtraInspection, toolbar, tvBasic, tvChoose,
          tvExtra);
    }
    // Example: if rvExtraInspection and toolbar are both absent, the lookup stops at
    // rvExtraInspection, so that name appears in the message. An id unknown to the resources makes
    // getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
