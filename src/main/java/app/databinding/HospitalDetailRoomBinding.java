/*
 * Binds layout_hospital_detail_room, a ConstraintLayout holding a LinearLayout and eight
 * TextViews, seven of which are named as room counts. inflate creates the view tree and hands its
 * root to bind. bind resolves the nine children in declaration order and builds the binding only
 * when all of them are present; otherwise it reports the first missing id. Instances hold no state
 * beyond these final references, so each inflated tree needs a new binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class HospitalDetailRoomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The field type follows the view that bind finds, so frameLayout2 holds a LinearLayout.
   */
  @NonNull
  public final LinearLayout frameLayout2;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView tvAdultIcuRoomCount;

  @NonNull
  public final TextView tvBabyIcuRoomCount;

  @NonNull
  public final TextView tvBirthRoomCount;

  @NonNull
  public final TextView tvNormalRoomCount;

  @NonNull
  public final TextView tvPtRoomCount;

  @NonNull
  public final TextView tvSurgeryRoomCount;

  @NonNull
  public final TextView tvVipRoomCount;

  /**
   * Takes the views in the same order bind resolves them. Calling it directly skips the presence
   * checks that bind makes.
   */
  public HospitalDetailRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout frameLayout2, @NonNull TextView textView28,
      @NonNull TextView tvAdultIcuRoomCount, @NonNull TextView tvBabyIcuRoomCount,
      @NonNull TextView tvBirthRoomCount, @NonNull TextView tvNormalRoomCount,
      @NonNull TextView tvPtRoomCount, @NonNull TextView tvSurgeryRoomCount,
      @NonNull TextView tvVipRoomCount) {
    this.rootView = rootView;
    this.frameLayout2 = frameLayout2;
    this.textView28 = textView28;
    this.tvAdultIcuRoomCount = tvAdultIcuRoomCount;
    this.tvBabyIcuRoomCount = tvBabyIcuRoomCount;
    this.tvBirthRoomCount = tvBirthRoomCount;
    this.tvNormalRoomCount = tvNormalRoomCount;
    this.tvPtRoomCount = tvPtRoomCount;
    this.tvSurgeryRoomCount = tvSurgeryRoomCount;
    this.tvVipRoomCount = tvVipRoomCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HospitalDetailRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): with no parent, the root has no container
    // layout params until it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HospitalDetailRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false gives the root layout params for that
    // parent, yet returns the root itself rather than the parent.
    View root = inflater.inflate(ResourceIds2.layout_hospital_detail_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HospitalDetailRoomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.frameLayout2;
      // Each lookup returns null when no view below rootView carries the id, and a null here skips
      // all later lookups.
      LinearLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = ViewIds.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = ViewIds.tvAdultIcuRoomCount;
      TextView tvAdultIcuRoomCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAdultIcuRoomCount == null) {
        break missingId;
      }

      id = ViewIds.tvBabyIcuRoomCount;
      TextView tvBabyIcuRoomCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBabyIcuRoomCount == null) {
        break missingId;
      }

      id = ViewIds.tvBirthRoomCount;
      TextView tvBirthRoomCount = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthRoomCount == null) {
        break missingId;
      }

      id = ViewIds.tvNormalRoomCount;
      TextView tvNormalRoomCount = ViewBindings.findChildViewById(rootView, id);
      if (tvNormalRoomCount == null) {
        break missingId;
      }

      id = ViewIds.tvPtRoomCount;
      TextView tvPtRoomCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPtRoomCount == null) {
        break missingId;
      }

      id = ViewIds.tvSurgeryRoomCount;
      TextView tvSurgeryRoomCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSurgeryRoomCount == null) {
        break missingId;
      }

      // This is the last check: if only tvVipRoomCount is absent, every earlier lookup succeeds
      // and the exception names this id.
      id = ViewIds.tvVipRoomCount;
      TextView tvVipRoomCount = ViewBindings.findChildViewById(rootView, id);
      if (tvVipRoomCount == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view. rootView must be a ConstraintLayout, or
      // the cast throws.
      return new HospitalDetailRoomBinding((ConstraintLayout) rootView, frameLayout2, textView28,
          tvAdultIcuRoomCount, tvBabyIcuRoomCount, tvBirthRoomCount, tvNormalRoomCount,
          tvPtRoomCount, tvSurgeryRoomCount, tvVipRoomCount);
    }
    // Looks up the resource name for the failing id to build the message 'Missing required view
    // with ID: ' followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
