/*
 * Declares the view fields of the hospital list screen layout (a recycler view, a toolbar and its
 * title) and the static entry points that produce a binding for that layout. The inflate and bind
 * overloads without a component fill in the default binding component and delegate to the
 * deprecated ones. Those hand the layout resource to the data-binding runtime, which creates the
 * concrete subclass that fills these fields.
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
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds2;

public abstract class HospitalMoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  public HospitalMoreBinding(Object _bindingComponent, View _root, RecyclerView rvList,
      Toolbar toolbar, TextView tvToolbarTitle) {
    // The last argument is the count of observed local fields, which is zero here because the
    // layout watches none.
    super(_bindingComponent, _root, 0);
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static HospitalMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HospitalMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HospitalMoreBinding>inflateInternal(inflater, ResourceIds2.activity_detail_hospital_more, root, attachToRoot, component);
  }

  @NonNull
  public static HospitalMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HospitalMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HospitalMoreBinding>inflateInternal(inflater, ResourceIds2.activity_detail_hospital_more, null, false, component);
  }

  public static HospitalMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HospitalMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime matches the view against this layout resource, and the cast assumes it returns
    // the binding built for that layout.
    return (HospitalMoreBinding)bind(component, view, ResourceIds2.activity_detail_hospital_more);
  }
}
