/*
 * Wraps the calendar day-selection layout so callers reach its five child views through final
 * fields instead of repeated lookups. Both inflate overloads inflate the layout and pass the new
 * root to bind. bind looks up every child by ID and then either builds the binding or throws,
 * naming the first missing child. The layout's top view must be a FrameLayout, because bind casts
 * the root to that type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class CalendarSelectDayBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clSelectDay;

  @NonNull
  public final FrameLayout flShadow;

  @NonNull
  public final ImageView ivClearDay;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvTitle;

  public CalendarSelectDayBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clSelectDay, @NonNull FrameLayout flShadow,
      @NonNull ImageView ivClearDay, @NonNull TextView tvSelectDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.clSelectDay = clSelectDay;
    this.flShadow = flShadow;
    this.ivClearDay = ivClearDay;
    this.tvSelectDate = tvSelectDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarSelectDayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarSelectDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters from it, but attaching is
    // left false and done below, so the view is added at most once.
    View root = inflater.inflate(ResourceIds2.layout_calendar_select_day, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarSelectDayBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this labeled block. That skips the constructor call and falls
    // through to the throw, with id still holding the ID of the view that was not found.
    missingId: {
      id = ViewIds.clSelectDay;
      ConstraintLayout clSelectDay = ViewBindings.findChildViewById(rootView, id);
      if (clSelectDay == null) {
        break missingId;
      }

      id = ViewIds.flShadow;
      FrameLayout flShadow = ViewBindings.findChildViewById(rootView, id);
      if (flShadow == null) {
        break missingId;
      }

      id = ViewIds.ivClearDay;
      ImageView ivClearDay = ViewBindings.findChildViewById(rootView, id);
      if (ivClearDay == null) {
        break missingId;
      }

      id = ViewIds.tvSelectDate;
      TextView tvSelectDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDate == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a FrameLayout fails here with a
      // ClassCastException, after all five children were found.
      return new CalendarSelectDayBinding((FrameLayout) rootView, clSelectDay, flShadow, ivClearDay,
          tvSelectDate, tvTitle);
    }
    // Example: if clSelectDay and flShadow exist but ivClearDay does not, id is ViewIds.ivClearDay
    // here and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
