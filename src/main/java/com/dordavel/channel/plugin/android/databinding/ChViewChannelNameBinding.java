/*
 * binds the channel name layout, which holds two rows, each with its own channel name text and its
 * own operation-time button; only the first row has an avatar. bind fetches all seven children
 * with findViewById in a fixed order. It throws NullPointerException naming the first id it cannot
 * find, so both rows must exist in the layout for any binding to be made.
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
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;
import io.channel.plugin.android.view.avatar.ChannelAvatarView;
import io.channel.plugin.android.view.button.OperationTimeView;

/** the lounge home's channel name: beside the channel's avatar, or over the brand cover; each with the working-hours button. */
public final class ChViewChannelNameBinding implements ViewBinding {
  /**
   * the FrameLayout above both rows; bind casts the inflated root to this type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout chLayoutDefaultType;

  @NonNull
  public final ChannelAvatarView chAvatarDefaultTypeChannelProfile;

  @NonNull
  public final TextView chTextDefaultTypeChannelName;

  /**
   * same class as chButtonEmptyCoverAreaTypeShowOperationTime but a separate view under its own
   * id; changing one leaves the other as it is.
   */
  @NonNull
  public final OperationTimeView chButtonDefaultTypeShowOperationTime;

  @NonNull
  public final LinearLayout chLayoutEmptyCoverAreaType;

  /**
   * typed ChTextView rather than TextView, unlike the other row's name. The layout must declare
   * that class or a subclass under this id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ChTextView chTextEmptyCoverAreaTypeChannelName;

  @NonNull
  public final OperationTimeView chButtonEmptyCoverAreaTypeShowOperationTime;

  /**
   * private so every binding comes from bind, which has checked each argument for null beforehand.
   */
  private ChViewChannelNameBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout chLayoutDefaultType, @NonNull ChannelAvatarView chAvatarDefaultTypeChannelProfile, @NonNull TextView chTextDefaultTypeChannelName, @NonNull OperationTimeView chButtonDefaultTypeShowOperationTime, @NonNull LinearLayout chLayoutEmptyCoverAreaType, @NonNull ChTextView chTextEmptyCoverAreaTypeChannelName, @NonNull OperationTimeView chButtonEmptyCoverAreaTypeShowOperationTime) {
    this.rootView = rootView;
    this.chLayoutDefaultType = chLayoutDefaultType;
    this.chAvatarDefaultTypeChannelProfile = chAvatarDefaultTypeChannelProfile;
    this.chTextDefaultTypeChannelName = chTextDefaultTypeChannelName;
    this.chButtonDefaultTypeShowOperationTime = chButtonDefaultTypeShowOperationTime;
    this.chLayoutEmptyCoverAreaType = chLayoutEmptyCoverAreaType;
    this.chTextEmptyCoverAreaTypeChannelName = chTextEmptyCoverAreaTypeChannelName;
    this.chButtonEmptyCoverAreaTypeShowOperationTime = chButtonEmptyCoverAreaTypeShowOperationTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChViewChannelNameBinding inflate(@NonNull LayoutInflater inflater) {
    // convenience overload with no parent and no attach; the returned root is detached and has no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewChannelNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is left false for the inflater and done by addView below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.ch_view_channel_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewChannelNameBinding bind(@NonNull View rootView) {
    // findViewById checks the root and then its descendants. The result type is inferred from the
    // assignment, so a view of the wrong class throws ClassCastException here, not the
    // NullPointerException below.
    LinearLayout chLayoutDefaultType = rootView.findViewById(R.id.ch_layoutDefaultType);
    if (chLayoutDefaultType == null) {
      // the message uses getResourceName. For example, a layout without ch_layoutDefaultType fails
      // on this first check with that id's name, and none of the six later lookups run.
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_layoutDefaultType));
    }
    ChannelAvatarView chAvatarDefaultTypeChannelProfile = rootView.findViewById(R.id.ch_avatarDefaultTypeChannelProfile);
    if (chAvatarDefaultTypeChannelProfile == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_avatarDefaultTypeChannelProfile));
    }
    TextView chTextDefaultTypeChannelName = rootView.findViewById(R.id.ch_textDefaultTypeChannelName);
    if (chTextDefaultTypeChannelName == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_textDefaultTypeChannelName));
    }
    OperationTimeView chButtonDefaultTypeShowOperationTime = rootView.findViewById(R.id.ch_buttonDefaultTypeShowOperationTime);
    if (chButtonDefaultTypeShowOperationTime == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_buttonDefaultTypeShowOperationTime));
    }
    LinearLayout chLayoutEmptyCoverAreaType = rootView.findViewById(R.id.ch_layoutEmptyCoverAreaType);
    if (chLayoutEmptyCoverAreaType == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_layoutEmptyCoverAreaType));
    }
    ChTextView chTextEmptyCoverAreaTypeChannelName = rootView.findViewById(R.id.ch_textEmptyCoverAreaTypeChannelName);
    if (chTextEmptyCoverAreaTypeChannelName == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_textEmptyCoverAreaTypeChannelName));
    }
    OperationTimeView chButtonEmptyCoverAreaTypeShowOperationTime = rootView.findViewById(R.id.ch_buttonEmptyCoverAreaTypeShowOperationTime);
    if (chButtonEmptyCoverAreaTypeShowOperationTime == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_buttonEmptyCoverAreaTypeShowOperationTime));
    }
    // the FrameLayout cast comes after all seven checks, so an absent child is always reported
    // before a wrong root type.
    return new ChViewChannelNameBinding((FrameLayout) rootView, chLayoutDefaultType, chAvatarDefaultTypeChannelProfile, chTextDefaultTypeChannelName, chButtonDefaultTypeShowOperationTime, chLayoutEmptyCoverAreaType, chTextEmptyCoverAreaTypeChannelName, chButtonEmptyCoverAreaTypeShowOperationTime);
  }
}
