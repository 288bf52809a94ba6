/*
 * Binds the holiday row layout: inflate builds the tree from R.layout.ch_holder_item_holiday, and
 * bind finds the single TextView under the FrameLayout root. A missing view ends in a
 * NullPointerException that carries the resource name of the id that failed.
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

import android.widget.FrameLayout;
import android.widget.TextView;

/** one holiday range row */
public final class ChHolderItemHolidayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView chTextHoliday;

  private ChHolderItemHolidayBinding(@NonNull FrameLayout rootView, @NonNull TextView chTextHoliday) {
    this.rootView = rootView;
    this.chTextHoliday = chTextHoliday;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChHolderItemHolidayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChHolderItemHolidayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the row's own root, which is the view bind must search;
    // the optional attach below then needs a non-null parent.
    View root = inflater.inflate(R.layout.ch_holder_item_holiday, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChHolderItemHolidayBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so after the break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.ch_textHoliday;
      // ViewBindings.findChildViewById searches only the children of rootView, not rootView
      // itself, and yields null when rootView is not a ViewGroup.
      TextView chTextHoliday = ViewBindings.findChildViewById(rootView, id);
      if (chTextHoliday == null) {
        break missingId;
      }
      // rootView must be a FrameLayout for this cast to succeed.
      return new ChHolderItemHolidayBinding((FrameLayout) rootView, chTextHoliday);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
