/*
 * View binding for a ConstraintLayout header row with a single TextView. inflate builds the view
 * tree without attaching it, adds it to the parent only when asked, and passes it to bind. bind
 * looks up the title by id and either returns a binding holding the root and that TextView or
 * throws a NullPointerException naming the missing view.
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

public final class ItemCommonListHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvLargeInspectionTitle;

  public ItemCommonListHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvLargeInspectionTitle) {
    this.rootView = rootView;
    this.tvLargeInspectionTitle = tvLargeInspectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below, so parent here only supplies layout params; it must not be
    // null when attachToParent is true.
    View root = inflater.inflate(app.resources.ResourceIds2.item_common_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonListHeaderBinding bind(@NonNull View rootView) {
    int id = app.resources.ViewIds.tvLargeInspectionTitle;
    TextView tvLargeInspectionTitle = ViewBindings.findChildViewById(rootView, id);
    // A missing title is reported by its resource name rather than its numeric id.
    if (tvLargeInspectionTitle == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the layout root is a ConstraintLayout.
    return new ItemCommonListHeaderBinding((ConstraintLayout) rootView, tvLargeInspectionTitle);
  }
}
