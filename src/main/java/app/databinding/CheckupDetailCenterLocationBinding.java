/*
 * View binding for a center location card layout. The root is a ConstraintLayout holding a
 * FragmentContainerView inside a CardView, an address row with its text, and a title. bind
 * resolves the five children by id in a fixed order and returns them in one holder with final
 * fields, or throws naming the first id it cannot find. Both inflate forms inflate
 * layout_checkup_detail_center_location detached and end in bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CheckupDetailCenterLocationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Only the container view is held here. Nothing in this class places a fragment into it.
   */
  @NonNull
  public final FragmentContainerView fcvNaverMap;

  @NonNull
  public final CardView flMapRoot;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTitle;

  public CheckupDetailCenterLocationBinding(@NonNull ConstraintLayout root,
      @NonNull FragmentContainerView fcvNaverMap, @NonNull CardView flMapRoot,
      @NonNull LinearLayout llAddress, @NonNull TextView tvAddress, @NonNull TextView tvTitle) {
    this.root = root;
    this.fcvNaverMap = fcvNaverMap;
    this.flMapRoot = flMapRoot;
    this.llAddress = llAddress;
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CheckupDetailCenterLocationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step overwrites id before it searches. When several views are missing, only the
    // earliest in this order is reported: fcvNaverMap, flMapRoot, llAddress, tvAddress, then
    // tvTitle.
    missingId: {
      id = ViewIds.fcvNaverMap;
      // The cast happens only after the lookup succeeds, because a null result breaks out first. A
      // view found under this id but of another type fails with ClassCastException, not the
      // missing-view error.
      FragmentContainerView fcvNaverMap = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
      if (fcvNaverMap == null) {
        break missingId;
      }

      id = ViewIds.flMapRoot;
      CardView flMapRoot = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (flMapRoot == null) {
        break missingId;
      }

      id = ViewIds.llAddress;
      LinearLayout llAddress = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = ViewIds.tvAddress;
      TextView tvAddress = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout requires the layout's root to be that type.
      return new CheckupDetailCenterLocationBinding((ConstraintLayout) rootView, fcvNaverMap,
          flMapRoot, llAddress, tvAddress, tvTitle);
    }
    // getResourceName turns the int left in id into a readable name, so the exception text points
    // at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static CheckupDetailCenterLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckupDetailCenterLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the layout root. When attachToParent is true the
    // root is added to parent afterwards, and bind still gets the inflated root.
    View root = inflater.inflate(ResourceIds2.layout_checkup_detail_center_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
