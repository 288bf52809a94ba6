/*
 * Binds the loading box layout: inflate builds the tree from
 * R.layout.ch_plugin_layout_loading_box, and bind looks up five views by id, four FrameLayouts and
 * one ChannelErrorView. It then hands them, with the root, to the constructor. Lookups run in
 * field order, and the first id without a view throws NullPointerException with that id's resource
 * name. The binding changes no visibility; it only gives typed access to the containers and the
 * default error view.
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
import io.channel.plugin.android.view.error.ChannelErrorView;

/** a loading box: its progress, error and content layers. */
public final class ChPluginLayoutLoadingBoxBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found with findViewById, which also tests rootView itself, so this id may name the root or a
   * descendant; both are typed FrameLayout here.
   */
  @NonNull
  public final FrameLayout chRootLoadingBox;

  @NonNull
  public final FrameLayout chLayoutLoadingBoxProgress;

  @NonNull
  public final FrameLayout chLayoutLoadingBoxError;

  /**
   * findViewById searches the whole subtree, so this view is found at any depth, not just as a
   * direct child.
   */
  @NonNull
  public final ChannelErrorView chErrorLoadingBoxDefault;

  @NonNull
  public final FrameLayout chLayoutLoadingBoxContent;

  private ChPluginLayoutLoadingBoxBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout chRootLoadingBox, @NonNull FrameLayout chLayoutLoadingBoxProgress, @NonNull FrameLayout chLayoutLoadingBoxError, @NonNull ChannelErrorView chErrorLoadingBoxDefault, @NonNull FrameLayout chLayoutLoadingBoxContent) {
    this.rootView = rootView;
    this.chRootLoadingBox = chRootLoadingBox;
    this.chLayoutLoadingBoxProgress = chLayoutLoadingBoxProgress;
    this.chLayoutLoadingBoxError = chLayoutLoadingBoxError;
    this.chErrorLoadingBoxDefault = chErrorLoadingBoxDefault;
    this.chLayoutLoadingBoxContent = chLayoutLoadingBoxContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChPluginLayoutLoadingBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChPluginLayoutLoadingBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false returns the box's own root so that bind searches it; the optional attach that
    // follows needs a non-null parent.
    View root = inflater.inflate(R.layout.ch_plugin_layout_loading_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChPluginLayoutLoadingBoxBinding bind(@NonNull View rootView) {
    // Each lookup assigns to the declared type, so a view of a different class at the id throws
    // ClassCastException before the null check runs.
    FrameLayout chRootLoadingBox = rootView.findViewById(R.id.ch_rootLoadingBox);
    if (chRootLoadingBox == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_rootLoadingBox));
    }
    FrameLayout chLayoutLoadingBoxProgress = rootView.findViewById(R.id.ch_layoutLoadingBoxProgress);
    if (chLayoutLoadingBoxProgress == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_layoutLoadingBoxProgress));
    }
    FrameLayout chLayoutLoadingBoxError = rootView.findViewById(R.id.ch_layoutLoadingBoxError);
    if (chLayoutLoadingBoxError == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_layoutLoadingBoxError));
    }
    ChannelErrorView chErrorLoadingBoxDefault = rootView.findViewById(R.id.ch_errorLoadingBoxDefault);
    if (chErrorLoadingBoxDefault == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_errorLoadingBoxDefault));
    }
    // Checked last: if both this id and an earlier one are missing, only the earlier one is
    // reported.
    FrameLayout chLayoutLoadingBoxContent = rootView.findViewById(R.id.ch_layoutLoadingBoxContent);
    if (chLayoutLoadingBoxContent == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_layoutLoadingBoxContent));
    }
    // The cast needs rootView to be a FrameLayout.
    return new ChPluginLayoutLoadingBoxBinding((FrameLayout) rootView, chRootLoadingBox, chLayoutLoadingBoxProgress, chLayoutLoadingBoxError, chErrorLoadingBoxDefault, chLayoutLoadingBoxContent);
  }
}
