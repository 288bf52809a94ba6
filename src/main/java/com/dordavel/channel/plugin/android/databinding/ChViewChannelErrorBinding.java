/*
 * binds the channel error layout to six typed child fields, all required, plus its LinearLayout
 * root. inflate builds the tree and passes the root to bind. bind walks the ids in field order
 * inside a labelled block and records each id before its lookup. The first null result breaks out
 * with that id still held, and the code after the block turns it into the exception message.
 * Reaching the return inside the block means every lookup succeeded.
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

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import io.channel.plugin.android.view.avatar.ChannelAvatarView;

/** the chat plugin's error view: image or channel avatar, title, description, refresh and status buttons */
public final class ChViewChannelErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chImageChannelError;

  @NonNull
  public final ChannelAvatarView chAvatarChannelError;

  @NonNull
  public final TextView chTextChannelErrorTitle;

  @NonNull
  public final TextView chTextChannelErrorDescription;

  @NonNull
  public final TextView chButtonChannelErrorRefresh;

  @NonNull
  public final TextView chButtonChannelErrorStatus;

  private ChViewChannelErrorBinding(@NonNull LinearLayout rootView, @NonNull ImageView chImageChannelError, @NonNull ChannelAvatarView chAvatarChannelError, @NonNull TextView chTextChannelErrorTitle, @NonNull TextView chTextChannelErrorDescription, @NonNull TextView chButtonChannelErrorRefresh, @NonNull TextView chButtonChannelErrorStatus) {
    this.rootView = rootView;
    this.chImageChannelError = chImageChannelError;
    this.chAvatarChannelError = chAvatarChannelError;
    this.chTextChannelErrorTitle = chTextChannelErrorTitle;
    this.chTextChannelErrorDescription = chTextChannelErrorDescription;
    this.chButtonChannelErrorRefresh = chButtonChannelErrorRefresh;
    this.chButtonChannelErrorStatus = chButtonChannelErrorStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChViewChannelErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // no parent is given, so the root's own layout_ attributes get no layout params until the
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewChannelErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // the inflater gets parent only for layout params and never attaches; addView below does that.
    // When attachToParent is true, parent must not be null, or the call throws.
    View root = inflater.inflate(R.layout.ch_view_channel_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewChannelErrorBinding bind(@NonNull View rootView) {
    // holds the id last tried; it is read only after the block, where it names the view whose
    // lookup came back null.
    int id;
    missingId: {
      id = R.id.ch_imageChannelError;
      // ViewBindings.findChildViewById searches the root's children and their subtrees, not the
      // root itself.
      ImageView chImageChannelError = ViewBindings.findChildViewById(rootView, id);
      if (chImageChannelError == null) {
        break missingId;
      }
      id = R.id.ch_avatarChannelError;
      ChannelAvatarView chAvatarChannelError = ViewBindings.findChildViewById(rootView, id);
      if (chAvatarChannelError == null) {
        break missingId;
      }
      id = R.id.ch_textChannelErrorTitle;
      TextView chTextChannelErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (chTextChannelErrorTitle == null) {
        break missingId;
      }
      id = R.id.ch_textChannelErrorDescription;
      TextView chTextChannelErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (chTextChannelErrorDescription == null) {
        break missingId;
      }
      id = R.id.ch_buttonChannelErrorRefresh;
      TextView chButtonChannelErrorRefresh = ViewBindings.findChildViewById(rootView, id);
      if (chButtonChannelErrorRefresh == null) {
        break missingId;
      }
      id = R.id.ch_buttonChannelErrorStatus;
      TextView chButtonChannelErrorStatus = ViewBindings.findChildViewById(rootView, id);
      if (chButtonChannelErrorStatus == null) {
        break missingId;
      }
      // the root is cast to LinearLayout only after all six lookups pass; a root of another type
      // throws ClassCastException here instead of the missing-view error.
      return new ChViewChannelErrorBinding((LinearLayout) rootView, chImageChannelError, chAvatarChannelError, chTextChannelErrorTitle, chTextChannelErrorDescription, chButtonChannelErrorRefresh, chButtonChannelErrorStatus);
    }
    // example: if the avatar lookup fails, id still holds R.id.ch_avatarChannelError, so the
    // message ends with that id's resource name in the form package:id/ch_avatarChannelError, and
    // the four later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
