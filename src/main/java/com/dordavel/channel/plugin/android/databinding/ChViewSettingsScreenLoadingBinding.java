/*
 * Binds the settings loading layout: inflate builds the view tree and hands its root to bind,
 * which looks up the navigation bar by id and wraps root and bar in one instance whose getRoot
 * returns that root.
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
import com.dordavel.channel.plugin.android.activity.base.navigation.GlobalNavigation;

/** the settings tab while it loads: its navigation bar over a progress indicator. */
public final class ChViewSettingsScreenLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GlobalNavigation chGnbSettingsScreenLoading;

  private ChViewSettingsScreenLoadingBinding(@NonNull LinearLayout rootView, @NonNull GlobalNavigation chGnbSettingsScreenLoading) {
    this.rootView = rootView;
    this.chGnbSettingsScreenLoading = chGnbSettingsScreenLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChViewSettingsScreenLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewSettingsScreenLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards lets parent supply layout
    // params while the caller decides on attaching; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.ch_view_settings_screen_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewSettingsScreenLoadingBinding bind(@NonNull View rootView) {
    GlobalNavigation chGnbSettingsScreenLoading = rootView.findViewById(R.id.ch_gnbSettingsScreenLoading);
    if (chGnbSettingsScreenLoading == null) {
      // A layout without the navigation bar id fails here at once, naming the missing id, instead
      // of leaving the field null.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_gnbSettingsScreenLoading));
    }
    // The cast assumes the layout's root view is a LinearLayout.
    return new ChViewSettingsScreenLoadingBinding((LinearLayout) rootView, chGnbSettingsScreenLoading);
  }
}
