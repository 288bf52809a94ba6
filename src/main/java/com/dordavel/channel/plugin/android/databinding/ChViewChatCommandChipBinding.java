/*
 * binds the command chip layout, whose root is itself a ChCardView. bind first casts the root,
 * then looks up the name text and the value editor, in that order, inside a labelled block. It
 * leaves the block at the first null with that id kept, and the code after the block turns the id
 * into the error message.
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
import android.widget.TextView;
import io.channel.plugin.android.view.base.ChCardView;

/** a command chip of the chat input: the command name and its editable value */
public final class ChViewChatCommandChipBinding implements ViewBinding {
  @NonNull
  private final ChCardView rootView;

  /**
   * refers to the same object as rootView, since bind passes the cast root for both; changes
   * through either field act on one view.
   */
  @NonNull
  public final ChCardView chLayoutChatCommandChip;

  @NonNull
  public final TextView chTextChatCommandChipName;

  @NonNull
  public final EditText chEditChatCommandChipValue;

  private ChViewChatCommandChipBinding(@NonNull ChCardView rootView, @NonNull ChCardView chLayoutChatCommandChip, @NonNull TextView chTextChatCommandChipName, @NonNull EditText chEditChatCommandChipValue) {
    this.rootView = rootView;
    this.chLayoutChatCommandChip = chLayoutChatCommandChip;
    this.chTextChatCommandChipName = chTextChatCommandChipName;
    this.chEditChatCommandChipValue = chEditChatCommandChipValue;
  }

  @Override
  @NonNull
  public ChCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChViewChatCommandChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewChatCommandChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ch_view_chat_command_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewChatCommandChipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // this cast runs before any lookup, so a root that is not a ChCardView throws
      // ClassCastException even when both children are present.
      ChCardView chLayoutChatCommandChip = (ChCardView) rootView;
      id = R.id.ch_textChatCommandChipName;
      TextView chTextChatCommandChipName = ViewBindings.findChildViewById(rootView, id);
      if (chTextChatCommandChipName == null) {
        break missingId;
      }
      id = R.id.ch_editChatCommandChipValue;
      EditText chEditChatCommandChipValue = ViewBindings.findChildViewById(rootView, id);
      if (chEditChatCommandChipValue == null) {
        break missingId;
      }
      return new ChViewChatCommandChipBinding((ChCardView) rootView, chLayoutChatCommandChip, chTextChatCommandChipName, chEditChatCommandChipValue);
    }
    // example: with the name text present but no value editor, id is
    // R.id.ch_editChatCommandChipValue when the block is left, and that resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
