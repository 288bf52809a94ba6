/*
 * Binds the lounge screen layout to its views: inflate builds the tree from
 * R.layout.ch_plugin_activity_lounge, and bind fetches the pager, navigation tab, loading box and
 * close button by id. It then wraps them with the FrameLayout root. The pager, tab and loading box
 * are the plugin's own view classes, so the layout must declare those types, or subclasses of
 * them, at these ids. bind throws NullPointerException at the first id with no view and otherwise
 * returns a binding whose fields are all non-null.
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
import io.channel.plugin.android.feature.lounge.navigation.LoungeNavigationTab;
import io.channel.plugin.android.feature.lounge.pager.LoungeScreenPager;
import io.channel.plugin.android.view.ChLoadingBox;

/** the lounge screen: its tab pages, the navigation tabs, the loader shown when a chat reports an error, and its close button. */
public final class ChPluginActivityLoungeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LoungeScreenPager chPagerScreen;

  @NonNull
  public final LoungeNavigationTab chNavigationTab;

  @NonNull
  public final ChLoadingBox chLoaderLounge;

  @NonNull
  public final ImageView chButtonLoungeErrorClose;

  private ChPluginActivityLoungeBinding(@NonNull FrameLayout rootView, @NonNull LoungeScreenPager chPagerScreen, @NonNull LoungeNavigationTab chNavigationTab, @NonNull ChLoadingBox chLoaderLounge, @NonNull ImageView chButtonLoungeErrorClose) {
    this.rootView = rootView;
    this.chPagerScreen = chPagerScreen;
    this.chNavigationTab = chNavigationTab;
    this.chLoaderLounge = chLoaderLounge;
    this.chButtonLoungeErrorClose = chButtonLoungeErrorClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated detached and without container layout params.
   */
  @NonNull
  public static ChPluginActivityLoungeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChPluginActivityLoungeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root; attaching here instead keeps bind
    // searching the lounge tree, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.ch_plugin_activity_lounge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChPluginActivityLoungeBinding bind(@NonNull View rootView) {
    // The generic findViewById casts to the declared type, so a view of another class at this id
    // throws ClassCastException rather than returning null.
    LoungeScreenPager chPagerScreen = rootView.findViewById(R.id.ch_pagerScreen);
    if (chPagerScreen == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_pagerScreen));
    }
    LoungeNavigationTab chNavigationTab = rootView.findViewById(R.id.ch_navigationTab);
    if (chNavigationTab == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_navigationTab));
    }
    // Checked after the pager and tab, so if several ids are missing the message names the
    // earliest in this order.
    ChLoadingBox chLoaderLounge = rootView.findViewById(R.id.ch_loaderLounge);
    if (chLoaderLounge == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_loaderLounge));
    }
    ImageView chButtonLoungeErrorClose = rootView.findViewById(R.id.ch_buttonLoungeErrorClose);
    if (chButtonLoungeErrorClose == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_buttonLoungeErrorClose));
    }
    // Requires rootView to be a FrameLayout, or the cast throws ClassCastException.
    return new ChPluginActivityLoungeBinding((FrameLayout) rootView, chPagerScreen, chNavigationTab, chLoaderLounge, chButtonLoungeErrorClose);
  }
}
