/*
 * Abstract data-binding base for the activity_checkup_record_list layout. It keeps final
 * references to a toolbar, its title text and the bindings of two included layouts. Its static
 * factories either inflate that layout or bind a view that is already inflated. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with the same layout id, and the overloads without a
 * component pass DataBindingUtil's default component.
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

public abstract class CheckupRecordListBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a plain view, and it is one of the two observed
   * local fields counted in the super call.
   */
  @NonNull
  public final LoadingBinding layoutLoading;

  @NonNull
  public final RecordListCommonBinding layoutRecordList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  public CheckupRecordListBinding(Object _bindingComponent, View _root,
      LoadingBinding layoutLoading, RecordListCommonBinding layoutRecordList, Toolbar toolbar,
      TextView tvToolbarTitle) {
    // The last argument is the local field count. It is 2, one for each included binding
    // (layoutLoading and layoutRecordList), so a change in either one can mark this binding dirty.
    super(_bindingComponent, _root, 2);
    this.layoutLoading = layoutLoading;
    this.layoutRecordList = layoutRecordList;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static CheckupRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This delegates to the deprecated four-argument overload, which makes the real
    // inflateInternal call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckupRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckupRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent still supplies the root's layout params, but the returned
    // root is not added to it.
    return ViewDataBinding.<CheckupRecordListBinding>inflateInternal(inflater, ResourceIds2.activity_checkup_record_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static CheckupRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root comes back detached and the caller
    // must attach it.
    return ViewDataBinding.<CheckupRecordListBinding>inflateInternal(inflater, ResourceIds2.activity_checkup_record_list, null, false, component);
  }

  public static CheckupRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckupRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view, and this cast holds only when the view was
    // inflated from activity_checkup_record_list.
    return (CheckupRecordListBinding)bind(component, view, ResourceIds2.activity_checkup_record_list);
  }
}
