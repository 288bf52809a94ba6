/*
 * Data-binding base for layout_common_update_button, holding an icon, a container and a name text
 * view. Every inflate overload inflates that layout id through ViewDataBinding.inflateInternal,
 * and every bind overload goes through ViewDataBinding.bind. The overloads without a component
 * argument use DataBindingUtil's default component. The three view fields are set once, through
 * the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class CommonUpdateButtonBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvName;

  /**
   * Takes the root view first and the binding component last, so callers must pass arguments in
   * exactly this order.
   */
  public CommonUpdateButtonBinding(View _root, ImageView ivIcon, LinearLayout llRoot,
      TextView tvName, Object _bindingComponent) {
    // The third argument is the number of local field observers. It is zero, so nothing observable
    // is tracked.
    super(_bindingComponent, _root, 0);
    this.ivIcon = ivIcon;
    this.llRoot = llRoot;
    this.tvName = tvName;
  }

  @NonNull
  public static CommonUpdateButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonUpdateButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonUpdateButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the layout is added to root. Otherwise root, when present, only
    // shapes the layout params.
    return ViewDataBinding.<CommonUpdateButtonBinding>inflateInternal(inflater, ResourceIds2.layout_common_update_button, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonUpdateButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent, so the result has not yet been added to any view.
    return ViewDataBinding.<CommonUpdateButtonBinding>inflateInternal(inflater, ResourceIds2.layout_common_update_button, null, false, component);
  }

  public static CommonUpdateButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonUpdateButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view belonging to layout_common_update_button, the layout id the lookup
    // is keyed on.
    return (CommonUpdateButtonBinding)bind(component, view, ResourceIds2.layout_common_update_button);
  }
}
