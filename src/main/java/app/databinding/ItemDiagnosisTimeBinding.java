/*
 * Holds the day and time text views of the diagnosis-time item and creates instances only through
 * the data-binding library, using that item layout's id. Every factory without a component
 * argument looks up DataBindingUtil's default component and forwards to the overload that takes
 * one. All paths therefore end in inflateInternal or ViewDataBinding.bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

/**
 * Abstract binding for ResourceIds2.item_diagnosis_time, obtained only through the inflate and bind
 * methods below.
 */
public abstract class ItemDiagnosisTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvTime;

  public ItemDiagnosisTimeBinding(Object _bindingComponent, View _root,
      TextView tvDay, TextView tvTime) {
    // 0 observable local fields, so nothing here is watched for changes.
    super(_bindingComponent, _root, 0);
    this.tvDay = tvDay;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemDiagnosisTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiagnosisTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not resolved against a parent, and nothing
    // is attached.
    return ViewDataBinding.<ItemDiagnosisTimeBinding>inflateInternal(inflater, ResourceIds2.item_diagnosis_time, null, false, component);
  }

  @NonNull
  public static ItemDiagnosisTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDiagnosisTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent and attach flag go to the library unchanged.
    return ViewDataBinding.<ItemDiagnosisTimeBinding>inflateInternal(inflater, ResourceIds2.item_diagnosis_time, parent, attachToParent, component);
  }

  @NonNull
  public static ItemDiagnosisTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiagnosisTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library binds the already inflated view against this layout id; the cast narrows its
    // result.
    return (ItemDiagnosisTimeBinding)bind(component, view, ResourceIds2.item_diagnosis_time);
  }
}
