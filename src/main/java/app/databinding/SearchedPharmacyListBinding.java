/*
 * Abstract data binding for layout ResourceIds2.activity_searched_pharmacy_list, exposing its
 * loading section, empty-state view, list, toolbar and toolbar title as final fields. The
 * non-deprecated inflate and bind overloads supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads. Those hand the layout id to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind, and the runtime returns an instance of a concrete subclass.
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

import com.ixnoria.viva_prineria.common.ui.CommonNoDataView;

import app.resources.ResourceIds2;

public abstract class SearchedPharmacyListBinding extends ViewDataBinding {
  /**
   * Nested binding object rather than a view; the loading views are reached through its fields.
   */
  @NonNull
  public final LoadingBinding layoutLoading;

  @NonNull
  public final CommonNoDataView layoutNoData;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  public SearchedPharmacyListBinding(Object _bindingComponent, View _root,
      LoadingBinding layoutLoading, CommonNoDataView layoutNoData, RecyclerView rvList,
      Toolbar toolbar, TextView tvToolbarTitle) {
    // local field count
    super(_bindingComponent, _root, 1);
    this.layoutLoading = layoutLoading;
    this.layoutNoData = layoutNoData;
    this.rvList = rvList;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * With attachToRoot false, a given root only supplies layout parameters for the inflated views.
   */
  @NonNull
  public static SearchedPharmacyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchedPharmacyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchedPharmacyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchedPharmacyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchedPharmacyListBinding>inflateInternal(inflater, ResourceIds2.activity_searched_pharmacy_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchedPharmacyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root is left unattached.
    return ViewDataBinding.<SearchedPharmacyListBinding>inflateInternal(inflater, ResourceIds2.activity_searched_pharmacy_list, null, false, component);
  }

  @Deprecated
  public static SearchedPharmacyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding the runtime finds for view belongs to a
    // different layout.
    return (SearchedPharmacyListBinding)bind(component, view, ResourceIds2.activity_searched_pharmacy_list);
  }
}
