/*
 * Turns the calendar screen's layout into one object of typed references: inflate builds the view
 * tree and passes its root to bind, which looks up each required child by id in a fixed order and
 * only then calls the constructor. A child that is an included layout is looked up as a plain View
 * and handed to that layout's own bind, so a failure inside it is raised there. Each call builds a
 * new binding and keeps no shared state. The first absent id aborts the whole lookup with an
 * exception.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

import com.google.android.material.appbar.MaterialToolbar;
import com.kizitonwose.calendar.view.CalendarView;
import com.ixnoria.viva_prineria.checkup.booking.common.calendar.CalendarHeaderView;

/**
 * Holds typed references to the views of ResourceIds2.activity_b2b_calendar_view. Three of the fields
 * hold the bindings of included layouts instead of raw views.
 */
public final class B2bCalendarViewBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LayoutCommonButtonRadius8Height48Binding layoutApplyButton;

  @NonNull
  public final CalendarDayBinding layoutCalendarDay;

  @NonNull
  public final LoadingBinding layoutLoading;

  @NonNull
  public final CalendarHeaderView layoutSelectDayHeader;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvCancel;

  public B2bCalendarViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull CalendarView calendarView, @NonNull ImageView ivInfo,
      @NonNull LayoutCommonButtonRadius8Height48Binding layoutApplyButton,
      @NonNull CalendarDayBinding layoutCalendarDay, @NonNull LoadingBinding layoutLoading,
      @NonNull CalendarHeaderView layoutSelectDayHeader, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.ivInfo = ivInfo;
    this.layoutApplyButton = layoutApplyButton;
    this.layoutCalendarDay = layoutCalendarDay;
    this.layoutLoading = layoutLoading;
    this.layoutSelectDayHeader = layoutSelectDayHeader;
    this.toolbar = toolbar;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static B2bCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout's root gets no layout params from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static B2bCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached, so the returned view is the layout's own root rather than the
    // parent; the parent, if given, still supplies the root's layout params.
    View root = inflater.inflate(ResourceIds2.activity_b2b_calendar_view, parent, false);
    // Attaching needs a non-null parent; with attachToParent true and parent null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static B2bCalendarViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = ViewIds.calendarView;
      // ViewBindings.findChildViewById searches the descendants of rootView, and its result is
      // assigned without a type check, so a view of another class under this id fails here with
      // ClassCastException.
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = ViewIds.ivInfo;
      ImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivInfo == null) {
        break missingId;
      }

      id = ViewIds.layoutApplyButton;
      // Looked up as a plain View because the included layout is wrapped by its own binding class
      // on the next line rather than stored directly.
      View layoutApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutApplyButton == null) {
        break missingId;
      }
      LayoutCommonButtonRadius8Height48Binding binding_layoutApplyButton = LayoutCommonButtonRadius8Height48Binding.bind(layoutApplyButton);

      id = ViewIds.layoutCalendarDay;
      View layoutCalendarDay = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalendarDay == null) {
        break missingId;
      }
      CalendarDayBinding binding_layoutCalendarDay = CalendarDayBinding.bind(layoutCalendarDay);

      id = ViewIds.layoutLoading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      LoadingBinding binding_layoutLoading = LoadingBinding.bind(layoutLoading);

      id = ViewIds.layoutSelectDayHeader;
      CalendarHeaderView layoutSelectDayHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectDayHeader == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new B2bCalendarViewBinding((ConstraintLayout) rootView, calendarView, ivInfo,
          binding_layoutApplyButton, binding_layoutCalendarDay, binding_layoutLoading,
          layoutSelectDayHeader, toolbar, tvCancel);
    }
    // Converts the numeric id that failed into its full resource name, in the form
    // package:type/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
