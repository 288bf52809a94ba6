/*
 * Holds typed references to the views of the activity_b2c_calendar_view layout: a calendar, an
 * info icon, a toolbar, a cancel label, a custom header view and three nested layouts that each
 * get their own binding object. inflate builds the view tree and hands its root to bind. bind
 * looks up each required child by id in a fixed order and stops at the first one it does not find.
 * Every view it finds is stored once in a final field, so the object does not change after
 * construction. If the layout loses or renames one of these ids, bind throws at runtime instead of
 * leaving a null field.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.kizitonwose.calendar.view.CalendarView;
import com.ixnoria.viva_prineria.checkup.booking.common.calendar.CalendarHeaderView;

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityB2cCalendarViewBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CalendarView calendarView;

    @NonNull
    public final ImageView ivInfo;

    /**
     * Typed binding for the nested apply-button layout. It is built by running that layout's own
     * bind on the child found under ViewIds.layoutApplyButton, so its inner views are reached
     * through this object rather than through a raw View.
     */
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

    public ActivityB2cCalendarViewBinding(@NonNull ConstraintLayout rootView,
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
    public static ActivityB2cCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityB2cCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is the literal false, so the parent only supplies layout parameters
        // and attaching is done by hand below. When attachToParent is true, parent must be
        // non-null or addView throws a NullPointerException.
        View root = inflater.inflate(ResourceIds2.activity_b2c_calendar_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityB2cCalendarViewBinding bind(@NonNull View rootView) {
        // id always holds the id of the last lookup. When the labeled block is left through break,
        // it therefore names exactly the view that was missing.
        int id;
        missingId: {
            id = ViewIds.calendarView;
            // findChildViewById searches the children of rootView, not rootView itself, and
            // returns null if rootView is not a ViewGroup.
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
            // Each include root is turned into its typed binding right after it is found, before
            // the next lookup runs.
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

            // The root is cast to ConstraintLayout. A different top-level view type in the layout
            // would make this cast throw ClassCastException.
            return new ActivityB2cCalendarViewBinding((ConstraintLayout) rootView, calendarView,
                    ivInfo, binding_layoutApplyButton, binding_layoutCalendarDay,
                    binding_layoutLoading, layoutSelectDayHeader, toolbar, tvCancel);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full
        // resource name, so the message ends with a part such as id/toolbar when the toolbar
        // lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
