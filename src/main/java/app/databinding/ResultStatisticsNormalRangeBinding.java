/*
 * Declares the data-binding fields of a normal-range row in result statistics: a LinearLayout, a
 * tooltip FrameLayout with its ImageView, and a range TextView, plus inflate and bind factories.
 * Overloads without a component argument use DataBindingUtil's default component. They forward to
 * the deprecated ones, which pass this layout's id to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class ResultStatisticsNormalRangeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTooltip;

  @NonNull
  public final ImageView ivTooltip;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvRange;

  public ResultStatisticsNormalRangeBinding(Object _bindingComponent, View _root,
      FrameLayout flTooltip, ImageView ivTooltip, LinearLayout llRoot, TextView tvRange) {
    // No local fields are registered, so no observable changes trigger a rebind for this layout.
    super(_bindingComponent, _root, 0);
    this.flTooltip = flTooltip;
    this.ivTooltip = ivTooltip;
    this.llRoot = llRoot;
    this.tvRange = tvRange;
  }

  @NonNull
  public static ResultStatisticsNormalRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is chosen here; the next overload fixes a detached inflate with no
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResultStatisticsNormalRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultStatisticsNormalRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach return the root without a parent or parent layout params.
    return ViewDataBinding.<ResultStatisticsNormalRangeBinding>inflateInternal(inflater, ResourceIds2.layout_checkup_result_statistics_normal_range, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ResultStatisticsNormalRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent; otherwise parent only shapes its
    // layout params.
    return ViewDataBinding.<ResultStatisticsNormalRangeBinding>inflateInternal(inflater, ResourceIds2.layout_checkup_result_statistics_normal_range, parent, attachToParent, component);
  }

  public static ResultStatisticsNormalRangeBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultStatisticsNormalRangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the base class builds the matching binding; the cast narrows the
    // ViewDataBinding result.
    return (ResultStatisticsNormalRangeBinding)bind(component, view, ResourceIds2.layout_checkup_result_statistics_normal_range);
  }
}
