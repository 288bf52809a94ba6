/*
 * Binds the app widget layout: inflate builds the tree from R.layout.ch_view_app_widget, and bind
 * looks up the icon card, icon image, title and description by id. It then wraps them with the
 * LinearLayout root. Lookups go in field order, and the first id without a view throws
 * NullPointerException naming it; otherwise all four fields are set. The binding only holds
 * references and fills no view itself.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.R;

import android.widget.LinearLayout;
import android.widget.TextView;
import io.channel.plugin.android.view.base.ChCardView;
import io.channel.plugin.android.view.base.ChImageView;

/** one app widget of the lounge home: its icon on its colour, title and description. */
public final class ChViewAppWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ChCardView container is looked up separately from the image inside it, so both ids must be
   * present in the layout.
   */
  @NonNull
  public final ChCardView chLayoutAppWidgetIcon;

  @NonNull
  public final ChImageView chIconAppWidget;

  @NonNull
  public final TextView chTextAppWidgetTitle;

  @NonNull
  public final TextView chTextAppWidgetDescription;

  private ChViewAppWidgetBinding(@NonNull LinearLayout rootView, @NonNull ChCardView chLayoutAppWidgetIcon, @NonNull ChImageView chIconAppWidget, @NonNull TextView chTextAppWidgetTitle, @NonNull TextView chTextAppWidgetDescription) {
    this.rootView = rootView;
    this.chLayoutAppWidgetIcon = chLayoutAppWidgetIcon;
    this.chIconAppWidget = chIconAppWidget;
    this.chTextAppWidgetTitle = chTextAppWidgetTitle;
    this.chTextAppWidgetDescription = chTextAppWidgetDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChViewAppWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewAppWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false returns the widget's own root for bind; attaching afterwards needs a non-null
    // parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.ch_view_app_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewAppWidgetBinding bind(@NonNull View rootView) {
    // findViewById searches rootView and its whole subtree, so views are found at any depth. A
    // view of another class at an id throws ClassCastException from the typed assignment.
    ChCardView chLayoutAppWidgetIcon = rootView.findViewById(R.id.ch_layoutAppWidgetIcon);
    if (chLayoutAppWidgetIcon == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_layoutAppWidgetIcon));
    }
    ChImageView chIconAppWidget = rootView.findViewById(R.id.ch_iconAppWidget);
    if (chIconAppWidget == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_iconAppWidget));
    }
    TextView chTextAppWidgetTitle = rootView.findViewById(R.id.ch_textAppWidgetTitle);
    if (chTextAppWidgetTitle == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_textAppWidgetTitle));
    }
    // Checked last, so when several ids are missing the message names the earliest in this order,
    // not this one.
    TextView chTextAppWidgetDescription = rootView.findViewById(R.id.ch_textAppWidgetDescription);
    if (chTextAppWidgetDescription == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_textAppWidgetDescription));
    }
    // A root other than a LinearLayout fails this cast.
    return new ChViewAppWidgetBinding((LinearLayout) rootView, chLayoutAppWidgetIcon, chIconAppWidget, chTextAppWidgetTitle, chTextAppWidgetDescription);
  }
}
