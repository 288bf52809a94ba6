/*
 * Declares the view references for a layout that compares extra inspection counts, together with
 * the static factories that produce them. Every inflate and bind overload ends in the data-binding
 * library's inflateInternal or bind, always with the same layout resource. When the caller gives
 * no binding component, the default one is filled in. The library constructs the concrete subclass
 * and hands the located views to this constructor. The nested layoutExtraInspection is itself a
 * binding, so the views of that included row are reached through it rather than through this
 * class.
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

public abstract class CheckupCompareExtraInspectionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clExtra;

  @NonNull
  public final ImageView ivExpand;

  /**
   * Binding of an included row layout; its child views are fields of that object.
   */
  @NonNull
  public final CompareExtraInspectionRowBinding layoutExtraInspection;

  @NonNull
  public final LinearLayout linearLayout20;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView tvDiff1ExtraInspectionCount;

  @NonNull
  public final TextView tvDiff2ExtraInspectionCount;

  @NonNull
  public final TextView tvInspectionTitle;

  @NonNull
  public final View vDivide;

  public CheckupCompareExtraInspectionBinding(Object _bindingComponent, View _root,
      ConstraintLayout clExtra, ImageView ivExpand,
      CompareExtraInspectionRowBinding layoutExtraInspection, LinearLayout linearLayout20,
      TextView textView43, TextView textView45, TextView tvDiff1ExtraInspectionCount,
      TextView tvDiff2ExtraInspectionCount, TextView tvInspectionTitle, View vDivide) {
    // The 1 is the local field count, which sizes the slots ViewDataBinding keeps for observed
    // fields.
    super(_bindingComponent, _root, 1);
    this.clExtra = clExtra;
    this.ivExpand = ivExpand;
    this.layoutExtraInspection = layoutExtraInspection;
    this.linearLayout20 = linearLayout20;
    this.textView43 = textView43;
    this.textView45 = textView45;
    this.tvDiff1ExtraInspectionCount = tvDiff1ExtraInspectionCount;
    this.tvDiff2ExtraInspectionCount = tvDiff2ExtraInspectionCount;
    this.tvInspectionTitle = tvInspectionTitle;
    this.vDivide = vDivide;
  }

  @Deprecated
  @NonNull
  public static CheckupCompareExtraInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The root argument also supplies the layout params for the inflated view; the view is added
    // to it only when attachToRoot is true.
    return ViewDataBinding.<CheckupCompareExtraInspectionBinding>inflateInternal(inflater, app.resources.ResourceIds2.layout_like_checkup_compare_extra_inspection, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CheckupCompareExtraInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and no attachment, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<CheckupCompareExtraInspectionBinding>inflateInternal(inflater, app.resources.ResourceIds2.layout_like_checkup_compare_extra_inspection, null, false, bindingComponent);
  }

  public static CheckupCompareExtraInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component was set through DataBindingUtil; that may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CheckupCompareExtraInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CheckupCompareExtraInspectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckupCompareExtraInspectionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library resolves the concrete binding for this layout id, so the view passed in should
    // come from this same layout; the cast narrows the base type it returns.
    return (CheckupCompareExtraInspectionBinding)bind(bindingComponent, view, app.resources.ResourceIds2.layout_like_checkup_compare_extra_inspection);
  }
}
