/*
 * Holds the views of the security settings layout: a ConstraintLayout root, a biometric switch, a
 * material toolbar and three text views. inflate creates the tree unattached from
 * activity_setting_security and passes it to bind. bind resolves each view by id in a fixed order
 * and throws on the first one missing.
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

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SecuritySettingBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat switchBioMetric;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvPinNumber1;

  @NonNull
  public final TextView tvPinNumber2;

  public SecuritySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat switchBioMetric, @NonNull TextView textView12,
      @NonNull MaterialToolbar toolbar, @NonNull TextView tvPinNumber1,
      @NonNull TextView tvPinNumber2) {
    this.rootView = rootView;
    this.switchBioMetric = switchBioMetric;
    this.textView12 = textView12;
    this.toolbar = toolbar;
    this.tvPinNumber1 = tvPinNumber1;
    this.tvPinNumber2 = tvPinNumber2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecuritySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the top view carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecuritySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned root is the layout's own view,
    // not parent.
    View root = inflater.inflate(ResourceIds2.activity_setting_security, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecuritySettingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order switch, textView12, toolbar, then the two tvPinNumber views; when
    // several are missing, the exception names the first in that order.
    missingId: {
      id = ViewIds.switchBioMetric;
      SwitchCompat switchBioMetric = ViewBindings.findChildViewById(rootView, id);
      if (switchBioMetric == null) {
        break missingId;
      }

      id = ViewIds.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      // The generic result is cast to the declared type, so a view with this id of another kind
      // fails with ClassCastException.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.tvPinNumber1;
      TextView tvPinNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPinNumber1 == null) {
        break missingId;
      }

      id = ViewIds.tvPinNumber2;
      TextView tvPinNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPinNumber2 == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new SecuritySettingBinding((ConstraintLayout) rootView, switchBioMetric, textView12,
          toolbar, tvPinNumber1, tvPinNumber2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException whose message ends with the resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
