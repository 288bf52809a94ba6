/*
 * View binding for the checkup differentiation layout. inflate builds the view tree and passes it
 * to bind, which looks up the RecyclerView and the title by ID under the root and wraps them
 * together with the root ConstraintLayout. bind throws a NullPointerException naming the first
 * missing ID, so it returns a binding only when both views were found.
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

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CheckupDetailDifferentiationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvDifferentiation;

  @NonNull
  public final TextView tvTitle;

  public CheckupDetailDifferentiationBinding(@NonNull ConstraintLayout root,
      @NonNull RecyclerView rvDifferentiation, @NonNull TextView tvTitle) {
    this.root = root;
    this.rvDifferentiation = rvDifferentiation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CheckupDetailDifferentiationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout params are applied and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckupDetailDifferentiationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching was asked for. The parent still
    // supplies layout params, and the view is added by hand below so that bind receives the layout
    // root rather than the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(ResourceIds2.layout_checkup_detail_differentiation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckupDetailDifferentiationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = ViewIds.rvDifferentiation;
      RecyclerView rvDifferentiation = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvDifferentiation == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new CheckupDetailDifferentiationBinding((ConstraintLayout) rootView, rvDifferentiation,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
