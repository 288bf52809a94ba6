/*
 * Abstract data binding for the layout_record_main_pet_record layout, which exposes two included
 * layouts as nested bindings along with a title TextView. The inflate and bind overloads all end
 * in ViewDataBinding.inflateInternal or the inherited bind with that resource. When no component
 * is given, they fall back to DataBindingUtil's default one.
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

public abstract class MimeRaBinding extends ViewDataBinding {
  /**
   * Typed as a binding rather than a View, so the included layout's own children are reached
   * through it.
   */
  @NonNull
  public final CommonUpdateButtonBinding layoutPetList;

  @NonNull
  public final RecordMainCommonRecordBinding layoutMimeRa;

  @NonNull
  public final TextView tvTitle;

  public MimeRaBinding(Object _bindingComponent, View _root,
      CommonUpdateButtonBinding layoutPetList,
      RecordMainCommonRecordBinding layoutMimeRa, TextView tvTitle) {
    // 2 is the number of observable local fields this binding registers with the base class.
    super(_bindingComponent, _root, 2);
    this.layoutPetList = layoutPetList;
    this.layoutMimeRa = layoutMimeRa;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MimeRaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MimeRaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MimeRaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params for the root even when it is not attached.
    return ViewDataBinding.<MimeRaBinding>inflateInternal(inflater, ResourceIds2.layout_record_main_pet_record, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static MimeRaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is inflated without a container's layout params.
    return ViewDataBinding.<MimeRaBinding>inflateInternal(inflater, ResourceIds2.layout_record_main_pet_record, null, false, component);
  }

  public static MimeRaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MimeRaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from layout_record_main_pet_record.
    return (MimeRaBinding)bind(component, view, ResourceIds2.layout_record_main_pet_record);
  }
}
