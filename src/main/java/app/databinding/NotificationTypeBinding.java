/*
 * View binding for a LinearLayout row holding a switch and its label. inflate inflates the layout,
 * attaches it to the parent only when asked and passes the tree to bind. bind looks up the switch
 * and the text by id and throws NullPointerException naming the first one it cannot find, so a
 * returned binding always has both views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class NotificationTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SwitchCompat swNotification;

  @NonNull
  public final TextView tvNotificationType;

  public NotificationTypeBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat swNotification, @NonNull TextView tvNotificationType) {
    this.rootView = rootView;
    this.swNotification = swNotification;
    this.tvNotificationType = tvNotificationType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root afterwards. attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(ResourceIds2.item_notification_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The switch is checked first, so a layout lacking both views reports sw_notification.
      id = ViewIds.sw_notification;
      SwitchCompat swNotification = ViewBindings.findChildViewById(rootView, id);
      if (swNotification == null) {
        break missingId;
      }

      id = ViewIds.tv_notification_type;
      TextView tvNotificationType = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new NotificationTypeBinding((LinearLayout) rootView, swNotification,
          tvNotificationType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
