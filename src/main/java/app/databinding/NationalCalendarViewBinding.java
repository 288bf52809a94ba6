/*
 * View-binding holder for the national calendar screen. It covers a calendar widget, a
 * day-selection header, an info icon, a cancel text and a toolbar, plus three included layouts
 * (apply button, calendar day, loading) wrapped in their own bindings. inflate produces the root
 * view and hands it to bind. bind resolves eight ids under the root in a fixed order and builds
 * the nested bindings as it goes. It throws a NullPointerException naming the first id it cannot
 * find.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.kizitonwose.calendar.view.CalendarView;
import com.ixnoria.viva_prineria.checkup.booking.common.calendar.CalendarHeaderView;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class NationalCalendarViewBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout root;

  /**
   * CalendarView from the kizitonwose calendar library; it is held as found, and no setup is done
   * here.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final LayoutCommonButtonRadius8Height48Binding layoutApplyButton;

  /**
   * A nested binding over an included day layout, not a view; reach its children through this
   * object.
   */
  @NonNull
  public final CalendarDayBinding layoutCalendarDay;

  @NonNull
  public final LoadingBinding layoutLoading;

  /**
   * A custom header view taken directly rather than an included layout, so no nested binding wraps
   * it.
   */
  @NonNull
  public final CalendarHeaderView layoutSelectDayHeader;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvCancel;

  public NationalCalendarViewBinding(@NonNull ConstraintLayout root,
      @NonNull CalendarView calendarView, @NonNull ImageView ivInfo,
      @NonNull LayoutCommonButtonRadius8Height48Binding layoutApplyButton,
      @NonNull CalendarDayBinding layoutCalendarDay, @NonNull LoadingBinding layoutLoading,
      @NonNull CalendarHeaderView layoutSelectDayHeader, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvCancel) {
    this.root = root;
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
    return root;
  }

  @NonNull
  public static NationalCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NationalCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for its layout params but not attached; attaching waits for the
    // check below and requires a non-null parent.
    View root = inflater.inflate(ResourceIds2.activity_national_calendar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NationalCalendarViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // A break from any null lookup skips construction and leaves id on the missing view; for
    // example, with no toolbar, six lookups succeed and the exception names toolbar.
    missingId: {
      id = ViewIds.calendarView;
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
      View layoutApplyButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutApplyButton == null) {
        break missingId;
      }
      // binding3 to binding5 are numbered after the constructor's parameter positions for the
      // included layouts.
      LayoutCommonButtonRadius8Height48Binding binding3 = LayoutCommonButtonRadius8Height48Binding.bind(layoutApplyButton);

      id = ViewIds.layoutCalendarDay;
      View layoutCalendarDay = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalendarDay == null) {
        break missingId;
      }
      CalendarDayBinding binding4 = CalendarDayBinding.bind(layoutCalendarDay);

      id = ViewIds.layoutLoading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      LoadingBinding binding5 = LoadingBinding.bind(layoutLoading);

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

      // The root must be a ConstraintLayout for this cast to succeed.
      return new NationalCalendarViewBinding((ConstraintLayout) rootView, calendarView, ivInfo,
          binding3, binding4, binding5, layoutSelectDayHeader, toolbar, tvCancel);
    }
    // Converts the numeric id to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
