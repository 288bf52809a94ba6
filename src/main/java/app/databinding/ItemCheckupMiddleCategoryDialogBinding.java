/*
 * Abstract data-binding class for the item_checkup_middle_category_dialog layout, exposing its
 * check icon and title views. Every inflate and bind overload ends in the ViewDataBinding helpers
 * with this layout's resource id. The overloads without a component fill in DataBindingUtil's
 * default component. Because the class is abstract, the instance returned comes from the
 * data-binding library rather than from this constructor directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class ItemCheckupMiddleCategoryDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvTitle;

  public ItemCheckupMiddleCategoryDialogBinding(Object _bindingComponent, View _root,
      ImageView ivCheck, TextView tvTitle) {
    // The trailing 0 is the count of observable local fields, so this binding watches none.
    super(_bindingComponent, _root, 0);
    this.ivCheck = ivCheck;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCheckupMiddleCategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCheckupMiddleCategoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCheckupMiddleCategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding the library maps to this layout id.
    return ViewDataBinding.<ItemCheckupMiddleCategoryDialogBinding>inflateInternal(inflater, ResourceIds2.item_checkup_middle_category_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCheckupMiddleCategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated view is never attached to a parent.
    return ViewDataBinding.<ItemCheckupMiddleCategoryDialogBinding>inflateInternal(inflater, ResourceIds2.item_checkup_middle_category_dialog, null, false, component);
  }

  public static ItemCheckupMiddleCategoryDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCheckupMiddleCategoryDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for an already inflated view by this layout id. The cast narrows the
    // library's generic return type.
    return (ItemCheckupMiddleCategoryDialogBinding)bind(component, view, ResourceIds2.item_checkup_middle_category_dialog);
  }
}
