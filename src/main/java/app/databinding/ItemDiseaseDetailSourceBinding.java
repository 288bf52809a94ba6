/*
 * Declares the data-binding contract for a layout with name and URL text views and one
 * DiseaseSource variable. Instances come from the static inflate and bind methods, which go
 * through ViewDataBinding with the item_disease_detail_source layout id and a binding component.
 * The concrete subclass implements setModel. getModel only reads mModel, which is null until
 * something assigns it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.model3.DiseaseSource;
import app.resources.ResourceIds2;

public abstract class ItemDiseaseDetailSourceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUrl;

  @Bindable
  public DiseaseSource mModel;

  /**
   * The 0 passed up is the number of observable local fields ViewDataBinding tracks, so this base
   * watches no field changes.
   */
  public ItemDiseaseDetailSourceBinding(Object _bindingComponent, View _root,
      TextView tvName, TextView tvUrl) {
    super(_bindingComponent, _root, 0);
    this.tvName = tvName;
    this.tvUrl = tvUrl;
  }

  /**
   * Abstract, so the subclass decides how the value reaches mModel and the views.
   */
  public abstract void setModel(@Nullable DiseaseSource model);

  @Nullable
  public DiseaseSource getModel() {
    return mModel;
  }

  @NonNull
  public static ItemDiseaseDetailSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil.getDefaultComponent(), which is null
    // when no default was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiseaseDetailSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiseaseDetailSourceBinding>inflateInternal(inflater, ResourceIds2.item_disease_detail_source, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiseaseDetailSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiseaseDetailSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDiseaseDetailSourceBinding>inflateInternal(inflater, ResourceIds2.item_disease_detail_source, null, false, component);
  }

  public static ItemDiseaseDetailSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiseaseDetailSourceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding ViewDataBinding produces for this view and layout id. The cast assumes
    // that binding is of this type.
    return (ItemDiseaseDetailSourceBinding)bind(component, view, ResourceIds2.item_disease_detail_source);
  }
}
