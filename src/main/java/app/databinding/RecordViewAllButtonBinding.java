/*
 * Declares the data binding for a view-all button layout with a button and a linear layout and no
 * binding variables; a generated subclass provides both views through the constructor. The inflate
 * overloads create the layout from its resource, and bind wraps a view already inflated. The short
 * forms add the library's default component before reaching the deprecated forms, which call the
 * library.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class RecordViewAllButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button btnViewAll;

  @NonNull
  public final LinearLayout llRoot;

  public RecordViewAllButtonBinding(Object _bindingComponent, View _root,
      Button btnViewAll, LinearLayout llRoot) {
    // Zero observable fields, so no listeners are registered for data changes.
    super(_bindingComponent, _root, 0);
    this.btnViewAll = btnViewAll;
    this.llRoot = llRoot;
  }

  @NonNull
  public static RecordViewAllButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecordViewAllButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecordViewAllButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and lets the library build the binding for it; root and attachToRoot
    // behave as in a standard inflate.
    return ViewDataBinding.<RecordViewAllButtonBinding>inflateInternal(inflater, ResourceIds2.layout_record_main_common_record_view_all_button, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecordViewAllButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecordViewAllButtonBinding>inflateInternal(inflater, ResourceIds2.layout_record_main_common_record_view_all_button, null, false, component);
  }

  public static RecordViewAllButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordViewAllButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding for the view and layout id, which is cast to this
    // type.
    return (RecordViewAllButtonBinding)bind(component, view, ResourceIds2.layout_record_main_common_record_view_all_button);
  }
}
