/*
 * Holds typed references to a reception-time layout: a LinearLayout named frameLayout2 and three
 * text views under a ConstraintLayout root. Both inflate overloads end in bind, which looks up the
 * four children in a fixed order. It throws a NullPointerException naming the first child not
 * found, and otherwise builds the holder.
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

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class HospitalReceptionLunchTimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout; bind assigns it from the lookup by that type.
   */
  @NonNull
  public final LinearLayout frameLayout2;

  @NonNull
  public final TextView tvSatTime;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvWeekTime;

  public HospitalReceptionLunchTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout frameLayout2, @NonNull TextView tvSatTime,
      @NonNull TextView tvTimeTitle, @NonNull TextView tvWeekTime) {
    this.rootView = rootView;
    this.frameLayout2 = frameLayout2;
    this.tvSatTime = tvSatTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvWeekTime = tvWeekTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HospitalReceptionLunchTimeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HospitalReceptionLunchTimeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the returned view is the layout's own root; the parent only
    // supplies layout params.
    View root = inflater.inflate(ResourceIds2.layout_hospital_detail_reception_lunch_time, parent, false);
    // parent must be non-null whenever this branch runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HospitalReceptionLunchTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required child view that is missing.
    int id;
    // id keeps the last id looked up, so a break leaves it pointing at the missing view.
    missingId: {
      // Checked first. If frameLayout2 is found but tvSatTime is not, the message names tvSatTime.
      id = ViewIds.frameLayout2;
      LinearLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = ViewIds.tvSatTime;
      TextView tvSatTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSatTime == null) {
        break missingId;
      }

      id = ViewIds.tvTimeTitle;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = ViewIds.tvWeekTime;
      TextView tvWeekTime = ViewBindings.findChildViewById(rootView, id);
      if (tvWeekTime == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new HospitalReceptionLunchTimeBinding((ConstraintLayout) rootView, frameLayout2,
          tvSatTime, tvTimeTitle, tvWeekTime);
    }
    // Names the missing view by resource name; an unknown id makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
