/*
 * Gives typed access to the views of one day cell in the checkup calendar. bind uses the root
 * itself as clDayRoot and finds the other four views among its descendants in a fixed order. It
 * builds the binding only when every lookup succeeds and otherwise throws a NullPointerException
 * naming the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class ItemCheckupCalendarDayBinding implements ViewBinding {
  public final ConstraintLayout root;

  /**
   * Always the same object as root, because bind passes rootView for both parameters.
   */
  public final ConstraintLayout clDayRoot;

  /**
   * A LinearLayout kept with that type, so children can be added to it or removed without a cast.
   */
  public final LinearLayout llImpossibleList;

  public final TextView tvDay;

  public final TextView tvSelect;

  public final TextView tvToday;

  public ItemCheckupCalendarDayBinding(ConstraintLayout root,
      ConstraintLayout clDayRoot, LinearLayout llImpossibleList,
      TextView tvDay, TextView tvSelect, TextView tvToday) {
    this.root = root;
    this.clDayRoot = clDayRoot;
    this.llImpossibleList = llImpossibleList;
    this.tvDay = tvDay;
    this.tvSelect = tvSelect;
    this.tvToday = tvToday;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static ItemCheckupCalendarDayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCheckupCalendarDayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(ResourceIds2.item_checkup_calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCheckupCalendarDayBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Taken by cast rather than by lookup, because the child search does not include rootView
      // itself. A non-ConstraintLayout root throws ClassCastException before any id is checked.
      ConstraintLayout clDayRoot = (ConstraintLayout) rootView;

      id = ViewIds.llImpossibleList;
      // Returns null when no descendant has this id. A descendant with the id but another type
      // fails at this assignment instead.
      LinearLayout llImpossibleList = ViewBindings.findChildViewById(rootView, id);
      if (llImpossibleList == null) {
        break missingId;
      }

      id = ViewIds.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = ViewIds.tvSelect;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = ViewIds.tvToday;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      // rootView fills both root and clDayRoot. The three TextView arguments share one type, so
      // their order alone assigns each one correctly.
      return new ItemCheckupCalendarDayBinding((ConstraintLayout) rootView, clDayRoot,
          llImpossibleList, tvDay, tvSelect, tvToday);
    }
    // Reached only through a break, with id still holding the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
