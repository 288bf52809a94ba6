/*
 * Binds the chat input retry layout: inflate builds the tree from
 * R.layout.ch_plugin_chat_input_retry, and bind finds the single button, a TextView, inside the
 * FrameLayout root. A missing button ends in a NullPointerException that carries the id's resource
 * name.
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

/** the chat footer's retry button, shown when sending failed. */
public final class ChPluginChatInputRetryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView chButtonChatInputRetry;

  private ChPluginChatInputRetryBinding(@NonNull FrameLayout rootView, @NonNull TextView chButtonChatInputRetry) {
    this.rootView = rootView;
    this.chButtonChatInputRetry = chButtonChatInputRetry;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChPluginChatInputRetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChPluginChatInputRetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false makes the inflater return this layout's root for bind; attaching afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.ch_plugin_chat_input_retry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChPluginChatInputRetryBinding bind(@NonNull View rootView) {
    TextView chButtonChatInputRetry = rootView.findViewById(R.id.ch_buttonChatInputRetry);
    if (chButtonChatInputRetry == null) {
      // getResourceName turns the numeric id into its package:type/name form for the message.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_buttonChatInputRetry));
    }
    // The root must be a FrameLayout for this cast.
    return new ChPluginChatInputRetryBinding((FrameLayout) rootView, chButtonChatInputRetry);
  }
}
