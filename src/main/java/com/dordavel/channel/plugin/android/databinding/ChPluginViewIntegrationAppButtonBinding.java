/*
 * Binds one integration app button layout: inflate builds the tree from
 * R.layout.ch_plugin_view_integration_app_button, and bind finds two ChImageView slots and the
 * name TextView under the LinearLayout root. Both image views are required, so the layout must
 * contain each id, whichever icon the caller uses. bind throws NullPointerException naming the
 * first missing id; otherwise every field is set.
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
import io.channel.plugin.android.view.base.ChImageView;

/** one contact button of the lounge: messenger or other-app icon and its name */
public final class ChPluginViewIntegrationAppButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChImageView chImageIntegrationMessengerApp;

  @NonNull
  public final ChImageView chImageIntegrationAnotherApp;

  @NonNull
  public final TextView chTextIntegrationAppName;

  private ChPluginViewIntegrationAppButtonBinding(@NonNull LinearLayout rootView, @NonNull ChImageView chImageIntegrationMessengerApp, @NonNull ChImageView chImageIntegrationAnotherApp, @NonNull TextView chTextIntegrationAppName) {
    this.rootView = rootView;
    this.chImageIntegrationMessengerApp = chImageIntegrationMessengerApp;
    this.chImageIntegrationAnotherApp = chImageIntegrationAnotherApp;
    this.chTextIntegrationAppName = chTextIntegrationAppName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChPluginViewIntegrationAppButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChPluginViewIntegrationAppButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the button's own root for bind; a later attach requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.ch_plugin_view_integration_app_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChPluginViewIntegrationAppButtonBinding bind(@NonNull View rootView) {
    // The labeled block is left by break with id set to the lookup that failed. For example, if
    // the messenger image is found but the other-app image is missing, the message names
    // R.id.ch_imageIntegrationAnotherApp.
    int id;
    missingId: {
      id = R.id.ch_imageIntegrationMessengerApp;
      // Searches only the children of rootView, so the root itself cannot match, and a root that
      // is not a ViewGroup yields null here.
      ChImageView chImageIntegrationMessengerApp = ViewBindings.findChildViewById(rootView, id);
      if (chImageIntegrationMessengerApp == null) {
        break missingId;
      }
      id = R.id.ch_imageIntegrationAnotherApp;
      ChImageView chImageIntegrationAnotherApp = ViewBindings.findChildViewById(rootView, id);
      if (chImageIntegrationAnotherApp == null) {
        break missingId;
      }
      id = R.id.ch_textIntegrationAppName;
      TextView chTextIntegrationAppName = ViewBindings.findChildViewById(rootView, id);
      if (chTextIntegrationAppName == null) {
        break missingId;
      }
      // Needs rootView to be a LinearLayout; otherwise the cast throws ClassCastException.
      return new ChPluginViewIntegrationAppButtonBinding((LinearLayout) rootView, chImageIntegrationMessengerApp, chImageIntegrationAnotherApp, chTextIntegrationAppName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
