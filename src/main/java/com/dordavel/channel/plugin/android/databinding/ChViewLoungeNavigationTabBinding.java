/*
 * wraps the ch_view_lounge_navigation_tab layout, exposing a FrameLayout root, a BlurView and a
 * TabLayout. Both inflate overloads end in bind, which checks the blur view first and the tab
 * layout second. When both ids are absent, the exception names only the blur view.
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
import com.google.android.material.tabs.TabLayout;
import io.channel.libs.blurview.BlurView;

/** the lounge's bottom navigation: a blurred background under the tabs. */
public final class ChViewLoungeNavigationTabBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * found under rootView by findViewById and never null once bind has returned.
   */
  @NonNull
  public final BlurView chViewNavigationBackground;

  @NonNull
  public final TabLayout chNavigationTab;

  private ChViewLoungeNavigationTabBinding(@NonNull FrameLayout rootView, @NonNull BlurView chViewNavigationBackground, @NonNull TabLayout chNavigationTab) {
    this.rootView = rootView;
    this.chViewNavigationBackground = chViewNavigationBackground;
    this.chNavigationTab = chNavigationTab;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChViewLoungeNavigationTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewLoungeNavigationTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps inflate returning the layout's root; adding it to parent
    // afterwards has the same effect as attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.ch_view_lounge_navigation_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewLoungeNavigationTabBinding bind(@NonNull View rootView) {
    BlurView chViewNavigationBackground = rootView.findViewById(R.id.ch_viewNavigationBackground);
    if (chViewNavigationBackground == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_viewNavigationBackground));
    }
    TabLayout chNavigationTab = rootView.findViewById(R.id.ch_navigationTab);
    if (chNavigationTab == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_navigationTab));
    }
    // the cast needs the layout's root to be a FrameLayout; any other root type throws
    // ClassCastException here, after both lookups have succeeded.
    return new ChViewLoungeNavigationTabBinding((FrameLayout) rootView, chViewNavigationBackground, chNavigationTab);
  }
}
