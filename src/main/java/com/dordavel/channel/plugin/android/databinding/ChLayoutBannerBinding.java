/*
 * Binds the banner layout: inflate builds the tree from R.layout.ch_layout_banner, and bind finds
 * the description and button views by id, then wraps them with the LinearLayout root. The button
 * is typed as a TextView, so any TextView subclass at that id fits. bind throws
 * NullPointerException for the first id not found and returns only a complete binding.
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

/** a banner: its description and its button. */
public final class ChLayoutBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chTextBannerDescription;

  @NonNull
  public final TextView chButtonBanner;

  private ChLayoutBannerBinding(@NonNull LinearLayout rootView, @NonNull TextView chTextBannerDescription, @NonNull TextView chButtonBanner) {
    this.rootView = rootView;
    this.chTextBannerDescription = chTextBannerDescription;
    this.chButtonBanner = chButtonBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChLayoutBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChLayoutBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach false makes the returned view the banner root; attaching with a null parent
    // throws NullPointerException in addView.
    View root = inflater.inflate(R.layout.ch_layout_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChLayoutBannerBinding bind(@NonNull View rootView) {
    // findViewById here also checks rootView itself, so a matching id on the root would be
    // returned.
    TextView chTextBannerDescription = rootView.findViewById(R.id.ch_textBannerDescription);
    if (chTextBannerDescription == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_textBannerDescription));
    }
    TextView chButtonBanner = rootView.findViewById(R.id.ch_buttonBanner);
    if (chButtonBanner == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_buttonBanner));
    }
    // A root that is not a LinearLayout fails this cast with ClassCastException.
    return new ChLayoutBannerBinding((LinearLayout) rootView, chTextBannerDescription, chButtonBanner);
  }
}
