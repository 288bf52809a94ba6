/*
 * Turns the chats-tab row layout into typed view references. Either inflate overload builds the
 * tree from R.layout.ch_holder_chats_screen_item and passes its root to bind. bind finds the name,
 * message and badge TextViews by id and hands them, with the root, to the private constructor. It
 * either returns a filled binding or throws NullPointerException naming the first id it could not
 * find, so no field is left null. The binding only holds the views and sets no content.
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

/** one chat of the chats tab: who it is with, the last message, the unread badge. */
public final class ChHolderChatsScreenItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chTextChatsScreenItemName;

  @NonNull
  public final TextView chTextChatsScreenItemMessage;

  @NonNull
  public final TextView chTextChatsScreenItemBadge;

  private ChHolderChatsScreenItemBinding(@NonNull LinearLayout rootView, @NonNull TextView chTextChatsScreenItemName, @NonNull TextView chTextChatsScreenItemMessage, @NonNull TextView chTextChatsScreenItemBadge) {
    this.rootView = rootView;
    this.chTextChatsScreenItemName = chTextChatsScreenItemName;
    this.chTextChatsScreenItemMessage = chTextChatsScreenItemMessage;
    this.chTextChatsScreenItemBadge = chTextChatsScreenItemBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is left detached and gets no layout params from a
   * container.
   */
  @NonNull
  public static ChHolderChatsScreenItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChHolderChatsScreenItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent;
    // attaching is then done by hand, so bind always searches the new row.
    View root = inflater.inflate(R.layout.ch_holder_chats_screen_item, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Ids are checked in field order and the first missing one aborts the bind; findViewById also
   * matches rootView itself, not only its descendants.
   */
  @NonNull
  public static ChHolderChatsScreenItemBinding bind(@NonNull View rootView) {
    TextView chTextChatsScreenItemName = rootView.findViewById(R.id.ch_textChatsScreenItemName);
    if (chTextChatsScreenItemName == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_textChatsScreenItemName));
    }
    TextView chTextChatsScreenItemMessage = rootView.findViewById(R.id.ch_textChatsScreenItemMessage);
    if (chTextChatsScreenItemMessage == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_textChatsScreenItemMessage));
    }
    TextView chTextChatsScreenItemBadge = rootView.findViewById(R.id.ch_textChatsScreenItemBadge);
    if (chTextChatsScreenItemBadge == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_textChatsScreenItemBadge));
    }
    // The cast needs rootView to be a LinearLayout; any other root throws ClassCastException.
    return new ChHolderChatsScreenItemBinding((LinearLayout) rootView, chTextChatsScreenItemName, chTextChatsScreenItemMessage, chTextChatsScreenItemBadge);
  }
}
