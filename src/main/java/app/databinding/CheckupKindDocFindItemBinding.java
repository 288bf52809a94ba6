/*
 * Holds typed references to one image and two text views of the item_checkup_kinddoc_find layout,
 * and offers factory methods that inflate or bind that layout through the data binding library.
 * The short inflate and bind overloads fill in DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those pass the layout id, so the library returns the concrete subclass
 * for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class CheckupKindDocFindItemBinding extends ViewDataBinding {
  public final ImageView imageView9;

  public final TextView textView16;

  public final TextView textView17;

  public CheckupKindDocFindItemBinding(Object _bindingComponent, View _root, ImageView imageView9,
      TextView textView16, TextView textView17) {
    // The 0 is the count of observable local fields this binding watches; none are tracked.
    super(_bindingComponent, _root, 0);
    this.imageView9 = imageView9;
    this.textView16 = textView16;
    this.textView17 = textView17;
  }

  public static CheckupKindDocFindItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CheckupKindDocFindItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckupKindDocFindItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<CheckupKindDocFindItemBinding>inflateInternal(inflater, ResourceIds2.item_checkup_kinddoc_find, root, attachToRoot, component);
  }

  @Deprecated
  public static CheckupKindDocFindItemBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<CheckupKindDocFindItemBinding>inflateInternal(inflater, ResourceIds2.item_checkup_kinddoc_find, null, false, component);
  }

  public static CheckupKindDocFindItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckupKindDocFindItemBinding bind(View view, Object component) {
    // The library resolves the binding by the layout id; the cast assumes view was inflated from
    // that layout.
    return (CheckupKindDocFindItemBinding)bind(component, view, ResourceIds2.item_checkup_kinddoc_find);
  }
}
