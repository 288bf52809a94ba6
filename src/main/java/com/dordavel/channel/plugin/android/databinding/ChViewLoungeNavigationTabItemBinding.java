/*
 * wraps the ch_view_lounge_navigation_tab_item layout: a LinearLayout root with two image views
 * and two text views, one of which is a ChTextView. inflate builds the layout and hands it to
 * bind. bind looks up the four views in a fixed order and throws NullPointerException with the
 * resource name of the first one it can't find. Callers reach the views through the public final
 * fields.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dordavel.channel.plugin.android.R;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

/** one tab of the lounge's navigation: icon, title, unread dot and alert count. */
public final class ChViewLoungeNavigationTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chImageTabItem;

  /**
   * typed ChTextView, so a view under this id that is not a ChTextView makes bind throw
   * ClassCastException instead of NullPointerException.
   */
  @NonNull
  public final ChTextView chTextTabItem;

  @NonNull
  public final ImageView chImageUnread;

  @NonNull
  public final TextView chTextAlert;

  private ChViewLoungeNavigationTabItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView chImageTabItem, @NonNull ChTextView chTextTabItem, @NonNull ImageView chImageUnread, @NonNull TextView chTextAlert) {
    this.rootView = rootView;
    this.chImageTabItem = chImageTabItem;
    this.chTextTabItem = chTextTabItem;
    this.chImageUnread = chImageUnread;
    this.chTextAlert = chTextAlert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChViewLoungeNavigationTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewLoungeNavigationTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflated unattached so that the layout root is what comes back; a true attachToParent adds
    // it to parent here and then needs parent non-null.
    View root = inflater.inflate(R.layout.ch_view_lounge_navigation_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewLoungeNavigationTabItemBinding bind(@NonNull View rootView) {
    // the checks run in field order: tab image, tab text, unread image, alert text. If the tab
    // text and the alert text were both missing, only ch_textTabItem would be reported.
    ImageView chImageTabItem = rootView.findViewById(R.id.ch_imageTabItem);
    if (chImageTabItem == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_imageTabItem));
    }
    ChTextView chTextTabItem = rootView.findViewById(R.id.ch_textTabItem);
    if (chTextTabItem == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_textTabItem));
    }
    ImageView chImageUnread = rootView.findViewById(R.id.ch_imageUnread);
    if (chImageUnread == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_imageUnread));
    }
    TextView chTextAlert = rootView.findViewById(R.id.ch_textAlert);
    if (chTextAlert == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_textAlert));
    }
    // the root is cast to LinearLayout, which matches getRoot's return type.
    return new ChViewLoungeNavigationTabItemBinding((LinearLayout) rootView, chImageTabItem, chTextTabItem, chImageUnread, chTextAlert);
  }
}
