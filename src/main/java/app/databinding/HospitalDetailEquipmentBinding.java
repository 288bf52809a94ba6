/*
 * Wraps the hospital_detail_equipment layout with view binding. inflate loads it detached,
 * attaches it by hand if asked, and passes the root to bind, which resolves four TextViews by id.
 * The first missing view aborts bind with a NullPointerException that names its resource, so the
 * ids here must match the layout.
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

public final class HospitalDetailEquipmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView tvAllView;

  @NonNull
  public final TextView tvEquipmentCount;

  @NonNull
  public final TextView tvEquipmentName;

  public HospitalDetailEquipmentBinding(@NonNull ConstraintLayout root,
      @NonNull TextView textView28, @NonNull TextView tvAllView,
      @NonNull TextView tvEquipmentCount, @NonNull TextView tvEquipmentName) {
    this.root = root;
    this.textView28 = textView28;
    this.tvAllView = tvAllView;
    this.tvEquipmentCount = tvEquipmentCount;
    this.tvEquipmentName = tvEquipmentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HospitalDetailEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HospitalDetailEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout root for bind. When
    // attachToParent is true, a null parent fails at addView.
    View root = inflater.inflate(ResourceIds2.layout_hospital_detail_equipment, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HospitalDetailEquipmentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    missingId: {
      // Each lookup stops at the first miss and leaves id set to that view for the error below.
      id = ViewIds.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = ViewIds.tvAllView;
      TextView tvAllView = ViewBindings.findChildViewById(rootView, id);
      if (tvAllView == null) {
        break missingId;
      }

      id = ViewIds.tvEquipmentCount;
      TextView tvEquipmentCount = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmentCount == null) {
        break missingId;
      }

      id = ViewIds.tvEquipmentName;
      TextView tvEquipmentName = ViewBindings.findChildViewById(rootView, id);
      if (tvEquipmentName == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a wrong root type shows up as a
      // ClassCastException rather than a missing-id error.
      return new HospitalDetailEquipmentBinding((ConstraintLayout) rootView, textView28,
          tvAllView, tvEquipmentCount, tvEquipmentName);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
