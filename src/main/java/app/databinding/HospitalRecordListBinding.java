/*
 * Abstract data-binding base for the activity_hospital_record_list layout. It exposes a toolbar,
 * its title text, and the bindings of an included loading layout and an included record list. The
 * two short inflate overloads and the short bind fill in DataBindingUtil's default component and
 * then reach the deprecated forms. Those forms call the library with this layout's resource id and
 * cast the binding it returns.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds2;

public abstract class HospitalRecordListBinding extends ViewDataBinding {
  @NonNull
  public final LoadingBinding layoutLoading;

  @NonNull
  public final RecordListCommonBinding layoutRecordList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  public HospitalRecordListBinding(Object _bindingComponent, View _root,
      LoadingBinding layoutLoading, RecordListCommonBinding layoutRecordList, Toolbar toolbar,
      TextView tvToolbarTitle) {
    // Reserves two local field slots for change observation in the base ViewDataBinding.
    super(_bindingComponent, _root, 2);
    this.layoutLoading = layoutLoading;
    this.layoutRecordList = layoutRecordList;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static HospitalRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HospitalRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice, and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HospitalRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path for this class uses this one layout resource, so the type returned always
    // matches activity_hospital_record_list.
    return ViewDataBinding.<HospitalRecordListBinding>inflateInternal(inflater, ResourceIds2.activity_hospital_record_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HospitalRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the inflated view stands alone until the caller adds it
    // somewhere.
    return ViewDataBinding.<HospitalRecordListBinding>inflateInternal(inflater, ResourceIds2.activity_hospital_record_list, null, false, component);
  }

  public static HospitalRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HospitalRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout for the library to return a binding of this type;
    // otherwise the cast cannot succeed.
    return (HospitalRecordListBinding)bind(component, view, ResourceIds2.activity_hospital_record_list);
  }
}
