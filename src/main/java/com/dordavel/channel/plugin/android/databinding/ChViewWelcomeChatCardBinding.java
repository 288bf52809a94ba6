/*
 * Binds the welcome chat card layout: inflate builds the view tree from its layout resource, and
 * bind resolves four children by id, namely the new-chat button, the inner message card, the chat
 * view and the manager working-state view. All four plus the root are held as final fields and are
 * non-null once a binding exists, because the constructor is private and called only after every
 * lookup succeeds.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordavel.channel.plugin.android.R;

import io.channel.plugin.android.feature.lounge.screens.home.view.ManagerWorkingStateView;
import io.channel.plugin.android.presentation.common.message.view.ChatView;
import io.channel.plugin.android.view.base.ChCardView;
import io.channel.plugin.android.view.button.NewChatButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChViewWelcomeChatCardBinding implements ViewBinding {
  @NonNull
  private final ChCardView rootView;

  @NonNull
  public final NewChatButton chButtonWelcomeCardNewChat;

  /**
   * A ChCardView nested inside the root card and distinct from it, unlike the see-all button
   * binding, where card and root are the same object.
   */
  @NonNull
  public final ChCardView chLayoutWelcomeCardMessage;

  @NonNull
  public final ChatView chViewWelcomeChat;

  @NonNull
  public final ManagerWorkingStateView chViewWelcomeChatManagerWorkingState;

  private ChViewWelcomeChatCardBinding(@NonNull ChCardView rootView,
      @NonNull NewChatButton chButtonWelcomeCardNewChat,
      @NonNull ChCardView chLayoutWelcomeCardMessage, @NonNull ChatView chViewWelcomeChat,
      @NonNull ManagerWorkingStateView chViewWelcomeChatManagerWorkingState) {
    this.rootView = rootView;
    this.chButtonWelcomeCardNewChat = chButtonWelcomeCardNewChat;
    this.chLayoutWelcomeCardMessage = chLayoutWelcomeCardMessage;
    this.chViewWelcomeChat = chViewWelcomeChat;
    this.chViewWelcomeChatManagerWorkingState = chViewWelcomeChatManagerWorkingState;
  }

  @Override
  @NonNull
  public ChCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChViewWelcomeChatCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewWelcomeChatCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is attached by addView only when
    // requested, after inflating, so it is never added twice.
    View root = inflater.inflate(R.layout.ch_view_welcome_chat_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewWelcomeChatCardBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    // Lookups stop at the first null, in the order button, message card, chat view, working-state
    // view; for example, with only the chat view absent, id ends as R.id.ch_viewWelcomeChat and
    // the working-state lookup is skipped.
    missingId: {
      id = R.id.ch_buttonWelcomeCardNewChat;
      NewChatButton chButtonWelcomeCardNewChat = ViewBindings.findChildViewById(rootView, id);
      if (chButtonWelcomeCardNewChat == null) {
        break missingId;
      }

      id = R.id.ch_layoutWelcomeCardMessage;
      ChCardView chLayoutWelcomeCardMessage = ViewBindings.findChildViewById(rootView, id);
      if (chLayoutWelcomeCardMessage == null) {
        break missingId;
      }

      id = R.id.ch_viewWelcomeChat;
      ChatView chViewWelcomeChat = ViewBindings.findChildViewById(rootView, id);
      if (chViewWelcomeChat == null) {
        break missingId;
      }

      id = R.id.ch_viewWelcomeChatManagerWorkingState;
      ManagerWorkingStateView chViewWelcomeChatManagerWorkingState = ViewBindings.findChildViewById(rootView, id);
      if (chViewWelcomeChatManagerWorkingState == null) {
        break missingId;
      }

      // Requires the layout's root to be a ChCardView, else ClassCastException.
      return new ChViewWelcomeChatCardBinding((ChCardView) rootView, chButtonWelcomeCardNewChat,
          chLayoutWelcomeCardMessage, chViewWelcomeChat, chViewWelcomeChatManagerWorkingState);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
