/*
 * Binds the operation-time row layout: inflate builds the tree from
 * R.layout.ch_holder_item_operation_time, and bind finds the day and time-range TextViews below
 * the LinearLayout root. bind returns only when both are found; otherwise it throws
 * NullPointerException naming the first id that failed.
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

import android.widget.LinearLayout;
import android.widget.TextView;

/** one operation time row: its days and hours */
public final class ChHolderItemOperationTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chTextDayOfWeeks;

  @NonNull
  public final TextView chTextTimeRange;

  private ChHolderItemOperationTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView chTextDayOfWeeks, @NonNull TextView chTextTimeRange) {
    this.rootView = rootView;
    this.chTextDayOfWeeks = chTextDayOfWeeks;
    this.chTextTimeRange = chTextTimeRange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChHolderItemOperationTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChHolderItemOperationTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so the inflater returns the row root itself, which is the view bind
    // must search; attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.ch_holder_item_operation_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChHolderItemOperationTimeBinding bind(@NonNull View rootView) {
    // The labeled block breaks out with id still set to the failing lookup. For example, if
    // ch_textDayOfWeeks is found but ch_textTimeRange is not, id equals R.id.ch_textTimeRange when
    // the message is built.
    int id;
    missingId: {
      id = R.id.ch_textDayOfWeeks;
      TextView chTextDayOfWeeks = ViewBindings.findChildViewById(rootView, id);
      if (chTextDayOfWeeks == null) {
        break missingId;
      }
      id = R.id.ch_textTimeRange;
      // Only the direct children of rootView and their subtrees are searched; rootView itself
      // never matches.
      TextView chTextTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (chTextTimeRange == null) {
        break missingId;
      }
      return new ChHolderItemOperationTimeBinding((LinearLayout) rootView, chTextDayOfWeeks, chTextTimeRange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its resource name for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
