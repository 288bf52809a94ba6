/*
 * binds the ch_view_manager_working_state layout, a FrameLayout root with thirteen views that this
 * class exposes as public final fields. By name they form an in-operation group (a layout, an
 * icon, a response-delay text, an avatars layout and three frame-and-avatar pairs) and an
 * out-of-operation group (a layout, an icon and a text). bind looks up all thirteen in field order
 * and throws NullPointerException for the first one missing. inflate only builds the view tree and
 * delegates to bind.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;
import io.channel.plugin.android.view.avatar.ChannelAvatarView;
import io.channel.plugin.android.view.base.ChImageView;

/** the channel's working state: in operation (reply-time icon and text, up to three operator avatars) or out of it (icon and when it opens again). */
public final class ChViewManagerWorkingStateBinding implements ViewBinding {
  /**
   * the inflated root itself, cast in bind; getRoot returns it unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout chLayoutInOperation;

  /**
   * a ChImageView, unlike the plain ImageView of the out-of-operation icon; the layout must put a
   * view of this class or a subclass under this id, or bind throws ClassCastException.
   */
  @NonNull
  public final ChImageView chIconInOperationState;

  @NonNull
  public final ChTextView chTextExpectedResponseDelay;

  /**
   * the three frame-and-avatar pairs below are found by id from rootView, not from this layout, so
   * bind does not require them to sit inside it.
   */
  @NonNull
  public final LinearLayout chLayoutManagerAvatars;

  /**
   * the first, second and third frames and avatars each have their own id and field; the class
   * keeps no list of them, so code that walks them in turn must name each field.
   */
  @NonNull
  public final FrameLayout chBackgroundManagerWorkingStateFirst;

  @NonNull
  public final ChannelAvatarView chAvatarManagerWorkingStateFirst;

  @NonNull
  public final FrameLayout chBackgroundManagerWorkingStateSecond;

  @NonNull
  public final ChannelAvatarView chAvatarManagerWorkingStateSecond;

  @NonNull
  public final FrameLayout chBackgroundManagerWorkingStateThird;

  @NonNull
  public final ChannelAvatarView chAvatarManagerWorkingStateThird;

  /**
   * the out-of-operation views are checked last, after all avatar pairs.
   */
  @NonNull
  public final LinearLayout chLayoutOutOfOperation;

  /**
   * a plain ImageView; any view under this id passes the check if its class extends ImageView.
   */
  @NonNull
  public final ImageView chIconOutOfOperationState;

  @NonNull
  public final TextView chTextOutOfOperationState;

  /**
   * private: only bind calls it, after every lookup has returned non-null, so all thirteen fields
   * are non-null in any instance.
   */
  private ChViewManagerWorkingStateBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout chLayoutInOperation, @NonNull ChImageView chIconInOperationState, @NonNull ChTextView chTextExpectedResponseDelay, @NonNull LinearLayout chLayoutManagerAvatars, @NonNull FrameLayout chBackgroundManagerWorkingStateFirst, @NonNull ChannelAvatarView chAvatarManagerWorkingStateFirst, @NonNull FrameLayout chBackgroundManagerWorkingStateSecond, @NonNull ChannelAvatarView chAvatarManagerWorkingStateSecond, @NonNull FrameLayout chBackgroundManagerWorkingStateThird, @NonNull ChannelAvatarView chAvatarManagerWorkingStateThird, @NonNull LinearLayout chLayoutOutOfOperation, @NonNull ImageView chIconOutOfOperationState, @NonNull TextView chTextOutOfOperationState) {
    this.rootView = rootView;
    this.chLayoutInOperation = chLayoutInOperation;
    this.chIconInOperationState = chIconInOperationState;
    this.chTextExpectedResponseDelay = chTextExpectedResponseDelay;
    this.chLayoutManagerAvatars = chLayoutManagerAvatars;
    this.chBackgroundManagerWorkingStateFirst = chBackgroundManagerWorkingStateFirst;
    this.chAvatarManagerWorkingStateFirst = chAvatarManagerWorkingStateFirst;
    this.chBackgroundManagerWorkingStateSecond = chBackgroundManagerWorkingStateSecond;
    this.chAvatarManagerWorkingStateSecond = chAvatarManagerWorkingStateSecond;
    this.chBackgroundManagerWorkingStateThird = chBackgroundManagerWorkingStateThird;
    this.chAvatarManagerWorkingStateThird = chAvatarManagerWorkingStateThird;
    this.chLayoutOutOfOperation = chLayoutOutOfOperation;
    this.chIconOutOfOperationState = chIconOutOfOperationState;
    this.chTextOutOfOperationState = chTextOutOfOperationState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChViewManagerWorkingStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewManagerWorkingStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflated detached so that the layout root is returned; when attachToParent is true it is
    // added to parent afterwards, which throws if parent is null.
    View root = inflater.inflate(R.layout.ch_view_manager_working_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewManagerWorkingStateBinding bind(@NonNull View rootView) {
    // each lookup has its own null check, so the exception names exactly the first missing id, in
    // the package:id/entry form that getResourceName produces. E.g. a layout lacking
    // ch_layoutInOperation fails here with "Missing required view with ID: " followed by that name
    // for ch_layoutInOperation, before any other view is looked up.
    LinearLayout chLayoutInOperation = rootView.findViewById(R.id.ch_layoutInOperation);
    if (chLayoutInOperation == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_layoutInOperation));
    }
    ChImageView chIconInOperationState = rootView.findViewById(R.id.ch_iconInOperationState);
    if (chIconInOperationState == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_iconInOperationState));
    }
    ChTextView chTextExpectedResponseDelay = rootView.findViewById(R.id.ch_textExpectedResponseDelay);
    if (chTextExpectedResponseDelay == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_textExpectedResponseDelay));
    }
    LinearLayout chLayoutManagerAvatars = rootView.findViewById(R.id.ch_layoutManagerAvatars);
    if (chLayoutManagerAvatars == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_layoutManagerAvatars));
    }
    // each frame is checked before its avatar. With both ch_backgroundManagerWorkingStateSecond
    // and ch_avatarManagerWorkingStateThird absent, the error reports the second frame, and the
    // third avatar is never looked up.
    FrameLayout chBackgroundManagerWorkingStateFirst = rootView.findViewById(R.id.ch_backgroundManagerWorkingStateFirst);
    if (chBackgroundManagerWorkingStateFirst == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_backgroundManagerWorkingStateFirst));
    }
    ChannelAvatarView chAvatarManagerWorkingStateFirst = rootView.findViewById(R.id.ch_avatarManagerWorkingStateFirst);
    if (chAvatarManagerWorkingStateFirst == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_avatarManagerWorkingStateFirst));
    }
    FrameLayout chBackgroundManagerWorkingStateSecond = rootView.findViewById(R.id.ch_backgroundManagerWorkingStateSecond);
    if (chBackgroundManagerWorkingStateSecond == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_backgroundManagerWorkingStateSecond));
    }
    ChannelAvatarView chAvatarManagerWorkingStateSecond = rootView.findViewById(R.id.ch_avatarManagerWorkingStateSecond);
    if (chAvatarManagerWorkingStateSecond == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_avatarManagerWorkingStateSecond));
    }
    FrameLayout chBackgroundManagerWorkingStateThird = rootView.findViewById(R.id.ch_backgroundManagerWorkingStateThird);
    if (chBackgroundManagerWorkingStateThird == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_backgroundManagerWorkingStateThird));
    }
    ChannelAvatarView chAvatarManagerWorkingStateThird = rootView.findViewById(R.id.ch_avatarManagerWorkingStateThird);
    if (chAvatarManagerWorkingStateThird == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_avatarManagerWorkingStateThird));
    }
    // reached only when all ten lookups above have succeeded.
    LinearLayout chLayoutOutOfOperation = rootView.findViewById(R.id.ch_layoutOutOfOperation);
    if (chLayoutOutOfOperation == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_layoutOutOfOperation));
    }
    ImageView chIconOutOfOperationState = rootView.findViewById(R.id.ch_iconOutOfOperationState);
    if (chIconOutOfOperationState == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_iconOutOfOperationState));
    }
    TextView chTextOutOfOperationState = rootView.findViewById(R.id.ch_textOutOfOperationState);
    if (chTextOutOfOperationState == null) {
      throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(R.id.ch_textOutOfOperationState));
    }
    // the FrameLayout cast runs after all thirteen lookups, so a root of another type throws
    // ClassCastException only once every view has been found.
    return new ChViewManagerWorkingStateBinding((FrameLayout) rootView, chLayoutInOperation, chIconInOperationState, chTextExpectedResponseDelay, chLayoutManagerAvatars, chBackgroundManagerWorkingStateFirst, chAvatarManagerWorkingStateFirst, chBackgroundManagerWorkingStateSecond, chAvatarManagerWorkingStateSecond, chBackgroundManagerWorkingStateThird, chAvatarManagerWorkingStateThird, chLayoutOutOfOperation, chIconOutOfOperationState, chTextOutOfOperationState);
  }
}
