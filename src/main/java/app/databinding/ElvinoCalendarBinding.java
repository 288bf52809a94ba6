/*
 * Finds the child views of the calendar card layout by id and keeps them in final fields, so
 * callers reach them without searching again. Both inflate overloads end in bind. bind checks
 * every required child in a fixed order and either builds the binding or throws, naming the first
 * id it could not find. The included day layout is wrapped in its own CalendarDayBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.kizitonwose.calendar.view.CalendarView;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

/**
 * View binding for layout_elvino_calendar. The root card is also exposed as cvContainer, so
 * both fields hold the same view.
 */
public final class ElvinoCalendarBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final MaterialCardView cvContainer;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final CalendarDayBinding layoutCalendarDay;

  @NonNull
  public final ConstraintLayout legendLayout;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvYear;

  public ElvinoCalendarBinding(@NonNull MaterialCardView rootView,
      @NonNull CalendarView calendarView, @NonNull MaterialCardView cvContainer,
      @NonNull ImageView ivLeft, @NonNull ImageView ivRight,
      @NonNull CalendarDayBinding layoutCalendarDay, @NonNull ConstraintLayout legendLayout,
      @NonNull TextView tvMonth, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.cvContainer = cvContainer;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.layoutCalendarDay = layoutCalendarDay;
    this.legendLayout = legendLayout;
    this.tvMonth = tvMonth;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ElvinoCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ElvinoCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated view itself rather than the
    // parent; the parent still supplies layout params, and the view is attached by hand below. If
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(ResourceIds2.layout_elvino_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ElvinoCalendarBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing child view can be reported below.
    int id;
    // Every break jumps past the return to the throw below, with id still holding the view that
    // was missing; for example, if tvMonth is absent, id is ViewIds.tvMonth and the message
    // carries its resource name.
    missingId: {
      id = ViewIds.calendarView;
      CalendarView calendarView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      // The root itself is the container card, so it needs no lookup; a root that is not a
      // MaterialCardView throws ClassCastException here.
      MaterialCardView cvContainer = (MaterialCardView) rootView;

      id = ViewIds.ivLeft;
      ImageView ivLeft = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivLeft == null) {
        break missingId;
      }

      id = ViewIds.ivRight;
      ImageView ivRight = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = ViewIds.layoutCalendarDay;
      View layoutCalendarDay = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (layoutCalendarDay == null) {
        break missingId;
      }
      // The found include root is handed to CalendarDayBinding.bind, which wraps it in a separate
      // binding stored in layoutCalendarDay.
      CalendarDayBinding binding_layoutCalendarDay = CalendarDayBinding.bind(layoutCalendarDay);

      id = ViewIds.legendLayout;
      ConstraintLayout legendLayout = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (legendLayout == null) {
        break missingId;
      }

      id = ViewIds.tvMonth;
      TextView tvMonth = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = ViewIds.tvYear;
      TextView tvYear = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      return new ElvinoCalendarBinding((MaterialCardView) rootView, calendarView, cvContainer,
          ivLeft, ivRight, binding_layoutCalendarDay, legendLayout, tvMonth, tvYear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException whose message names the missing id, thrown before any
    // binding object exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
