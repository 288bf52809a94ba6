/*
 * Holds the views of the item_common_toggle data-binding layout: a root with a Switch and two
 * labels. Inflate overloads without a component fall back to DataBindingUtil's default one, and
 * all of them end in inflateInternal with that layout id. bind wraps a view tree already inflated
 * from that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class CommonToggleItemBinding extends ViewDataBinding {
  public final ConstraintLayout clRoot;

  public final Switch sFilter;

  public final TextView tvDescription;

  public final TextView tvName;

  public CommonToggleItemBinding(Object _bindingComponent, View _root, ConstraintLayout clRoot,
      Switch sFilter, TextView tvDescription, TextView tvName) {
    // The 0 is the number of observable fields this binding listens to; it listens to none.
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.sFilter = sFilter;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  public static CommonToggleItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonToggleItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<CommonToggleItemBinding>inflateInternal(inflater, ResourceIds2.item_common_toggle, parent, attachToParent, component);
  }

  public static CommonToggleItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonToggleItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return ViewDataBinding.<CommonToggleItemBinding>inflateInternal(inflater, ResourceIds2.item_common_toggle, null, false, component);
  }

  public static CommonToggleItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonToggleItemBinding bind(View view, Object component) {
    // Because the result is cast to this class, view should be the root of item_common_toggle.
    return (CommonToggleItemBinding)bind(component, view, ResourceIds2.item_common_toggle);
  }
}
