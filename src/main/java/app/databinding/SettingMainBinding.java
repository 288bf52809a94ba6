/*
 * Holds the views of a settings screen: a toolbar, three text entries and a logout control.
 * inflate creates the layout without attaching it, adds it to the parent if asked, and passes it
 * to bind. bind looks up the five children in field order. It either builds the holder with all of
 * them or throws a NullPointerException naming the first missing id. All fields are final and set
 * once by the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixnoria.viva_prineria.common.ui.UnderlineTextView;

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the custom UnderlineTextView type, so the view under this id must be that class or a
   * subclass of it.
   */
  @NonNull
  public final UnderlineTextView btnLogout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The field name is camelCase, but the id it is read from is ViewIds.tv_setting_notification;
   * searching the layout for one name does not find the other.
   */
  @NonNull
  public final TextView tvSettingNotification;

  @NonNull
  public final TextView tvSettingSecurity;

  @NonNull
  public final TextView tvSettingUserInfo;

  public SettingMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull UnderlineTextView btnLogout, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvSettingNotification, @NonNull TextView tvSettingSecurity,
      @NonNull TextView tvSettingUserInfo) {
    this.rootView = rootView;
    this.btnLogout = btnLogout;
    this.toolbar = toolbar;
    this.tvSettingNotification = tvSettingNotification;
    this.tvSettingSecurity = tvSettingSecurity;
    this.tvSettingUserInfo = tvSettingUserInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout's own root; a null parent with
    // attachToParent true throws on addView.
    View root = inflater.inflate(ResourceIds2.activity_setting_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingMainBinding bind(@NonNull View rootView) {
    // On a missing view, id names it for the exception below.
    int id;
    missingId: {
      id = ViewIds.btnLogout;
      // findChildViewById is generic, so the declared UnderlineTextView type decides the cast;
      // another view class under this id throws ClassCastException here.
      UnderlineTextView btnLogout = ViewBindings.findChildViewById(rootView, id);
      if (btnLogout == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This lookup and the next two use snake_case ids, unlike the camelCase ids above.
      id = ViewIds.tv_setting_notification;
      TextView tvSettingNotification = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingNotification == null) {
        break missingId;
      }

      id = ViewIds.tv_setting_security;
      TextView tvSettingSecurity = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingSecurity == null) {
        break missingId;
      }

      id = ViewIds.tv_setting_user_info;
      TextView tvSettingUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingUserInfo == null) {
        break missingId;
      }

      // Requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new SettingMainBinding((ConstraintLayout) rootView, btnLogout, toolbar,
          tvSettingNotification, tvSettingSecurity, tvSettingUserInfo);
    }
    // For example, if tv_setting_security is missing, id was last set to
    // ViewIds.tv_setting_security, and getResourceName supplies its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
