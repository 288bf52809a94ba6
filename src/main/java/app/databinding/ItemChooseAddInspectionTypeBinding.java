/*
 * Binds the inspection-type item layout through the data binding library's ViewDataBinding rather
 * than plain view binding. The class is abstract, so the objects returned by inflateInternal and
 * ViewDataBinding.bind are instances of some subclass of it. Each non-deprecated overload forwards
 * to a deprecated one using DataBindingUtil's default component, so every path reaches the library
 * with this same layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds2;

/**
 * Only the two child fields are declared here. The root view is held by ViewDataBinding, whose
 * constructor receives it.
 */
public abstract class ItemChooseAddInspectionTypeBinding extends ViewDataBinding {
  public final RecyclerView rvInspectionItem;

  public final TextView tvInspectionTitle;

  public ItemChooseAddInspectionTypeBinding(Object _bindingComponent, View _root,
      RecyclerView rvInspectionItem, TextView tvInspectionTitle) {
    // Passes the binding component and root to ViewDataBinding, which keeps them for later binding
    // work.
    super(_bindingComponent, _root, 0);
    this.rvInspectionItem = rvInspectionItem;
    this.tvInspectionTitle = tvInspectionTitle;
  }

  public static ItemChooseAddInspectionTypeBinding inflate(LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil. Callers needing a specific component
    // use the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseAddInspectionTypeBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and no attachment, matching the two-argument inflate.
    return ViewDataBinding.<ItemChooseAddInspectionTypeBinding>inflateInternal(inflater, ResourceIds2.item_choose_add_inspection_type, null, false, bindingComponent);
  }

  public static ItemChooseAddInspectionTypeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the library attaches the inflated view to root itself, so there
    // is no separate addView step here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseAddInspectionTypeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ItemChooseAddInspectionTypeBinding>inflateInternal(inflater, ResourceIds2.item_choose_add_inspection_type, root, attachToRoot, bindingComponent);
  }

  public static ItemChooseAddInspectionTypeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseAddInspectionTypeBinding bind(View view,
      Object bindingComponent) {
    // The cast holds because the library binds this layout resource to a subclass of this type. A
    // view not inflated from this layout cannot be bound this way.
    return (ItemChooseAddInspectionTypeBinding)bind(bindingComponent, view, ResourceIds2.item_choose_add_inspection_type);
  }
}
