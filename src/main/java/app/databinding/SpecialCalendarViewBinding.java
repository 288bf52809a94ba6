/*
 * Holds the views of the activity_special_calendar_view layout, including a calendar view, a
 * header view and three included layouts each wrapped in its own binding. Creation follows one
 * path: inflate produces a detached root, optionally adds it to the parent, and passes it to bind,
 * which verifies eight required children in order before constructing the binding. A missing child
 * ends bind with a NullPointerException naming that child's resource.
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

public final class SpecialCalendarViewBinding implements ViewBinding {

    public final ConstraintLayout root;
    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final ImageView ivInfo;
    /**
     * These three fields hold bindings of included layouts rather than the included views
     * themselves.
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

    public SpecialCalendarViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull CalendarView calendarView, @NonNull ImageView ivInfo,
            @NonNull LayoutCommonButtonRadius8Height48Binding layoutApplyButton,
            @NonNull CalendarDayBinding layoutCalendarDay, @NonNull LoadingBinding layoutLoading,
            @NonNull CalendarHeaderView layoutSelectDayHeader, @NonNull MaterialToolbar toolbar,
            @NonNull TextView tvCancel) {
        this.root = rootView;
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
    public static SpecialCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is created without layout params from any
        // parent and left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpecialCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the view can be added with
        // addView below; parent still provides layout params when non-null.
        View root = inflater.inflate(ResourceIds2.activity_special_calendar_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Whether or not it was attached, the root is validated and wrapped by bind.
        return bind(root);
    }

    @NonNull
    public static SpecialCalendarViewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // id is written before each lookup, so after a break it names the first absent view; if
        // ivInfo is missing, calendarView is found, id equals ViewIds.ivInfo, and the later views
        // are never searched.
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
            // The included view is found first and only then turned into its binding, so a missing
            // include reports its own id.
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
            // CalendarHeaderView is found directly by type, not wrapped in a binding class.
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

            // All eight lookups passed here; rootView is cast to ConstraintLayout to match the
            // root field and throws ClassCastException if it is another type.
            return new SpecialCalendarViewBinding((ConstraintLayout) rootView, calendarView, ivInfo,
                    binding_layoutApplyButton, binding_layoutCalendarDay, binding_layoutLoading,
                    layoutSelectDayHeader, toolbar, tvCancel);
        }
        // Resolves the numeric id to its full resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
