/*
 * Gives typed access to the share list bottom sheet layout. bind takes the root as the clRoot
 * reference directly and finds the list and title among its descendants. If either lookup fails,
 * bind throws a NullPointerException naming that id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class FragmentShareListBottomSheetBinding implements ViewBinding {
  public final ConstraintLayout root;

  /**
   * Set from the same object as root, so the two fields always refer to one ConstraintLayout.
   */
  public final ConstraintLayout clRoot;

  public final RecyclerView rvShareList;

  public final TextView tvTitle;

  public FragmentShareListBottomSheetBinding(ConstraintLayout root,
      ConstraintLayout clRoot, RecyclerView rvShareList,
      TextView tvTitle) {
    this.root = root;
    this.clRoot = clRoot;
    this.rvShareList = rvShareList;
    this.tvTitle = tvTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static FragmentShareListBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentShareListBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds2.fragment_share_list_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentShareListBottomSheetBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The root itself is used here instead of a lookup, because the child search never checks
      // rootView. A root that is not a ConstraintLayout throws ClassCastException at this line,
      // before any id is checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = ViewIds.rvShareList;
      // Kept as RecyclerView so an adapter and layout manager can be set without casting.
      RecyclerView rvShareList = ViewBindings.findChildViewById(rootView, id);
      if (rvShareList == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as root and once as clRoot, which is why both fields hold
      // the same object.
      return new FragmentShareListBottomSheetBinding((ConstraintLayout) rootView, clRoot,
          rvShareList, tvTitle);
    }
    // Only a break reaches this point; the message carries the resource name of the first id that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
