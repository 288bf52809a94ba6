/*
 * Declares the abstract data-binding type for the item_policy layout, exposing llRoot and tvTitle.
 * Every inflate and bind overload ends in ViewDataBinding with the item_policy id. Overloads
 * without a component argument substitute DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class PolicyItemBinding extends ViewDataBinding {
  public final LinearLayout llRoot;

  public final TextView tvTitle;

  public PolicyItemBinding(Object _bindingComponent, View _root, LinearLayout llRoot,
      TextView tvTitle) {
    // Zero is the local field count, so this binding tracks no observable fields.
    super(_bindingComponent, _root, 0);
    this.llRoot = llRoot;
    this.tvTitle = tvTitle;
  }

  public static PolicyItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PolicyItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Attaches to root only when attachToRoot is true; the library chooses the concrete binding
    // for the layout id.
    return ViewDataBinding.<PolicyItemBinding>inflateInternal(inflater, app.resources.ResourceIds2.item_policy, root, attachToRoot, component);
  }

  public static PolicyItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PolicyItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates detached because parent is null and attachment is false, so the caller must place
    // the view.
    return ViewDataBinding.<PolicyItemBinding>inflateInternal(inflater, app.resources.ResourceIds2.item_policy, null, false, component);
  }

  public static PolicyItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PolicyItemBinding bind(View view, Object component) {
    // Wraps a view inflated elsewhere instead of inflating one, and the cast narrows the library's
    // result to this type.
    return (PolicyItemBinding)bind(component, view, app.resources.ResourceIds2.item_policy);
  }
}
