/*
 * Wraps the inspection-group layout as a ViewBinding. inflate inflates the layout resource without
 * attaching it, adds it to the parent on request, then calls bind. bind looks up the RecyclerView
 * and the group-name TextView by id. The root view serves as both root and clInspectionGroup, and
 * a missing child stops construction with a NullPointerException that names the missing id.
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

public final class ItemInspectionGroupBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Holds the same ConstraintLayout object as root, because bind passes rootView for both.
   */
  @NonNull
  public final ConstraintLayout clInspectionGroup;

  @NonNull
  public final RecyclerView rvInspection;

  @NonNull
  public final TextView tvGroupName;

  public ItemInspectionGroupBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout clInspectionGroup, @NonNull RecyclerView rvInspection,
      @NonNull TextView tvGroupName) {
    this.root = root;
    this.clInspectionGroup = clInspectionGroup;
    this.rvInspection = rvInspection;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemInspectionGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInspectionGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params. Attaching is done
    // by hand below.
    View root = inflater.inflate(ResourceIds2.item_inspection_group, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInspectionGroupBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id for the error message.
    int id;
    // Each failed lookup breaks out of this block with id still holding the id that was not found.
    missingId: {
      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      ConstraintLayout clInspectionGroup = (ConstraintLayout) rootView;

      id = ViewIds.rv_inspection;
      RecyclerView rvInspection = ViewBindings.findChildViewById(rootView, id);
      if (rvInspection == null) {
        break missingId;
      }

      id = ViewIds.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      return new ItemInspectionGroupBinding((ConstraintLayout) rootView, clInspectionGroup,
          rvInspection, tvGroupName);
    }
    // Reached only after a break. getResourceName turns the failed id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
