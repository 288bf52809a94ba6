/*
 * Declares the view fields of the item_like_checkup_compare_extra_inspection_row layout: a
 * LinearLayout, two RecyclerViews, two text views named for empty states, and a title text. The
 * static inflate and bind methods create or attach the binding through the data binding library
 * using that layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated component-taking versions, which do the
 * actual work. Every path therefore ends in inflateInternal or ViewDataBinding.bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds2;

public abstract class CompareExtraInspectionRowBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout20;

  @NonNull
  public final RecyclerView rvDiff1Inspection;

  @NonNull
  public final RecyclerView rvDiff2Inspection;

  @NonNull
  public final TextView tvDiff1Empty;

  @NonNull
  public final TextView tvDiff2Empty;

  @NonNull
  public final TextView tvMiddleInspectionTitle;

  public CompareExtraInspectionRowBinding(Object _bindingComponent, View _root,
      LinearLayout linearLayout20, RecyclerView rvDiff1Inspection,
      RecyclerView rvDiff2Inspection, TextView tvDiff1Empty, TextView tvDiff2Empty,
      TextView tvMiddleInspectionTitle) {
    // 0 observable fields means no property change in a model can rebind this row. The views
    // change only when other code sets them directly.
    super(_bindingComponent, _root, 0);
    this.linearLayout20 = linearLayout20;
    this.rvDiff1Inspection = rvDiff1Inspection;
    this.rvDiff2Inspection = rvDiff2Inspection;
    this.tvDiff1Empty = tvDiff1Empty;
    this.tvDiff2Empty = tvDiff2Empty;
    this.tvMiddleInspectionTitle = tvMiddleInspectionTitle;
  }

  @NonNull
  public static CompareExtraInspectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompareExtraInspectionRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the row detached, with no layout parameters taken from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CompareExtraInspectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the file to inflate and the concrete binding class the library
    // returns. attachToRoot is handed to the inflater unchanged.
    return ViewDataBinding.<CompareExtraInspectionRowBinding>inflateInternal(inflater, ResourceIds2.item_like_checkup_compare_extra_inspection_row, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CompareExtraInspectionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument version, with the parent fixed to null and attachment off.
    return ViewDataBinding.<CompareExtraInspectionRowBinding>inflateInternal(inflater, ResourceIds2.item_like_checkup_compare_extra_inspection_row, null, false, component);
  }

  public static CompareExtraInspectionRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CompareExtraInspectionRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view tree that is already inflated. The cast holds only when view is the root of
    // this same layout.
    return (CompareExtraInspectionRowBinding)bind(component, view, ResourceIds2.item_like_checkup_compare_extra_inspection_row);
  }
}
