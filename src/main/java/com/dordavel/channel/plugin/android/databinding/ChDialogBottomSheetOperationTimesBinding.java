/*
 * Binds the operation times bottom sheet: a close button, a list of times, a timezone label, a
 * holidays layout and a list of holiday ranges, all under a LinearLayout root. Both inflate
 * overloads end in bind. bind looks up the five children in a fixed order and stops at the first
 * absent one, reporting its resource name in a NullPointerException. The binding only holds
 * references and sets no adapter or text.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dordavel.channel.plugin.android.R;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/** the bottom sheet of the channel's operation times and holidays */
public final class ChDialogBottomSheetOperationTimesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chButtonOperationTimesBottomSheetClose;

  @NonNull
  public final RecyclerView chRecyclerBottomSheetOperationTimes;

  @NonNull
  public final TextView chTextBottomSheetOperationTimesTimezone;

  @NonNull
  public final LinearLayout chLayoutBottomSheetOperationHolidays;

  @NonNull
  public final RecyclerView chRecyclerBottomSheetOperationHolidayRanges;

  /**
   * Only bind calls this, with every view resolved, so none of the five public fields is null.
   */
  private ChDialogBottomSheetOperationTimesBinding(@NonNull LinearLayout rootView, @NonNull ImageView chButtonOperationTimesBottomSheetClose, @NonNull RecyclerView chRecyclerBottomSheetOperationTimes, @NonNull TextView chTextBottomSheetOperationTimesTimezone, @NonNull LinearLayout chLayoutBottomSheetOperationHolidays, @NonNull RecyclerView chRecyclerBottomSheetOperationHolidayRanges) {
    this.rootView = rootView;
    this.chButtonOperationTimesBottomSheetClose = chButtonOperationTimesBottomSheetClose;
    this.chRecyclerBottomSheetOperationTimes = chRecyclerBottomSheetOperationTimes;
    this.chTextBottomSheetOperationTimesTimezone = chTextBottomSheetOperationTimesTimezone;
    this.chLayoutBottomSheetOperationHolidays = chLayoutBottomSheetOperationHolidays;
    this.chRecyclerBottomSheetOperationHolidayRanges = chRecyclerBottomSheetOperationHolidayRanges;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChDialogBottomSheetOperationTimesBinding inflate(@NonNull LayoutInflater inflater) {
    // This equals passing a null parent with attachToParent false: the view comes back unattached
    // and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChDialogBottomSheetOperationTimesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is the layout root that bind needs. Attaching
    // happens below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ch_dialog_bottom_sheet_operation_times, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChDialogBottomSheetOperationTimesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so a break carries the id that failed. For
    // example, with the timezone label missing, the close button and times list are found, id is
    // left on ch_textBottomSheetOperationTimesTimezone, and the last two lookups are skipped.
    missingId: {
      id = R.id.ch_buttonOperationTimesBottomSheetClose;
      ImageView chButtonOperationTimesBottomSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (chButtonOperationTimesBottomSheetClose == null) {
        break missingId;
      }
      id = R.id.ch_recyclerBottomSheetOperationTimes;
      RecyclerView chRecyclerBottomSheetOperationTimes = ViewBindings.findChildViewById(rootView, id);
      if (chRecyclerBottomSheetOperationTimes == null) {
        break missingId;
      }
      id = R.id.ch_textBottomSheetOperationTimesTimezone;
      TextView chTextBottomSheetOperationTimesTimezone = ViewBindings.findChildViewById(rootView, id);
      if (chTextBottomSheetOperationTimesTimezone == null) {
        break missingId;
      }
      id = R.id.ch_layoutBottomSheetOperationHolidays;
      // This view is taken as a LinearLayout. A view with this id of any other type makes the
      // assignment throw ClassCastException rather than the missing-view error.
      LinearLayout chLayoutBottomSheetOperationHolidays = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutBottomSheetOperationHolidays == null) {
        break missingId;
      }
      id = R.id.ch_recyclerBottomSheetOperationHolidayRanges;
      RecyclerView chRecyclerBottomSheetOperationHolidayRanges = ViewBindings.findChildViewById(rootView, id);
      if (chRecyclerBottomSheetOperationHolidayRanges == null) {
        break missingId;
      }
      return new ChDialogBottomSheetOperationTimesBinding((LinearLayout) rootView, chButtonOperationTimesBottomSheetClose, chRecyclerBottomSheetOperationTimes, chTextBottomSheetOperationTimesTimezone, chLayoutBottomSheetOperationHolidays, chRecyclerBottomSheetOperationHolidayRanges);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
