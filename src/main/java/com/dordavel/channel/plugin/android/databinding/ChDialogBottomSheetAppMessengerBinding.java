/*
 * Binds the messenger bottom sheet layout: an integration view and a text button under a
 * LinearLayout root. inflate passes the inflated root to bind. bind resolves both children in
 * order and throws a NullPointerException naming the first one not found. Callers holding a view
 * that is already inflated call bind directly.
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

import android.widget.LinearLayout;
import android.widget.TextView;
import io.channel.plugin.android.feature.lounge.screens.home.view.appmessenger.LoungeIntegrationView;

/** the bottom sheet listing every messenger app of the channel */
public final class ChDialogBottomSheetAppMessengerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LoungeIntegrationView chViewDialogAppMessengerIntegration;

  @NonNull
  public final TextView chButtonDialogAppMessenger;

  /**
   * Only bind reaches this, once both children are found, so the public fields are never null.
   */
  private ChDialogBottomSheetAppMessengerBinding(@NonNull LinearLayout rootView, @NonNull LoungeIntegrationView chViewDialogAppMessengerIntegration, @NonNull TextView chButtonDialogAppMessenger) {
    this.rootView = rootView;
    this.chViewDialogAppMessengerIntegration = chViewDialogAppMessengerIntegration;
    this.chButtonDialogAppMessenger = chButtonDialogAppMessenger;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChDialogBottomSheetAppMessengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChDialogBottomSheetAppMessengerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The root is inflated detached and added by
    // hand, so bind always receives the layout root. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.ch_dialog_bottom_sheet_app_messenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChDialogBottomSheetAppMessengerBinding bind(@NonNull View rootView) {
    int id;
    // If the integration view is missing, the block is left with id still on it and the second
    // lookup never runs. The message then reports that id's resource name.
    missingId: {
      id = R.id.ch_viewDialogAppMessengerIntegration;
      LoungeIntegrationView chViewDialogAppMessengerIntegration = ViewBindings.findChildViewById(rootView, id);
      if (chViewDialogAppMessengerIntegration == null) {
        break missingId;
      }
      id = R.id.ch_buttonDialogAppMessenger;
      TextView chButtonDialogAppMessenger = ViewBindings.findChildViewById(rootView, id);
      if (chButtonDialogAppMessenger == null) {
        break missingId;
      }
      return new ChDialogBottomSheetAppMessengerBinding((LinearLayout) rootView, chViewDialogAppMessengerIntegration, chButtonDialogAppMessenger);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
