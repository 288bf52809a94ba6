/*
 * Abstract data binding for item_common_medical_reference, a row with two TextViews for a name and
 * a URL. It also carries a bindable MedicalReferenceModel that the generated subclass receives
 * through setModel. Inflation and binding go through ViewDataBinding with this layout's resource
 * id, and the default component is used when none is passed.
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

import app.model.MedicalReferenceModel;
import app.resources.ResourceIds2;

public abstract class ItemCommonMedicalReferenceBinding extends ViewDataBinding {
  @Bindable
  public MedicalReferenceModel mModel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUrl;

  public ItemCommonMedicalReferenceBinding(Object _bindingComponent, View _root,
      TextView tvName, TextView tvUrl) {
    // Passes 0 local observed fields. The model is a variable, not an observed local field.
    super(_bindingComponent, _root, 0);
    this.tvName = tvName;
    this.tvUrl = tvUrl;
  }

  /**
   * Left abstract because the generated subclass owns storing the model and scheduling the rebind.
   */
  public abstract void setModel(@Nullable MedicalReferenceModel model);

  @Nullable
  public MedicalReferenceModel getModel() {
    // Returns the field as it stands, which is null until something assigns it.
    return mModel;
  }

  @NonNull
  public static ItemCommonMedicalReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonMedicalReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be non-null because the row is added to it.
    return ViewDataBinding.<ItemCommonMedicalReferenceBinding>inflateInternal(inflater, ResourceIds2.item_common_medical_reference, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonMedicalReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless form drops layout_* attributes on the row's root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonMedicalReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment.
    return ViewDataBinding.<ItemCommonMedicalReferenceBinding>inflateInternal(inflater, ResourceIds2.item_common_medical_reference, null, false, component);
  }

  public static ItemCommonMedicalReferenceBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonMedicalReferenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the generated binding, and the cast narrows the type.
    return (ItemCommonMedicalReferenceBinding)bind(component, view, ResourceIds2.item_common_medical_reference);
  }
}
