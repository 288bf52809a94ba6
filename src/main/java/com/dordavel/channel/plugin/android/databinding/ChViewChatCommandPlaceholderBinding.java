/*
 * binds the command placeholder layout, a FrameLayout holding one EditText. bind uses the
 * labelled-block form with a single lookup: it sets the id, searches for the view among the root's
 * descendants, and on a null result leaves the block, so the id becomes the NullPointerException
 * message.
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

import android.widget.EditText;
import android.widget.FrameLayout;

/** the hint input shown after a chosen command */
public final class ChViewChatCommandPlaceholderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText chEditCommandPlaceholder;

  private ChViewChatCommandPlaceholderBinding(@NonNull FrameLayout rootView, @NonNull EditText chEditCommandPlaceholder) {
    this.rootView = rootView;
    this.chEditCommandPlaceholder = chEditCommandPlaceholder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChViewChatCommandPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewChatCommandPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attaching is done by addView rather than by the inflater, so attachToParent true requires a
    // non-null parent or the call throws.
    View root = inflater.inflate(R.layout.ch_view_chat_command_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewChatCommandPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ch_editCommandPlaceholder;
      EditText chEditCommandPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (chEditCommandPlaceholder == null) {
        break missingId;
      }
      // reached only when the lookup found the editor; the cast to FrameLayout still throws
      // ClassCastException for a root of another type.
      return new ChViewChatCommandPlaceholderBinding((FrameLayout) rootView, chEditCommandPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
