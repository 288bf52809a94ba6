/*
 * Declares the data-binding class for the activity_life_record_detail_list layout, with public,
 * final references to a loading include, a list, a toolbar and its title. Every inflate and bind
 * overload leads to ViewDataBinding's inflateInternal or bind for that layout id. Overloads
 * without a component use DataBindingUtil's default component.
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

public abstract class SyvaRoDetailListBinding extends ViewDataBinding {
  @NonNull
  public final LoadingBinding layoutLoading;

  @NonNull
  public final RecyclerView rvLifeList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  public SyvaRoDetailListBinding(Object _bindingComponent, View _root,
      LoadingBinding layoutLoading, RecyclerView rvLifeList, Toolbar toolbar,
      TextView tvToolbarTitle) {
    // The 1 passed here is the number of observable local fields ViewDataBinding tracks for this
    // binding.
    super(_bindingComponent, _root, 1);
    this.layoutLoading = layoutLoading;
    this.rvLifeList = rvLifeList;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static SyvaRoDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, so the result is inflated with no parent and not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SyvaRoDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SyvaRoDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is the one resource this class binds, and every inflate path ends at one of
    // these two inflateInternal calls.
    return ViewDataBinding.<SyvaRoDetailListBinding>inflateInternal(inflater, ResourceIds2.activity_life_record_detail_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SyvaRoDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SyvaRoDetailListBinding>inflateInternal(inflater, ResourceIds2.activity_life_record_detail_list, null, false, component);
  }

  public static SyvaRoDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SyvaRoDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, which the cast narrows to this
    // class.
    return (SyvaRoDetailListBinding)bind(component, view, ResourceIds2.activity_life_record_detail_list);
  }
}
