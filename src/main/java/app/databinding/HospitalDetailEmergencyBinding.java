/*
 * View binding for an emergency-room info layout. The root is a ConstraintLayout holding a
 * LinearLayout and six TextViews, among them day and night phone numbers, operating time and a
 * room count. bind resolves the seven children in a fixed order, remembering each id before its
 * lookup, and either returns them in one holder with final fields or throws naming the first
 * missing id. Both inflate overloads inflate layout_hospital_detail_emergency detached and pass
 * the result to bind.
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

public final class HospitalDetailEmergencyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Typed and cast as a LinearLayout even though the id reads like a frame layout. A mismatch
   * between the layout and this cast fails at bind time with ClassCastException.
   */
  @NonNull
  public final LinearLayout frameLayout2;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView tvDayTel;

  @NonNull
  public final TextView tvNightTel;

  @NonNull
  public final TextView tvOn;

  @NonNull
  public final TextView tvOperationTime;

  @NonNull
  public final TextView tvRoomCount;

  public HospitalDetailEmergencyBinding(@NonNull ConstraintLayout root,
      @NonNull LinearLayout frameLayout2, @NonNull TextView textView28, @NonNull TextView tvDayTel,
      @NonNull TextView tvNightTel, @NonNull TextView tvOn, @NonNull TextView tvOperationTime,
      @NonNull TextView tvRoomCount) {
    this.root = root;
    this.frameLayout2 = frameLayout2;
    this.textView28 = textView28;
    this.tvDayTel = tvDayTel;
    this.tvNightTel = tvNightTel;
    this.tvOn = tvOn;
    this.tvOperationTime = tvOperationTime;
    this.tvRoomCount = tvRoomCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HospitalDetailEmergencyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order of lookups fixes which id is reported. For example, if tvNightTel and tvRoomCount
    // are both missing, the block stops at tvNightTel and the later steps never run.
    missingId: {
      id = ViewIds.frameLayout2;
      // A null result means no descendant of rootView carries this id. The cast is applied only to
      // a found view.
      LinearLayout frameLayout2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = ViewIds.textView28;
      TextView textView28 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = ViewIds.tvDayTel;
      TextView tvDayTel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDayTel == null) {
        break missingId;
      }

      id = ViewIds.tvNightTel;
      TextView tvNightTel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNightTel == null) {
        break missingId;
      }

      id = ViewIds.tvOn;
      TextView tvOn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOn == null) {
        break missingId;
      }

      id = ViewIds.tvOperationTime;
      TextView tvOperationTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOperationTime == null) {
        break missingId;
      }

      id = ViewIds.tvRoomCount;
      TextView tvRoomCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRoomCount == null) {
        break missingId;
      }

      // Building the holder is reachable only when all seven lookups succeed. The root must be a
      // ConstraintLayout, or the cast throws.
      return new HospitalDetailEmergencyBinding((ConstraintLayout) rootView, frameLayout2, textView28,
          tvDayTel, tvNightTel, tvOn, tvOperationTime, tvRoomCount);
    }
    // id still holds the value from the step that broke out, so the resource name identifies the
    // exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so callers catching that type also catch a
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static HospitalDetailEmergencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HospitalDetailEmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root. The manual addView below,
    // done only when asked, keeps bind working on that root and not on parent.
    View root = inflater.inflate(ResourceIds2.layout_hospital_detail_emergency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
