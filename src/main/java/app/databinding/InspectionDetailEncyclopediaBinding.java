/*
 * Declares the data-binding view fields of an encyclopedia section: a root ConstraintLayout, an
 * ImageView, a LinearLayout and four TextViews, plus the static factories for it. Every public
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout's id. The overloads
 * without a component argument fill in DataBindingUtil's default component first, so the
 * deprecated overloads are where the layout id is supplied.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class InspectionDetailEncyclopediaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final LinearLayout llEncyclopedia;

  @NonNull
  public final TextView textView102;

  @NonNull
  public final TextView textView88;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  public InspectionDetailEncyclopediaBinding(Object _bindingComponent, View _root,
      ConstraintLayout clRoot, ImageView imageView33, LinearLayout llEncyclopedia,
      TextView textView102, TextView textView88, TextView tvContent, TextView tvTitle) {
    // 0 local fields: the base class observes nothing in this layout for changes.
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.imageView33 = imageView33;
    this.llEncyclopedia = llEncyclopedia;
    this.textView102 = textView102;
    this.textView88 = textView88;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static InspectionDetailEncyclopediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root is inflated detached, with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InspectionDetailEncyclopediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the component is added here; parent and attachToParent pass through unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InspectionDetailEncyclopediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes parent to null and attach to false before calling inflateInternal.
    return ViewDataBinding.<InspectionDetailEncyclopediaBinding>inflateInternal(inflater, ResourceIds2.layout_inspection_detail_encyclopedia, null, false, component);
  }

  @NonNull
  @Deprecated
  public static InspectionDetailEncyclopediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; otherwise parent only
    // supplies layout params for it.
    return ViewDataBinding.<InspectionDetailEncyclopediaBinding>inflateInternal(inflater, ResourceIds2.layout_inspection_detail_encyclopedia, parent, attachToParent, component);
  }

  public static InspectionDetailEncyclopediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InspectionDetailEncyclopediaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the base class builds for the view, and the cast narrows
    // the result to this type.
    return (InspectionDetailEncyclopediaBinding)bind(component, view, ResourceIds2.layout_inspection_detail_encyclopedia);
  }
}
