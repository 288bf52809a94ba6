/*
 * Declares the binding type for the simple authentication check layout: a completion button, the
 * frame that holds it, a message container and two titles. The constructor sets them, and because
 * the class is abstract only a subclass can call it. The inflate overloads end in
 * ViewDataBinding.inflateInternal with the fragment_simple_auth_check id. The bind overloads end
 * in ViewDataBinding.bind. Overloads without a component pass DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class SimpleAuthCheckBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAuthComplete;

  @NonNull
  public final FrameLayout flButton;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  public SimpleAuthCheckBinding(Object _bindingComponent, View _root,
      Button btnAuthComplete, FrameLayout flButton, LinearLayout llMessage, TextView tvSubTitle,
      TextView tvTitle) {
    // The zero means this binding observes no fields, so the library creates no field listeners
    // for it.
    super(_bindingComponent, _root, 0);
    this.btnAuthComplete = btnAuthComplete;
    this.flButton = flButton;
    this.llMessage = llMessage;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SimpleAuthCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which uses no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimpleAuthCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same path as the deprecated four-argument form, with the default component filled in.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleAuthCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The library inflates the layout and returns the binding class it maps to this layout id,
    // cast to this type.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds2.fragment_simple_auth_check, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static SimpleAuthCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, ResourceIds2.fragment_simple_auth_check, null, false, component);
  }

  public static SimpleAuthCheckBinding bind(@NonNull View view) {
    // Supplies the default component so callers need only the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleAuthCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated view of this layout; the cast expects the view to
    // come from fragment_simple_auth_check.
    return (SimpleAuthCheckBinding)bind(component, view, ResourceIds2.fragment_simple_auth_check);
  }
}
