/*
 * Abstract binding for one layout that exposes the root ConstraintLayout, an icon and two text
 * views as final fields set by its constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id. Both bind overloads end in
 * ViewDataBinding.bind. The overloads that take no component pass the default one from
 * DataBindingUtil.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds2;

public abstract class InspectionDetailTopBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTitle;

  public InspectionDetailTopBinding(Object _bindingComponent, View _root,
      ConstraintLayout clRoot, ImageView ivIcon, TextView tvSub, TextView tvTitle) {
    // 0 is the count of observable local fields this binding registers.
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.ivIcon = ivIcon;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static InspectionDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InspectionDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InspectionDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding. The cast below throws
    // ClassCastException if the object returned is not of this type.
    ViewDataBinding dataBinding = ViewDataBinding.<InspectionDetailTopBinding>inflateInternal(
            inflater, ResourceIds2.layout_inspection_detail_top, root, attachToRoot, component);
    return (InspectionDetailTopBinding) dataBinding;
  }

  @NonNull
  @Deprecated
  public static InspectionDetailTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    ViewDataBinding dataBinding = ViewDataBinding.<InspectionDetailTopBinding>inflateInternal(
            inflater, ResourceIds2.layout_inspection_detail_top, null, false, component);
    return (InspectionDetailTopBinding) dataBinding;
  }

  public static InspectionDetailTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InspectionDetailTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The layout id tells ViewDataBinding which binding to create
    // for it.
    return (InspectionDetailTopBinding) ViewDataBinding.bind(component, view, ResourceIds2.layout_inspection_detail_top);
  }
}
