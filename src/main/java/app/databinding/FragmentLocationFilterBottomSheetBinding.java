/*
 * Gives a bottom-sheet fragment typed access to its location list and title text. The two inflate
 * overloads inflate the layout and pass its root to bind. bind finds both children by id, building
 * the instance or throwing with the name of the first id it could not find. getRoot returns the
 * outer ConstraintLayout for the fragment to return as its view.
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

public final class FragmentLocationFilterBottomSheetBinding implements ViewBinding {

  /**
   * bind casts the inflated root to ConstraintLayout, so the layout's top-level element has to be
   * one.
   */
  @NonNull public final ConstraintLayout root;

  @NonNull public final RecyclerView rvLocation;

  @NonNull public final TextView tvTitle;

  public FragmentLocationFilterBottomSheetBinding(@NonNull ConstraintLayout root,
      @NonNull RecyclerView rvLocation, @NonNull TextView tvTitle) {
    this.root = root;
    this.rvLocation = rvLocation;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentLocationFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout's own root, which bind
    // expects. Attaching is done separately by addView.
    View root = inflater.inflate(ResourceIds2.fragment_location_filter_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationFilterBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor call. With id still set to the failed
    // lookup, control reaches the throw. For example, if rvLocation is present but tvTitle is
    // absent, the message names tvTitle.
    missingId: {
      id = ViewIds.rvLocation;
      RecyclerView rvLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvLocation == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views, which satisfies the @NonNull
      // fields.
      return new FragmentLocationFilterBottomSheetBinding((ConstraintLayout) rootView, rvLocation,
          tvTitle);
    }
    // Resolves the failed id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
