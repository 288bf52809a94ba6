/*
 * binds the chats screen layout: a FrameLayout root with a loading box, a RecyclerView, an
 * empty-state text and two TextView buttons. inflate builds the tree, and bind looks up each of
 * the five by id in field order. bind throws NullPointerException naming the first one absent, and
 * otherwise casts the root and builds the binding.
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
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import io.channel.plugin.android.view.ChLoadingBox;

/** the lounge's chats tab: the chat list in a loading box, the read-all and new-chat buttons. */
public final class ChViewChatsScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ChLoadingBox chLoadingBoxChatsScreen;

  /**
   * the RecyclerView is handed over as found; bind sets no adapter or layout manager, and a
   * RecyclerView shows no items until both are set.
   */
  @NonNull
  public final RecyclerView chRecyclerChatsScreen;

  @NonNull
  public final TextView chTextChatsScreenEmpty;

  /**
   * both buttons are typed TextView, so a TextView subclass such as Button also satisfies bind
   * under these ids.
   */
  @NonNull
  public final TextView chButtonChatsScreenReadAll;

  @NonNull
  public final TextView chButtonChatsScreenNewChat;

  private ChViewChatsScreenBinding(@NonNull FrameLayout rootView, @NonNull ChLoadingBox chLoadingBoxChatsScreen, @NonNull RecyclerView chRecyclerChatsScreen, @NonNull TextView chTextChatsScreenEmpty, @NonNull TextView chButtonChatsScreenReadAll, @NonNull TextView chButtonChatsScreenNewChat) {
    this.rootView = rootView;
    this.chLoadingBoxChatsScreen = chLoadingBoxChatsScreen;
    this.chRecyclerChatsScreen = chRecyclerChatsScreen;
    this.chTextChatsScreenEmpty = chTextChatsScreenEmpty;
    this.chButtonChatsScreenReadAll = chButtonChatsScreenReadAll;
    this.chButtonChatsScreenNewChat = chButtonChatsScreenNewChat;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChViewChatsScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // detached variant: null parent and no attach, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewChatsScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // the inflater only reads parent for layout params; addView attaches afterwards, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.ch_view_chats_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewChatsScreenBinding bind(@NonNull View rootView) {
    // checked first, so when several children are absent and this is one of them, its id is the
    // one reported.
    ChLoadingBox chLoadingBoxChatsScreen = rootView.findViewById(R.id.ch_loadingBoxChatsScreen);
    if (chLoadingBoxChatsScreen == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_loadingBoxChatsScreen));
    }
    RecyclerView chRecyclerChatsScreen = rootView.findViewById(R.id.ch_recyclerChatsScreen);
    if (chRecyclerChatsScreen == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_recyclerChatsScreen));
    }
    TextView chTextChatsScreenEmpty = rootView.findViewById(R.id.ch_textChatsScreenEmpty);
    if (chTextChatsScreenEmpty == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_textChatsScreenEmpty));
    }
    TextView chButtonChatsScreenReadAll = rootView.findViewById(R.id.ch_buttonChatsScreenReadAll);
    if (chButtonChatsScreenReadAll == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_buttonChatsScreenReadAll));
    }
    TextView chButtonChatsScreenNewChat = rootView.findViewById(R.id.ch_buttonChatsScreenNewChat);
    if (chButtonChatsScreenNewChat == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_buttonChatsScreenNewChat));
    }
    // the FrameLayout cast follows the five checks; a wrong root type surfaces only once every
    // child is present.
    return new ChViewChatsScreenBinding((FrameLayout) rootView, chLoadingBoxChatsScreen, chRecyclerChatsScreen, chTextChatsScreenEmpty, chButtonChatsScreenReadAll, chButtonChatsScreenNewChat);
  }
}
