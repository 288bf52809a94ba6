/*
 * Declares the binding type for the B2B authentication failure dialog layout, with seven view
 * references including a plain View used as a line. The constructor sets them, and because the
 * class is abstract only a subclass can call it. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the dialog_b2b_auth_fail id. The
 * component-free overloads substitute DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class DialogB2bAuthFailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivDialogIcon;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvOneButton;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View because only its position and drawing matter; no widget-specific methods
   * are reached through it.
   */
  @NonNull
  public final View vLine;

  public DialogB2bAuthFailBinding(Object _bindingComponent, View _root,
      ConstraintLayout clRoot, ImageView ivDialogIcon, TextView tvContent1, TextView tvDialogTitle,
      TextView tvOneButton, TextView tvTitle, View vLine) {
    // Zero tells ViewDataBinding that no observable fields are tracked, so no field listeners are
    // created.
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.ivDialogIcon = ivDialogIcon;
    this.tvContent1 = tvContent1;
    this.tvDialogTitle = tvDialogTitle;
    this.tvOneButton = tvOneButton;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static DialogB2bAuthFailBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the two-argument deprecated overload, which inflates with a null parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogB2bAuthFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogB2bAuthFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed here; the parent and attach flag go straight to the library, which
    // does any attaching itself.
    return ViewDataBinding.inflateInternal(inflater, ResourceIds2.dialog_b2b_auth_fail, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static DialogB2bAuthFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, ResourceIds2.dialog_b2b_auth_fail, null, false, component);
  }

  public static DialogB2bAuthFailBinding bind(@NonNull View view) {
    // Supplies the default component and defers to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogB2bAuthFailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the dialog layout on an existing view; a view inflated from another
    // layout will not yield this type.
    return (DialogB2bAuthFailBinding)bind(component, view, ResourceIds2.dialog_b2b_auth_fail);
  }
}
