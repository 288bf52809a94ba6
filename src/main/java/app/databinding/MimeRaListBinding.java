/*
 * Declares the data-binding class for the activity_pet_record_list layout, exposing a toolbar, its
 * title and three included layouts through their own bindings. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the
 * object returned is whatever binding the data-binding runtime maps to it. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent(), while the deprecated ones take
 * the component explicitly.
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

public abstract class MimeRaListBinding extends ViewDataBinding {
  /**
   * Binding of the included add-button layout. layoutLoading and layoutRecordList likewise expose
   * included layouts through their own bindings rather than as views.
   */
  @NonNull
  public final ButtonFullwidthH64BasicBinding layoutAdd;

  @NonNull
  public final LoadingBinding layoutLoading;

  @NonNull
  public final RecordListCommonBinding layoutRecordList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  public MimeRaListBinding(Object _bindingComponent, View _root,
      ButtonFullwidthH64BasicBinding layoutAdd, LoadingBinding layoutLoading,
      RecordListCommonBinding layoutRecordList, Toolbar toolbar, TextView tvToolbarTitle) {
    // The 3 tells ViewDataBinding how many observable local fields this binding tracks.
    super(_bindingComponent, _root, 3);
    this.layoutAdd = layoutAdd;
    this.layoutLoading = layoutLoading;
    this.layoutRecordList = layoutRecordList;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static MimeRaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MimeRaListBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates the layout with no parent and without attaching, then hands the result to the
    // data-binding runtime, which returns the matching binding object.
    return ViewDataBinding.<MimeRaListBinding>inflateInternal(inflater, ResourceIds2.activity_pet_record_list, null, false, component);
  }

  @NonNull
  public static MimeRaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MimeRaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, Object component) {
    // parent supplies layout params and, when attachToParent is true, receives the inflated root.
    return ViewDataBinding.<MimeRaListBinding>inflateInternal(inflater, ResourceIds2.activity_pet_record_list, parent, attachToParent, component);
  }

  public static MimeRaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MimeRaListBinding bind(@NonNull View view, Object component) {
    // The runtime picks the binding for this layout id, and the cast relies on that binding being
    // a MimeRaListBinding.
    return (MimeRaListBinding)bind(component, view, ResourceIds2.activity_pet_record_list);
  }
}
