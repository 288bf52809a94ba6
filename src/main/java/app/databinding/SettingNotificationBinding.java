/*
 * View binding for the activity_setting_notification layout. bind finds four included sections and
 * four plain views by id, then passes them all to the constructor at once. Three of the included
 * sections are NotificationTypeBinding instances, one each for app push, email and SMS. The fourth
 * is a loading view wrapped in a LoadingBinding. inflate only creates the tree and delegates to
 * bind, and any missing child ends in a NullPointerException that names the first id not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class SettingNotificationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The three NotificationTypeBinding fields share one type, so they differ only in which included
   * view each one wraps.
   */
  @NonNull
  public final NotificationTypeBinding layoutAppPush;

  @NonNull
  public final NotificationTypeBinding layoutEmail;

  @NonNull
  public final LoadingBinding layoutLoading;

  @NonNull
  public final NotificationTypeBinding layoutSms;

  @NonNull
  public final SwitchCompat swAll;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAgreeAllDescription;

  @NonNull
  public final TextView tvAgreeAllLabel;

  /**
   * Every argument is assigned as given; the constructor does no lookup and no null check.
   */
  public SettingNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull NotificationTypeBinding layoutAppPush, @NonNull NotificationTypeBinding layoutEmail,
      @NonNull LoadingBinding layoutLoading, @NonNull NotificationTypeBinding layoutSms,
      @NonNull SwitchCompat swAll, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvAgreeAllDescription, @NonNull TextView tvAgreeAllLabel) {
    this.rootView = rootView;
    this.layoutAppPush = layoutAppPush;
    this.layoutEmail = layoutEmail;
    this.layoutLoading = layoutLoading;
    this.layoutSms = layoutSms;
    this.swAll = swAll;
    this.toolbar = toolbar;
    this.tvAgreeAllDescription = tvAgreeAllDescription;
    this.tvAgreeAllLabel = tvAgreeAllLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as this layout's own view for bind. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(ResourceIds2.activity_setting_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingNotificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The included sections are looked up by the ids layout_app_push, layout_email and
      // layout_sms, while the loading view uses layoutLoading. Each id is stored in id before its
      // lookup, so a failure reports that exact id.
      id = ViewIds.layout_app_push;
      View layoutAppPush = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppPush == null) {
        break missingId;
      }
      // Each section found is wrapped with NotificationTypeBinding.bind, so all three expose the
      // same fields over different child views.
      NotificationTypeBinding binding_layoutAppPush = NotificationTypeBinding.bind(layoutAppPush);

      id = ViewIds.layout_email;
      View layoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmail == null) {
        break missingId;
      }
      NotificationTypeBinding binding_layoutEmail = NotificationTypeBinding.bind(layoutEmail);

      id = ViewIds.layoutLoading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // The loading include is wrapped in its own binding, unlike the CommonLoadingView used
      // directly in other layouts.
      LoadingBinding binding_layoutLoading = LoadingBinding.bind(layoutLoading);

      id = ViewIds.layout_sms;
      View layoutSms = ViewBindings.findChildViewById(rootView, id);
      if (layoutSms == null) {
        break missingId;
      }
      NotificationTypeBinding binding_layoutSms = NotificationTypeBinding.bind(layoutSms);

      id = ViewIds.swAll;
      // The cast expects a SwitchCompat at swAll; a different view type throws ClassCastException
      // rather than the missing-view error.
      SwitchCompat swAll = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
      if (swAll == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.tvAgreeAllDescription;
      TextView tvAgreeAllDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgreeAllDescription == null) {
        break missingId;
      }

      id = ViewIds.tvAgreeAllLabel;
      TextView tvAgreeAllLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      // This is the last check. Reaching the constructor means all eight lookups succeeded.
      if (tvAgreeAllLabel == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every child lookup has passed.
      return new SettingNotificationBinding((ConstraintLayout) rootView, binding_layoutAppPush,
          binding_layoutEmail, binding_layoutLoading, binding_layoutSms, swAll, toolbar,
          tvAgreeAllDescription, tvAgreeAllLabel);
    }
    // Only the first missing id in lookup order is reported; for example, with both layout_email
    // and swAll absent, the message names layout_email.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
