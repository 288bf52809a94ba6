/*
 * binds the chat preview layout to ten typed child fields plus its LinearLayout root. inflate
 * builds the tree from the layout and passes the root to bind. bind fetches each child with
 * findViewById in field order and throws on the first id it cannot find, before any binding
 * exists. All three message views (plain text, block text and link) are required, so a layout must
 * carry each of them for bind to succeed.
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
import io.channel.plugin.android.view.avatar.ChannelAvatarView;
import io.channel.plugin.android.view.textview.ChBlockTextView;

/** a chat preview: avatar, name, time, AI mark, the last message (text, blocks or linked page), unread mark and alert count. */
public final class ChViewChatMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * a LinearLayout distinct from the root; bind finds it by id rather than taking the root itself.
   */
  @NonNull
  public final LinearLayout chLayoutChatItemContent;

  @NonNull
  public final ChannelAvatarView chAvatarChatItem;

  @NonNull
  public final TextView chTextChatItemName;

  /**
   * typed ImageView; a layout declaring an unrelated view class under this id fails in bind with
   * ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final ImageView chImageChatItemAi;

  @NonNull
  public final TextView chTextChatItemTime;

  @NonNull
  public final TextView chTextChatItemMessagePlainText;

  /**
   * the only field typed ChBlockTextView; its id must refer to that class or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final ChBlockTextView chTextChatItemMessageBlock;

  @NonNull
  public final TextView chTextChatItemMessageOgWebPageLink;

  /**
   * typed only as View, so any view class under this id satisfies bind.
   */
  @NonNull
  public final View chViewChatItemUnread;

  @NonNull
  public final TextView chTextChatItemAlert;

  /**
   * private, reached only from bind after all ten children were found. The fields are final, so a
   * binding keeps the same views for its whole life.
   */
  private ChViewChatMessageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout chLayoutChatItemContent, @NonNull ChannelAvatarView chAvatarChatItem, @NonNull TextView chTextChatItemName, @NonNull ImageView chImageChatItemAi, @NonNull TextView chTextChatItemTime, @NonNull TextView chTextChatItemMessagePlainText, @NonNull ChBlockTextView chTextChatItemMessageBlock, @NonNull TextView chTextChatItemMessageOgWebPageLink, @NonNull View chViewChatItemUnread, @NonNull TextView chTextChatItemAlert) {
    this.rootView = rootView;
    this.chLayoutChatItemContent = chLayoutChatItemContent;
    this.chAvatarChatItem = chAvatarChatItem;
    this.chTextChatItemName = chTextChatItemName;
    this.chImageChatItemAi = chImageChatItemAi;
    this.chTextChatItemTime = chTextChatItemTime;
    this.chTextChatItemMessagePlainText = chTextChatItemMessagePlainText;
    this.chTextChatItemMessageBlock = chTextChatItemMessageBlock;
    this.chTextChatItemMessageOgWebPageLink = chTextChatItemMessageOgWebPageLink;
    this.chViewChatItemUnread = chViewChatItemUnread;
    this.chTextChatItemAlert = chTextChatItemAlert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChViewChatMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // shorthand for a detached root: no parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewChatMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflater attach stays false; addView below attaches instead, and throws NullPointerException
    // if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.ch_view_chat_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewChatMessageBinding bind(@NonNull View rootView) {
    // findViewById searches the root and its descendants and returns the first match it reaches,
    // so if an id appeared twice, the first view found in that search is the one bound.
    LinearLayout chLayoutChatItemContent = rootView.findViewById(R.id.ch_layoutChatItemContent);
    if (chLayoutChatItemContent == null) {
      // example: a layout lacking only ch_textChatItemTime passes the first four checks and throws
      // at the fifth, naming that id; the remaining five lookups are skipped.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_layoutChatItemContent));
    }
    ChannelAvatarView chAvatarChatItem = rootView.findViewById(R.id.ch_avatarChatItem);
    if (chAvatarChatItem == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_avatarChatItem));
    }
    TextView chTextChatItemName = rootView.findViewById(R.id.ch_textChatItemName);
    if (chTextChatItemName == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_textChatItemName));
    }
    ImageView chImageChatItemAi = rootView.findViewById(R.id.ch_imageChatItemAi);
    if (chImageChatItemAi == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_imageChatItemAi));
    }
    TextView chTextChatItemTime = rootView.findViewById(R.id.ch_textChatItemTime);
    if (chTextChatItemTime == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_textChatItemTime));
    }
    TextView chTextChatItemMessagePlainText = rootView.findViewById(R.id.ch_textChatItemMessagePlainText);
    if (chTextChatItemMessagePlainText == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_textChatItemMessagePlainText));
    }
    ChBlockTextView chTextChatItemMessageBlock = rootView.findViewById(R.id.ch_textChatItemMessageBlock);
    if (chTextChatItemMessageBlock == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_textChatItemMessageBlock));
    }
    TextView chTextChatItemMessageOgWebPageLink = rootView.findViewById(R.id.ch_textChatItemMessageOgWebPageLink);
    if (chTextChatItemMessageOgWebPageLink == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_textChatItemMessageOgWebPageLink));
    }
    View chViewChatItemUnread = rootView.findViewById(R.id.ch_viewChatItemUnread);
    if (chViewChatItemUnread == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_viewChatItemUnread));
    }
    TextView chTextChatItemAlert = rootView.findViewById(R.id.ch_textChatItemAlert);
    if (chTextChatItemAlert == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_textChatItemAlert));
    }
    // the LinearLayout cast runs last; a root of another type throws ClassCastException only after
    // every child has been found.
    return new ChViewChatMessageBinding((LinearLayout) rootView, chLayoutChatItemContent, chAvatarChatItem, chTextChatItemName, chImageChatItemAi, chTextChatItemTime, chTextChatItemMessagePlainText, chTextChatItemMessageBlock, chTextChatItemMessageOgWebPageLink, chViewChatItemUnread, chTextChatItemAlert);
  }
}
