/*
 * binds the command name layout: inflate builds a FrameLayout-rooted tree, and bind finds its one
 * required TextView or throws NullPointerException with that id's resource name.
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

/** the name of the app command being typed. */
public final class ChViewChatCommandNameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * non-null once built, since bind throws before calling the constructor when the lookup returns
   * null.
   */
  @NonNull
  public final TextView chTextChatCommandName;

  private ChViewChatCommandNameBinding(@NonNull FrameLayout rootView, @NonNull TextView chTextChatCommandName) {
    this.rootView = rootView;
    this.chTextChatCommandName = chTextChatCommandName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChViewChatCommandNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewChatCommandNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater; addView attaches afterwards and throws
    // if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.ch_view_chat_command_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewChatCommandNameBinding bind(@NonNull View rootView) {
    TextView chTextChatCommandName = rootView.findViewById(R.id.ch_textChatCommandName);
    if (chTextChatCommandName == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_textChatCommandName));
    }
    // both the lookup and the FrameLayout cast must succeed; the lookup is checked first, so an
    // absent text view is reported even if the root type is also wrong.
    return new ChViewChatCommandNameBinding((FrameLayout) rootView, chTextChatCommandName);
  }
}
