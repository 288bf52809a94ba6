/*
 * Declares the data-binding class for the pet result layout, with public, final references to its
 * app bar, toolbar, title and info text views, two lists and two included layouts. Every inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind for this layout. Overloads
 * without a component argument supply DataBindingUtil's default component.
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

import com.google.android.material.appbar.AppBarLayout;

/**
 * Being abstract, instances come from ViewDataBinding's inflateInternal and bind, which choose the
 * concrete binding for the layout.
 */
public abstract class PetResultBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablBackground;

  @NonNull
  public final LoadingBinding layoutLoading;

  @NonNull
  public final RecordResultCommonTopBinding layoutTop;

  @NonNull
  public final RecyclerView rvBasicInfoList;

  @NonNull
  public final RecyclerView rvInspectionList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBasicInfo;

  @NonNull
  public final TextView tvToolbarTitle;

  public PetResultBinding(Object _bindingComponent, View _root,
      AppBarLayout ablBackground, LoadingBinding layoutLoading,
      RecordResultCommonTopBinding layoutTop, RecyclerView rvBasicInfoList,
      RecyclerView rvInspectionList, Toolbar toolbar, TextView tvBasicInfo,
      TextView tvToolbarTitle) {
    // The third argument tells ViewDataBinding how many observable local fields it tracks for this
    // layout.
    super(_bindingComponent, _root, 2);
    this.ablBackground = ablBackground;
    this.layoutLoading = layoutLoading;
    this.layoutTop = layoutTop;
    this.rvBasicInfoList = rvBasicInfoList;
    this.rvInspectionList = rvInspectionList;
    this.toolbar = toolbar;
    this.tvBasicInfo = tvBasicInfo;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static PetResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the component overload, which inflates with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PetResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PetResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_pet_result and returns its binding. The explicit type
    // argument fixes the result as PetResultBinding without a cast.
    return ViewDataBinding.<PetResultBinding>inflateInternal(inflater, ResourceIds2.activity_pet_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PetResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PetResultBinding>inflateInternal(inflater, ResourceIds2.activity_pet_result, null, false, component);
  }

  public static PetResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PetResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, so this cast narrows it to
    // this class.
    return (PetResultBinding)bind(component, view, ResourceIds2.activity_pet_result);
  }
}
