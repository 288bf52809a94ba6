/*
 * wraps the ch_view_message_input_button layout, a FrameLayout root with a single ChTextView
 * exposed as a field. inflate creates the view tree, and bind finds the text view by id. If the
 * text view is absent, bind fails with a NullPointerException that names the id.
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
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

/** the lounge's start-a-new-chat button. */
public final class ChViewMessageInputButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ChTextView chTextButtonStartNewChat;

  /**
   * private, so every instance comes from bind and holds a non-null text view.
   */
  private ChViewMessageInputButtonBinding(@NonNull FrameLayout rootView, @NonNull ChTextView chTextButtonStartNewChat) {
    this.rootView = rootView;
    this.chTextButtonStartNewChat = chTextButtonStartNewChat;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChViewMessageInputButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewMessageInputButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflated unattached so that the layout's root comes back; a true attachToParent adds it to
    // parent here and then needs parent non-null.
    View root = inflater.inflate(R.layout.ch_view_message_input_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewMessageInputButtonBinding bind(@NonNull View rootView) {
    ChTextView chTextButtonStartNewChat = rootView.findViewById(R.id.ch_textButtonStartNewChat);
    if (chTextButtonStartNewChat == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_textButtonStartNewChat));
    }
    // the cast requires a FrameLayout root, which matches getRoot's declared type.
    return new ChViewMessageInputButtonBinding((FrameLayout) rootView, chTextButtonStartNewChat);
  }
}
