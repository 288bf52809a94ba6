/*
 * Binds the unread-notifications root layout to typed fields: inflate turns the layout resource
 * into a view tree and hands it to bind, which looks up the read-all text button, the circular
 * progress indicator and the notification content view by id. The binding holds the root and these
 * three children as final references, so callers reach them without repeated lookups. A binding
 * can be made only through bind, either via an inflate overload or directly on an already inflated
 * view.
 */
package com.dordavel.channel.plugin.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.feature.lounge.screens.home.view.notifications.UnreadNotificationContentView;
import io.channel.plugin.android.view.base.ChCircularProgressIndicator;
import io.channel.plugin.android.view.base.ChLinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are immutable, and the private constructor is reached only from bind after every child
 * lookup has succeeded, so each field is non-null.
 */
public final class ChViewUnreadNotificationsRootBinding implements ViewBinding {
  @NonNull
  private final ChLinearLayout rootView;

  @NonNull
  public final ChTextView chButtonUnreadNotificationsRootReadAll;

  @NonNull
  public final ChCircularProgressIndicator chProgressUnreadNotificationsReadChats;

  @NonNull
  public final UnreadNotificationContentView chViewUnreadNotificationsRootContent;

  private ChViewUnreadNotificationsRootBinding(@NonNull ChLinearLayout rootView,
      @NonNull ChTextView chButtonUnreadNotificationsRootReadAll,
      @NonNull ChCircularProgressIndicator chProgressUnreadNotificationsReadChats,
      @NonNull UnreadNotificationContentView chViewUnreadNotificationsRootContent) {
    this.rootView = rootView;
    this.chButtonUnreadNotificationsRootReadAll = chButtonUnreadNotificationsRootReadAll;
    this.chProgressUnreadNotificationsReadChats = chProgressUnreadNotificationsReadChats;
    this.chViewUnreadNotificationsRootContent = chViewUnreadNotificationsRootContent;
  }

  @Override
  @NonNull
  public ChLinearLayout getRoot() {
    // The root is returned typed as ChLinearLayout, narrower than the View that ViewBinding
    // declares.
    return rootView;
  }

  @NonNull
  public static ChViewUnreadNotificationsRootBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChViewUnreadNotificationsRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // always false here and is done by addView below when requested, so the root is added at most
    // once.
    View root = inflater.inflate(R.layout.ch_view_unread_notifications_root, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChViewUnreadNotificationsRootBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is then reported.
    int id;
    // Lookups run in a fixed order and stop at the first null; for example, if the button is found
    // but the progress indicator is not, id holds R.id.ch_progressUnreadNotificationsReadChats and
    // the content view is never searched.
    missingId: {
      id = R.id.ch_buttonUnreadNotificationsRootReadAll;
      ChTextView chButtonUnreadNotificationsRootReadAll = ViewBindings.findChildViewById(rootView, id);
      if (chButtonUnreadNotificationsRootReadAll == null) {
        break missingId;
      }

      id = R.id.ch_progressUnreadNotificationsReadChats;
      ChCircularProgressIndicator chProgressUnreadNotificationsReadChats = ViewBindings.findChildViewById(rootView, id);
      if (chProgressUnreadNotificationsReadChats == null) {
        break missingId;
      }

      id = R.id.ch_viewUnreadNotificationsRootContent;
      UnreadNotificationContentView chViewUnreadNotificationsRootContent = ViewBindings.findChildViewById(rootView, id);
      if (chViewUnreadNotificationsRootContent == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ChLinearLayout; any other root type throws
      // ClassCastException here.
      return new ChViewUnreadNotificationsRootBinding((ChLinearLayout) rootView,
          chButtonUnreadNotificationsRootReadAll, chProgressUnreadNotificationsReadChats,
          chViewUnreadNotificationsRootContent);
    }
    // getResourceName turns the numeric id into its full resource name so the NullPointerException
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
