/*
 * Declares the binding for the title of the checkup result statistics layout. It holds a Barrier,
 * the clRoot ConstraintLayout, a FrameLayout and five TextViews, and observes no fields. Overloads
 * without a component argument take DataBindingUtil's default component and delegate to deprecated
 * versions. Those versions inflate or bind the statistics-title layout resource through
 * ViewDataBinding. Callers reach the views through the public final fields set once in the
 * constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class LayoutCheckupResultStatisticsTitleBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flState;

  @NonNull
  public final TextView tvCompare;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUnit;

  public LayoutCheckupResultStatisticsTitleBinding(Object _bindingComponent, View _root,
      Barrier barrier, ConstraintLayout clRoot, FrameLayout flState,
      TextView tvCompare, TextView tvData, TextView tvDate, TextView tvState, TextView tvUnit) {
    // The 0 is the count of local observable fields, so nothing here is observed.
    super(_bindingComponent, _root, 0);
    this.barrier = barrier;
    this.clRoot = clRoot;
    this.flState = flState;
    this.tvCompare = tvCompare;
    this.tvData = tvData;
    this.tvDate = tvDate;
    this.tvState = tvState;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static LayoutCheckupResultStatisticsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCheckupResultStatisticsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true. root may be null.
    return ViewDataBinding.<LayoutCheckupResultStatisticsTitleBinding>inflateInternal(inflater, ResourceIds2.layout_checkup_result_statistics_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCheckupResultStatisticsTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This single-argument form inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCheckupResultStatisticsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached.
    return ViewDataBinding.<LayoutCheckupResultStatisticsTitleBinding>inflateInternal(inflater, ResourceIds2.layout_checkup_result_statistics_title, null, false, component);
  }

  public static LayoutCheckupResultStatisticsTitleBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCheckupResultStatisticsTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the statistics-title layout.
    return (LayoutCheckupResultStatisticsTitleBinding)bind(component, view, ResourceIds2.layout_checkup_result_statistics_title);
  }
}
