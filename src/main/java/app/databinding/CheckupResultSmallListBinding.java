/*
 * Holds typed references to the small-list checkup result screen: a divider, a list, tabs, a
 * toolbar and its title, plus the ConstraintLayout root. Callers either inflate the layout through
 * one of the two inflate methods or pass an already inflated root to bind. Both paths end in bind,
 * which looks up each child by id and builds the holder only when all five are found. The fields
 * are final, so a holder keeps the views it was built with.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.tabs.TabLayout;

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CheckupResultSmallListBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the given view to ConstraintLayout, so a root of another type
   * fails with ClassCastException.
   */
  public final ConstraintLayout rootView;

  public final MaterialDivider divTab;

  public final RecyclerView rvSmall;

  public final TabLayout tabLayout;

  public final Toolbar toolbar;

  public final TextView tvToolbarTitle;

  public CheckupResultSmallListBinding(ConstraintLayout rootView, MaterialDivider divTab,
      RecyclerView rvSmall, TabLayout tabLayout, Toolbar toolbar, TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.divTab = divTab;
    this.rvSmall = rvSmall;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CheckupResultSmallListBinding inflate(LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  public static CheckupResultSmallListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets false even when attaching, because LayoutInflater.inflate with attach true
    // returns the parent instead of the new root, and bind needs the root. The parent still
    // supplies layout params, and a true attachToParent requires a non-null parent for the addView
    // below.
    View root = inflater.inflate(ResourceIds2.activity_checkup_result_small_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CheckupResultSmallListBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup first stores its id, so a break leaves id holding the missing view's id. For
    // example, if divTab is found but rvSmall is absent, id equals ViewIds.rvSmall when control
    // reaches the throw.
    missingId: {
      id = ViewIds.divTab;
      MaterialDivider divTab = ViewBindings.findChildViewById(rootView, id);
      if (divTab == null) {
        break missingId;
      }

      id = ViewIds.rvSmall;
      RecyclerView rvSmall = ViewBindings.findChildViewById(rootView, id);
      if (rvSmall == null) {
        break missingId;
      }

      id = ViewIds.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      return new CheckupResultSmallListBinding((ConstraintLayout) rootView, divTab, rvSmall,
          tabLayout, toolbar, tvToolbarTitle);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
