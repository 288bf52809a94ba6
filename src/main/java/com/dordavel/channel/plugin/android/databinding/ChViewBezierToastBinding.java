/*
 * Binds the toast layout: inflate builds the tree from R.layout.ch_view_bezier_toast, and bind
 * finds the icon ChImageView and the title TextView under the LinearLayout root. bind requires
 * both views in the layout, the icon included; showing or hiding them is not done here. A missing
 * view ends in a NullPointerException naming its id.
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
import io.channel.plugin.android.view.base.ChImageView;

/** the chat plugin's toast: an optional icon and the message */
public final class ChViewBezierToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChImageView chIconBezierToast;

  @NonNull
  public final TextView chTextBezierToastTitle;

  private ChViewBezierToastBinding(@NonNull LinearLayout rootView, @NonNull ChImageView chIconBezierToast, @NonNull TextView chTextBezierToastTitle) {
    this.rootView = rootView;
    this.chIconBezierToast = chIconBezierToast;
    this.chTextBezierToastTitle = chTextBezierToastTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChViewBezierToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewBezierToastBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false returns this layout's root for bind; attaching afterwards needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ch_view_bezier_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewBezierToastBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so the break leaves it on the failing one. For example, if the
    // icon is found but the title is missing, the message names R.id.ch_textBezierToastTitle.
    int id;
    missingId: {
      id = R.id.ch_iconBezierToast;
      // Only descendants of rootView are searched; rootView itself never matches, and a root that
      // is not a ViewGroup returns null.
      ChImageView chIconBezierToast = ViewBindings.findChildViewById(rootView, id);
      if (chIconBezierToast == null) {
        break missingId;
      }
      id = R.id.ch_textBezierToastTitle;
      TextView chTextBezierToastTitle = ViewBindings.findChildViewById(rootView, id);
      if (chTextBezierToastTitle == null) {
        break missingId;
      }
      // The root must be a LinearLayout for this cast.
      return new ChViewBezierToastBinding((LinearLayout) rootView, chIconBezierToast, chTextBezierToastTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
