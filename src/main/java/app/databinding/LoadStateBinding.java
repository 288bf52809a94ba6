/*
 * Declares the binding for the load_state layout, which exposes one RelativeLayout, rlProgressBar,
 * and observes no fields (the 0 passed to the superclass). The inflate and bind overloads without
 * a component fill in DataBindingUtil's default component. They then delegate to the overloads
 * that take one, which inflate or bind against the load_state resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LoadStateBinding extends ViewDataBinding {
  public final RelativeLayout rlProgressBar;

  public LoadStateBinding(Object _bindingComponent, View _root, RelativeLayout rlProgressBar) {
    super(_bindingComponent, _root, 0);
    this.rlProgressBar = rlProgressBar;
  }

  public static LoadStateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadStateBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<LoadStateBinding>inflateInternal(inflater, app.resources.ResourceIds2.load_state, root, attachToRoot, bindingComponent);
  }

  public static LoadStateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadStateBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Passing a null parent and false creates the view detached, so its root layout params are not
    // resolved against any parent.
    return ViewDataBinding.<LoadStateBinding>inflateInternal(inflater, app.resources.ResourceIds2.load_state, null, false, bindingComponent);
  }

  public static LoadStateBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadStateBinding bind(View view, Object bindingComponent) {
    return (LoadStateBinding)bind(bindingComponent, view, app.resources.ResourceIds2.load_state);
  }
}
