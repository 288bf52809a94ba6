/*
 * View binding for layout_hospital_detail_top5: a ConstraintLayout root containing a RecyclerView
 * and a TextView. inflate creates the layout, optionally attaches it, and passes the root to bind.
 * bind looks up both children and throws, naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class HospitalDetailTop5Binding implements ViewBinding {
  @NonNull
  public final RecyclerView rvTop5;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final ConstraintLayout root;

  public HospitalDetailTop5Binding(@NonNull ConstraintLayout root, @NonNull RecyclerView rvTop5,
      @NonNull TextView textView28) {
    this.root = root;
    this.rvTop5 = rvTop5;
    this.textView28 = textView28;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static HospitalDetailTop5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HospitalDetailTop5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the returned view as the layout root, while parent still supplies layout
    // params; attaching happens in the next step.
    View root = inflater.inflate(ResourceIds2.layout_hospital_detail_top5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HospitalDetailTop5Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so if rvTop5 is missing the message names rvTop5 even when
    // textView28 is also absent.
    missingId: {
      id = ViewIds.rvTop5;
      RecyclerView rvTop5 = ViewBindings.findChildViewById(rootView, id);
      if (rvTop5 == null) {
        break missingId;
      }

      id = ViewIds.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      // The root is cast last, after both lookups succeed.
      return new HospitalDetailTop5Binding((ConstraintLayout) rootView, rvTop5, textView28);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
