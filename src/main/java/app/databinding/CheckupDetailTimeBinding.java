/*
 * Binds the views of layout_checkup_detail_time to typed fields. inflate builds the view tree and
 * hands its root to bind. bind looks up each required child by id and passes the seven day rows
 * through CheckupHoursBinding.bind, so they come back as nested bindings. The constructor only
 * stores what bind found, and getRoot returns the ConstraintLayout that the whole layout hangs
 * from. Instances share no state, and each call to inflate or bind yields a fresh object over its
 * own views.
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

import app.resources.ResourceIds2;
import app.resources.ViewIds;

/**
 * Every field is final and non-null once built, so callers can use the fields without checks. The
 * seven itemX fields are nested bindings, not plain views.
 */
public final class CheckupDetailTimeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierTimeOperationBottom;

  @NonNull
  public final ConstraintLayout clCheckupTime;

  @NonNull
  public final Guideline guidelineBottom;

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
   * Stores the views without checking them; bind is the path that makes sure each one was found.
   */
  public CheckupDetailTimeBinding(@NonNull ConstraintLayout rootView,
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
  public static CheckupDetailTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckupDetailTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent but does not attach there, because with attachToRoot true
    // LayoutInflater would return the parent instead of the layout's own root, and bind needs that
    // root.
    View root = inflater.inflate(ResourceIds2.layout_checkup_detail_time, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckupDetailTimeBinding bind(@NonNull View rootView) {
    // id holds the id of the lookup in progress, so after a break it names the view that was
    // missing.
    int id;
    // The labeled block is a single exit: any failed lookup breaks out to the throw below, and
    // only a run in which every lookup succeeds reaches the return.
    missingId: {
      id = ViewIds.barrierTimeOperationBottom;
      // findChildViewById searches the views under rootView and returns null when none has the id.
      // The lookups run in a fixed order, so the first absent view is the one reported; if both
      // tvRemark and tvTitle are missing, the message names tvRemark.
      Barrier barrierTimeOperationBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierTimeOperationBottom == null) {
        break missingId;
      }

      id = ViewIds.clCheckupTime;
      ConstraintLayout clCheckupTime = ViewBindings.findChildViewById(rootView, id);
      if (clCheckupTime == null) {
        break missingId;
      }

      id = ViewIds.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = ViewIds.itemFriday;
      View itemFriday = ViewBindings.findChildViewById(rootView, id);
      if (itemFriday == null) {
        break missingId;
      }
      // The day row is found as a plain View and wrapped at once by CheckupHoursBinding.bind, and
      // the same find-then-wrap step repeats for the six other weekdays.
      CheckupHoursBinding binditemFriday = CheckupHoursBinding.bind(itemFriday);

      id = ViewIds.itemMonday;
      View itemMonday = ViewBindings.findChildViewById(rootView, id);
      if (itemMonday == null) {
        break missingId;
      }
      CheckupHoursBinding binditemMonday = CheckupHoursBinding.bind(itemMonday);

      id = ViewIds.itemSaturday;
      View itemSaturday = ViewBindings.findChildViewById(rootView, id);
      if (itemSaturday == null) {
        break missingId;
      }
      CheckupHoursBinding binditemSaturday = CheckupHoursBinding.bind(itemSaturday);

      id = ViewIds.itemSunday;
      View itemSunday = ViewBindings.findChildViewById(rootView, id);
      if (itemSunday == null) {
        break missingId;
      }
      CheckupHoursBinding binditemSunday = CheckupHoursBinding.bind(itemSunday);

      id = ViewIds.itemThursday;
      View itemThursday = ViewBindings.findChildViewById(rootView, id);
      if (itemThursday == null) {
        break missingId;
      }
      CheckupHoursBinding binditemThursday = CheckupHoursBinding.bind(itemThursday);

      id = ViewIds.itemTuesday;
      View itemTuesday = ViewBindings.findChildViewById(rootView, id);
      if (itemTuesday == null) {
        break missingId;
      }
      CheckupHoursBinding binditemTuesday = CheckupHoursBinding.bind(itemTuesday);

      id = ViewIds.itemWednesday;
      View itemWednesday = ViewBindings.findChildViewById(rootView, id);
      if (itemWednesday == null) {
        break missingId;
      }
      CheckupHoursBinding binditemWednesday = CheckupHoursBinding.bind(itemWednesday);

      id = ViewIds.llTimeOperation;
      LinearLayout llTimeOperation = ViewBindings.findChildViewById(rootView, id);
      if (llTimeOperation == null) {
        break missingId;
      }

      id = ViewIds.tvLunchTime;
      TextView tvLunchTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLunchTime == null) {
        break missingId;
      }

      id = ViewIds.tvLunchTitle;
      TextView tvLunchTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLunchTitle == null) {
        break missingId;
      }

      id = ViewIds.tvRemark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's ConstraintLayout root; any other view type
      // throws ClassCastException here.
      return new CheckupDetailTimeBinding((ConstraintLayout) rootView, barrierTimeOperationBottom,
          clCheckupTime, guidelineBottom, binditemFriday, binditemMonday, binditemSaturday,
          binditemSunday, binditemThursday, binditemTuesday, binditemWednesday, llTimeOperation,
          tvLunchTime, tvLunchTitle, tvRemark, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name, so the message shows the id's
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
