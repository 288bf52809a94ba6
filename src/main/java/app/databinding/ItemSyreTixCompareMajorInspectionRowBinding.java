/*
 * Declares the typed fields of a comparison row layout,
 * item_like_checkup_compare_major_inspection_row. It holds two parallel groups marked 1 and 2,
 * each with a ConstraintLayout container, a RecyclerView and an empty-state TextView, plus a
 * LinearLayout and a middle title between them. Static overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass the
 * layout ID to ViewDataBinding to inflate or bind the view and return the concrete binding for
 * that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds2;

public abstract class ItemSyreTixCompareMajorInspectionRowBinding extends ViewDataBinding {
  /**
   * Container of group 1; clDiff2 is its counterpart for group 2.
   */
  @NonNull
  public final ConstraintLayout clDiff1;

  @NonNull
  public final ConstraintLayout clDiff2;

  @NonNull
  public final LinearLayout linearLayout20;

  /**
   * List of group 1, paired with tvDiff1Empty in the same container.
   */
  @NonNull
  public final RecyclerView rvDiff1Inspection;

  @NonNull
  public final RecyclerView rvDiff2Inspection;

  /**
   * Empty-state text of group 1; group 2 has its own in tvDiff2Empty.
   */
  @NonNull
  public final TextView tvDiff1Empty;

  @NonNull
  public final TextView tvDiff2Empty;

  @NonNull
  public final TextView tvMiddleInspectionTitle;

  public ItemSyreTixCompareMajorInspectionRowBinding(Object _bindingComponent, View _root,
      ConstraintLayout clDiff1, ConstraintLayout clDiff2,
      LinearLayout linearLayout20, RecyclerView rvDiff1Inspection, RecyclerView rvDiff2Inspection,
      TextView tvDiff1Empty, TextView tvDiff2Empty, TextView tvMiddleInspectionTitle) {
    // The 0 tells ViewDataBinding that no observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.clDiff1 = clDiff1;
    this.clDiff2 = clDiff2;
    this.linearLayout20 = linearLayout20;
    this.rvDiff1Inspection = rvDiff1Inspection;
    this.rvDiff2Inspection = rvDiff2Inspection;
    this.tvDiff1Empty = tvDiff1Empty;
    this.tvDiff2Empty = tvDiff2Empty;
    this.tvMiddleInspectionTitle = tvMiddleInspectionTitle;
  }

  @NonNull
  public static ItemSyreTixCompareMajorInspectionRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on each call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSyreTixCompareMajorInspectionRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSyreTixCompareMajorInspectionRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSyreTixCompareMajorInspectionRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Uses the item_like_checkup_compare_major_inspection_row layout ID; attachToRoot is passed
    // through, so a true value adds the new view to root.
    return ViewDataBinding.<ItemSyreTixCompareMajorInspectionRowBinding>inflateInternal(inflater, ResourceIds2.item_like_checkup_compare_major_inspection_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSyreTixCompareMajorInspectionRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached; the caller adds getRoot() to a container.
    return ViewDataBinding.<ItemSyreTixCompareMajorInspectionRowBinding>inflateInternal(inflater, ResourceIds2.item_like_checkup_compare_major_inspection_row, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSyreTixCompareMajorInspectionRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the same layout ID used for the lookup.
    return (ItemSyreTixCompareMajorInspectionRowBinding)bind(component, view, ResourceIds2.item_like_checkup_compare_major_inspection_row);
  }
}
