/*
 * wraps the ch_view_main_chat_card layout, whose LinearLayout root holds three custom views: a
 * ChatView, a ManagerWorkingStateView and a MessageInputButton. inflate creates the layout and
 * passes it to bind, which looks each view up by id in that order. It stops with a
 * NullPointerException naming the first id not found, and otherwise builds the binding through the
 * private constructor. The fields are final and set once, so a binding always refers to the views
 * of the one layout it was bound to.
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
import io.channel.plugin.android.feature.lounge.screens.home.view.ManagerWorkingStateView;
import io.channel.plugin.android.feature.lounge.screens.home.view.MessageInputButton;
import io.channel.plugin.android.presentation.common.message.view.ChatView;

/** the lounge's main chat card: the chat's last message, the channel's working state and the message input button. */
public final class ChViewMainChatCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChatView chViewMainChat;

  @NonNull
  public final ManagerWorkingStateView chViewMainChatManagerWorkingState;

  @NonNull
  public final MessageInputButton chButtonMessageInputView;

  private ChViewMainChatCardBinding(@NonNull LinearLayout rootView, @NonNull ChatView chViewMainChat, @NonNull ManagerWorkingStateView chViewMainChatManagerWorkingState, @NonNull MessageInputButton chButtonMessageInputView) {
    this.rootView = rootView;
    this.chViewMainChat = chViewMainChat;
    this.chViewMainChatManagerWorkingState = chViewMainChatManagerWorkingState;
    this.chButtonMessageInputView = chButtonMessageInputView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChViewMainChatCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewMainChatCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater but attachToParent is false, so the result is the layout
    // root. When the caller asks to attach, addView does it, which needs parent non-null.
    View root = inflater.inflate(R.layout.ch_view_main_chat_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewMainChatCardBinding bind(@NonNull View rootView) {
    // findViewById searches rootView and its descendants; a view with this id but of another class
    // throws ClassCastException at this assignment.
    ChatView chViewMainChat = rootView.findViewById(R.id.ch_viewMainChat);
    if (chViewMainChat == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_viewMainChat));
    }
    ManagerWorkingStateView chViewMainChatManagerWorkingState = rootView.findViewById(R.id.ch_viewMainChatManagerWorkingState);
    if (chViewMainChatManagerWorkingState == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_viewMainChatManagerWorkingState));
    }
    MessageInputButton chButtonMessageInputView = rootView.findViewById(R.id.ch_buttonMessageInputView);
    if (chButtonMessageInputView == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_buttonMessageInputView));
    }
    // this cast succeeds only if the root is a LinearLayout.
    return new ChViewMainChatCardBinding((LinearLayout) rootView, chViewMainChat, chViewMainChatManagerWorkingState, chButtonMessageInputView);
  }
}
