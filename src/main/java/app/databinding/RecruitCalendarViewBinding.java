/*
 * Wraps the recruit calendar screen's view tree, built from activity_recruit_calendar_view, in
 * typed fields using view binding rather than data binding. inflate creates the tree and passes it
 * to bind, which looks up eight required children by id and wraps the three included layouts with
 * their own bind methods. bind then builds the binding, or throws with the resource name of the
 * first missing view. getRoot returns the ConstraintLayout that is both the tree's root and the
 * rootView field.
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

public final class RecruitCalendarViewBinding implements ViewBinding {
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
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView tvCancel;

    public RecruitCalendarViewBinding(@NonNull ConstraintLayout rootView,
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
    public static RecruitCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not turned into layout parameters, and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecruitCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent for layout parameters but false for attachment, so inflate returns the
        // layout's own root rather than parent, which is what bind needs.
        View root = inflater.inflate(ResourceIds2.activity_recruit_calendar_view, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecruitCalendarViewBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out with its id still held in `id`.
        int id;
        // Views are checked in a fixed order, so only the first missing one is reported even when
        // several are absent.
        missingId: {
            id = ViewIds.calendarView;
            // findChildViewById searches rootView's descendants and its result type comes from the
            // assigned variable, so a view of the wrong type fails at this assignment with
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
            // Included layouts are looked up as a plain View and then wrapped, and the included
            // binding's own bind can throw in turn if its children are missing.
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

            // rootView is cast to ConstraintLayout, so the layout's root must be one.
            return new RecruitCalendarViewBinding((ConstraintLayout) rootView, calendarView, ivInfo,
                    binding_layoutApplyButton, binding_layoutCalendarDay, binding_layoutLoading,
                    layoutSelectDayHeader, toolbar, tvCancel);
        }
        // This point is reached only through a break, so id still holds the view that was not
        // found, and it is turned into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
