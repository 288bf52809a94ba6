/*
 * Holds typed references to seven views of the inspection-detail info layout, two
 * ConstraintLayouts and five TextViews, for the data-binding library. The inflate overloads
 * delegate to ViewDataBinding.inflateInternal with layout_inspection_detail_info. The bind
 * overloads delegate to ViewDataBinding.bind on an existing view. Both fill in DataBindingUtil's
 * default component when none is passed. Being abstract, the class is reached only through these
 * factories.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class InspectionDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvInspectionMethod;

  @NonNull
  public final TextView tvTitle;

  public InspectionDetailInfoBinding(Object _bindingComponent, View _root,
      ConstraintLayout clInfo, ConstraintLayout clRoot, TextView textView20, TextView textView77,
      TextView tvGender, TextView tvInspectionMethod, TextView tvTitle) {
    // Zero observable local fields, so this binding registers no change listeners.
    super(_bindingComponent, _root, 0);
    this.clInfo = clInfo;
    this.clRoot = clRoot;
    this.textView20 = textView20;
    this.textView77 = textView77;
    this.tvGender = tvGender;
    this.tvInspectionMethod = tvInspectionMethod;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static InspectionDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Root is non-null here and gives the inflated view its layout params; attachToRoot controls
    // whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InspectionDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InspectionDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InspectionDetailInfoBinding>inflateInternal(inflater, ResourceIds2.layout_inspection_detail_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InspectionDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root itself.
    return ViewDataBinding.<InspectionDetailInfoBinding>inflateInternal(inflater, ResourceIds2.layout_inspection_detail_info, null, false, component);
  }

  public static InspectionDetailInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InspectionDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes view is the root of a layout_inspection_detail_info inflation.
    return (InspectionDetailInfoBinding)bind(component, view, ResourceIds2.layout_inspection_detail_info);
  }
}
