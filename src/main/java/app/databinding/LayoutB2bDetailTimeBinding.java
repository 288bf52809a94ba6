/*
 * View binding for a ConstraintLayout that shows a title, lunch time, remark and seven nested
 * CheckupHoursBinding rows, one per weekday. The layout also contains a Barrier, a Guideline, an
 * inner ConstraintLayout and a LinearLayout. inflate builds the tree without attaching it, adds it
 * to the parent only when asked, and calls bind. bind looks up every child by id in a fixed order
 * and wraps each weekday view in its own binding. It returns one object holding all sixteen
 * references, or throws a NullPointerException naming the first view not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutB2bDetailTimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierTimeOperationBottom;

  @NonNull
  public final ConstraintLayout clCheckupTime;

  @NonNull
  public final Guideline guidelineBottom;

  /**
   * Each weekday field holds a nested binding rather than a view; reach the weekday's root through
   * its getRoot.
   */
  @NonNull
  public final CheckupHoursBinding itemFriday;

  @NonNull
  public final CheckupHoursBinding itemMonday;

  @NonNull
  public final CheckupHoursBinding itemSaturday;

  @NonNull
  public final CheckupHoursBinding itemSunday;

  @NonNull
  public final CheckupHoursBinding itemThursday;

  @NonNull
  public final CheckupHoursBinding itemTuesday;

  @NonNull
  public final CheckupHoursBinding itemWednesday;

  @NonNull
  public final LinearLayout llTimeOperation;

  @NonNull
  public final TextView tvLunchTime;

  @NonNull
  public final TextView tvLunchTitle;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTitle;

  /**
   * The seven weekday parameters share one type and are matched by position, so reordering them
   * here or at the call in bind would silently give a row to the wrong day.
   */
  public LayoutB2bDetailTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierTimeOperationBottom, @NonNull ConstraintLayout clCheckupTime,
      @NonNull Guideline guidelineBottom, @NonNull CheckupHoursBinding itemFriday,
      @NonNull CheckupHoursBinding itemMonday, @NonNull CheckupHoursBinding itemSaturday,
      @NonNull CheckupHoursBinding itemSunday, @NonNull CheckupHoursBinding itemThursday,
      @NonNull CheckupHoursBinding itemTuesday, @NonNull CheckupHoursBinding itemWednesday,
      @NonNull LinearLayout llTimeOperation, @NonNull TextView tvLunchTime,
      @NonNull TextView tvLunchTitle, @NonNull TextView tvRemark, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.barrierTimeOperationBottom = barrierTimeOperationBottom;
    this.clCheckupTime = clCheckupTime;
    this.guidelineBottom = guidelineBottom;
    this.itemFriday = itemFriday;
    this.itemMonday = itemMonday;
    this.itemSaturday = itemSaturday;
    this.itemSunday = itemSunday;
    this.itemThursday = itemThursday;
    this.itemTuesday = itemTuesday;
    this.itemWednesday = itemWednesday;
    this.llTimeOperation = llTimeOperation;
    this.tvLunchTime = tvLunchTime;
    this.tvLunchTitle = tvLunchTitle;
    this.tvRemark = tvRemark;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutB2bDetailTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the view gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutB2bDetailTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attachment happens below, and parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(app.resources.ResourceIds2.layout_b2b_detail_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutB2bDetailTimeBinding bind(@NonNull View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its id.
    int id;
    // Lookup order is the barrier, the inner layout, the guideline, the days Friday to Wednesday
    // in alphabetical order, then the LinearLayout and the text views. Breaking out jumps to the
    // throw with id set to the failed lookup.
    missingId: {
      id = app.resources.ViewIds.barrierTimeOperationBottom;
      Barrier barrierTimeOperationBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierTimeOperationBottom == null) {
        break missingId;
      }

      id = app.resources.ViewIds.clCheckupTime;
      ConstraintLayout clCheckupTime = ViewBindings.findChildViewById(rootView, id);
      if (clCheckupTime == null) {
        break missingId;
      }

      id = app.resources.ViewIds.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      // Weekday views are found as plain Views because each is then handed to the nested binding's
      // own bind.
      id = app.resources.ViewIds.itemFriday;
      View itemFriday = ViewBindings.findChildViewById(rootView, id);
      if (itemFriday == null) {
        break missingId;
      }
      // CheckupHoursBinding.bind runs immediately, so a weekday row missing its own children fails
      // there, before the remaining ids here are checked.
      CheckupHoursBinding itemFridayBinding = CheckupHoursBinding.bind(itemFriday);

      id = app.resources.ViewIds.itemMonday;
      View itemMonday = ViewBindings.findChildViewById(rootView, id);
      if (itemMonday == null) {
        break missingId;
      }
      CheckupHoursBinding itemMondayBinding = CheckupHoursBinding.bind(itemMonday);

      id = app.resources.ViewIds.itemSaturday;
      View itemSaturday = ViewBindings.findChildViewById(rootView, id);
      if (itemSaturday == null) {
        break missingId;
      }
      CheckupHoursBinding itemSaturdayBinding = CheckupHoursBinding.bind(itemSaturday);

      // If itemSunday is absent, the Friday, Monday and Saturday bindings already built are
      // discarded, and the exception names itemSunday.
      id = app.resources.ViewIds.itemSunday;
      View itemSunday = ViewBindings.findChildViewById(rootView, id);
      if (itemSunday == null) {
        break missingId;
      }
      CheckupHoursBinding itemSundayBinding = CheckupHoursBinding.bind(itemSunday);

      id = app.resources.ViewIds.itemThursday;
      View itemThursday = ViewBindings.findChildViewById(rootView, id);
      if (itemThursday == null) {
        break missingId;
      }
      CheckupHoursBinding itemThursdayBinding = CheckupHoursBinding.bind(itemThursday);

      id = app.resources.ViewIds.itemTuesday;
      View itemTuesday = ViewBindings.findChildViewById(rootView, id);
      if (itemTuesday == null) {
        break missingId;
      }
      CheckupHoursBinding itemTuesdayBinding = CheckupHoursBinding.bind(itemTuesday);

      id = app.resources.ViewIds.itemWednesday;
      View itemWednesday = ViewBindings.findChildViewById(rootView, id);
      if (itemWednesday == null) {
        break missingId;
      }
      CheckupHoursBinding itemWednesdayBinding = CheckupHoursBinding.bind(itemWednesday);

      id = app.resources.ViewIds.llTimeOperation;
      LinearLayout llTimeOperation = ViewBindings.findChildViewById(rootView, id);
      if (llTimeOperation == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tvLunchTime;
      TextView tvLunchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLunchTime == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tvLunchTitle;
      TextView tvLunchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLunchTitle == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = app.resources.ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; the weekday bindings go in the constructor's order,
      // Friday first and Wednesday last.
      return new LayoutB2bDetailTimeBinding((ConstraintLayout) rootView, barrierTimeOperationBottom,
          clCheckupTime, guidelineBottom, itemFridayBinding, itemMondayBinding, itemSaturdayBinding,
          itemSundayBinding, itemThursdayBinding, itemTuesdayBinding, itemWednesdayBinding, llTimeOperation,
          tvLunchTime, tvLunchTitle, tvRemark, tvTitle);
    }
    // getResourceName turns the numeric id into its package, type and entry name, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
