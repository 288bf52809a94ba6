/*
 * Holds the three TextViews of a ConstraintLayout row, for availability, name and a sub line, each
 * found once at bind time. inflate inflates the layout, attaches it if asked and calls bind. bind
 * resolves the three children in order and throws on the first one that is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class HospitalDetailCancerCheckupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvAvailability;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSub;

  public HospitalDetailCancerCheckupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvAvailability, @NonNull TextView tvName, @NonNull TextView tvSub) {
    this.rootView = rootView;
    this.tvAvailability = tvAvailability;
    this.tvName = tvName;
    this.tvSub = tvSub;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HospitalDetailCancerCheckupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HospitalDetailCancerCheckupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root afterwards. attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(ResourceIds2.item_hospital_detail_cancer_checkup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HospitalDetailCancerCheckupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The root gets no lookup and is only cast at construction, which throws ClassCastException
      // if it is not a ConstraintLayout.
      id = ViewIds.tvAvailability;
      TextView tvAvailability = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailability == null) {
        break missingId;
      }

      // Each check runs only if the one before it passed, so when tvName and tvSub are both absent
      // the message names tvName.
      id = ViewIds.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tvSub;
      TextView tvSub = ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      return new HospitalDetailCancerCheckupBinding((ConstraintLayout) rootView, tvAvailability,
          tvName, tvSub);
    }
    // Turns the id of the first missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
