/*
 * Binds the full-screen error layout: inflate builds the tree from
 * R.layout.ch_plugin_view_fullscreen_error, and bind finds the ChannelErrorView and the close
 * ImageView below the FrameLayout root. bind returns only once both are found and otherwise throws
 * NullPointerException naming the missing id.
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
import android.widget.ImageView;
import io.channel.plugin.android.view.error.ChannelErrorView;

/** the full-screen error of the chat plugin with its close button */
public final class ChPluginViewFullscreenErrorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ChannelErrorView chErrorFullScreen;

  @NonNull
  public final ImageView chButtonErrorFullScreenClose;

  private ChPluginViewFullscreenErrorBinding(@NonNull FrameLayout rootView, @NonNull ChannelErrorView chErrorFullScreen, @NonNull ImageView chButtonErrorFullScreenClose) {
    this.rootView = rootView;
    this.chErrorFullScreen = chErrorFullScreen;
    this.chButtonErrorFullScreenClose = chButtonErrorFullScreenClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChPluginViewFullscreenErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChPluginViewFullscreenErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false yields this layout's root for bind; attaching later needs a non-null parent, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.ch_plugin_view_fullscreen_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChPluginViewFullscreenErrorBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so on break it holds the failing one. For example, with
    // the error view present and the close button absent, the message names
    // ch_buttonErrorFullScreenClose.
    int id;
    missingId: {
      id = R.id.ch_errorFullScreen;
      // findChildViewById looks only under rootView's children and returns null when rootView is
      // not a ViewGroup, which makes this first check fail.
      ChannelErrorView chErrorFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (chErrorFullScreen == null) {
        break missingId;
      }
      id = R.id.ch_buttonErrorFullScreenClose;
      ImageView chButtonErrorFullScreenClose = ViewBindings.findChildViewById(rootView, id);
      if (chButtonErrorFullScreenClose == null) {
        break missingId;
      }
      // Reached only when both lookups succeed; the root must be a FrameLayout for the cast.
      return new ChPluginViewFullscreenErrorBinding((FrameLayout) rootView, chErrorFullScreen, chButtonErrorFullScreenClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
