/*
 * Binds the calendar day cell layout. inflate creates it unattached and adds it to a parent only
 * on request. bind treats the root itself as clDayRoot, then looks up the day and today text views
 * in that order. The first missing one ends the lookup with a NullPointerException that names its
 * resource id.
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

/**
 * View binding for ResourceIds2.item_elvino_calendar_day. rootView and clDayRoot refer to the same
 * view.
 */
public final class ItemElvinoCalendarDayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDayRoot;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvToday;

  public ItemElvinoCalendarDayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDayRoot, @NonNull TextView tvDay, @NonNull TextView tvToday) {
    this.rootView = rootView;
    this.clDayRoot = clDayRoot;
    this.tvDay = tvDay;
    this.tvToday = tvToday;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemElvinoCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemElvinoCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the cell's root is returned rather than the parent.
    View root = inflater.inflate(ResourceIds2.item_elvino_calendar_day, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemElvinoCalendarDayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is taken as clDayRoot without a lookup; a root of another class fails this cast.
      ConstraintLayout clDayRoot = (ConstraintLayout) rootView;

      id = ViewIds.tvDay;
      // Searched among rootView's descendants only.
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = ViewIds.tvToday;
      TextView tvToday = ViewBindings.findChildViewById(rootView, id);
      if (tvToday == null) {
        break missingId;
      }

      return new ItemElvinoCalendarDayBinding((ConstraintLayout) rootView, clDayRoot, tvDay,
          tvToday);
    }
    // For example, if tvDay is found and tvToday is not, id holds ViewIds.tvToday and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
