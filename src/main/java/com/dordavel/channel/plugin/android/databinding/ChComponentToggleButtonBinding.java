/*
 * Holds the single image view of the toggle button layout beside its FrameLayout root. inflate
 * hands the inflated root to bind, which looks up the image and throws with that view's resource
 * name if it is absent.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.R;

import android.widget.FrameLayout;
import android.widget.ImageView;

/** an emoji toggle button's icon. */
public final class ChComponentToggleButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView chImageToggleButton;

  private ChComponentToggleButtonBinding(@NonNull FrameLayout rootView, @NonNull ImageView chImageToggleButton) {
    this.rootView = rootView;
    this.chImageToggleButton = chImageToggleButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChComponentToggleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChComponentToggleButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and attached by hand, so bind gets the layout root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.ch_component_toggle_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChComponentToggleButtonBinding bind(@NonNull View rootView) {
    // findViewById here also matches rootView itself, not only its children.
    ImageView chImageToggleButton = rootView.findViewById(R.id.ch_imageToggleButton);
    if (chImageToggleButton == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_imageToggleButton));
    }
    return new ChComponentToggleButtonBinding((FrameLayout) rootView, chImageToggleButton);
  }
}
