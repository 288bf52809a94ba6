/*
 * Gives typed access to twelve views of the common dialog layout, including a title, three content
 * lines, three buttons and a divider line, and creates instances by inflating that layout or by
 * wrapping an already inflated view. The inflate and bind overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the dialog layout resource. All
 * view fields are final and set once in the constructor, in the same order as its parameters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class DialogCommonBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivDialogIcon;

  @NonNull
  public final LinearLayout linearLayout19;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvLeftButton;

  @NonNull
  public final TextView tvOneButton;

  @NonNull
  public final TextView tvRightButton;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  public DialogCommonBinding(Object _bindingComponent, View _root,
      ConstraintLayout clRoot, ImageView ivDialogIcon, LinearLayout linearLayout19,
      TextView tvContent1, TextView tvContent2, TextView tvContent3, TextView tvDialogTitle,
      TextView tvLeftButton, TextView tvOneButton, TextView tvRightButton, TextView tvTitle,
      View vLine) {
    // Zero local observable fields: nothing in this binding reacts to data changes, it only holds
    // view references.
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.ivDialogIcon = ivDialogIcon;
    this.linearLayout19 = linearLayout19;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvDialogTitle = tvDialogTitle;
    this.tvLeftButton = tvLeftButton;
    this.tvOneButton = tvOneButton;
    this.tvRightButton = tvRightButton;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which suits dialogs whose content view is set separately; the
    // result is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, ResourceIds2.dialog_common, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<DialogCommonBinding>inflateInternal(inflater, ResourceIds2.dialog_common, null, false, component);
  }

  public static DialogCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from the dialog layout, then
    // narrows the general result to this type.
    return (DialogCommonBinding)bind(component, view, ResourceIds2.dialog_common);
  }
}
