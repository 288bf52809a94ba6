package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixnoria.viva_prineria.record.mdch.statistics.graphview.MyLineGraph;

import app.resources.ResourceIds2;

/**
 * Abstract. Instances come only from the static factories below, which choose the implementation
 * by layout id.
 */
public abstract class CheckupResultLineGraphBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final HorizontalScrollView hsGraph;

  @NonNull
  public final CheckupResultStatisticsListBinding layoutList;

  @NonNull
  public final ResultStatisticsNormalRangeBinding layoutRange;

  @NonNull
  public final LayoutCheckupResultStatisticsTitleBinding layoutTitle;

  @NonNull
  public final MyLineGraph myLineGraph;

  @NonNull
  public final View viewDivide;

  public CheckupResultLineGraphBinding(Object _bindingComponent, View _root,
      ConstraintLayout clRoot, HorizontalScrollView hsGraph,
      CheckupResultStatisticsListBinding layoutList, ResultStatisticsNormalRangeBinding layoutRange,
      LayoutCheckupResultStatisticsTitleBinding layoutTitle, MyLineGraph myLineGraph,
      View viewDivide) {
    // 3 is the number of local observable fields this binding reserves for change tracking.
    super(_bindingComponent, _root, 3);
    this.clRoot = clRoot;
    this.hsGraph = hsGraph;
    this.layoutList = layoutList;
    this.layoutRange = layoutRange;
    this.layoutTitle = layoutTitle;
    this.myLineGraph = myLineGraph;
    this.viewDivide = viewDivide;
  }

  @NonNull
  public static CheckupResultLineGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component from DataBindingUtil. It is null unless one has been
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckupResultLineGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckupResultLineGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent or null.
   * @return The instantiated binding.
   */
  @NonNull
  @Deprecated
  public static CheckupResultLineGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach. The component may be null.
    return ViewDataBinding.<CheckupResultLineGraphBinding>inflateInternal(inflater, ResourceIds2.fragment_checkup_result_line_graph, null, false, component);
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param root The root view the binding is assigned to.  The root is
   * passed to {@link LayoutInflater#inflate(int, ViewGroup, boolean) LayoutInflater.inflate(int, root, attachToRoot)}.
   * @param attachToRoot True if the inflated View is attached to the given root.
   * @param component The DataBindingComponent or null.
   * @return The instantiated binding.
   */
  @NonNull
  @Deprecated
  public static CheckupResultLineGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, so root must then be non-null.
    return ViewDataBinding.<CheckupResultLineGraphBinding>inflateInternal(inflater, ResourceIds2.fragment_checkup_result_line_graph, root, attachToRoot, component);
  }

  /**
   * @param view The root view to bind to.
   * @param component The DataBindingComponent or null.
   * @return The binding for the view.
   */
  @Nullable
  @Deprecated
  public static CheckupResultLineGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is @Nullable and is cast without a check. Callers must handle null.
    return (CheckupResultLineGraphBinding)bind(component, view, ResourceIds2.fragment_checkup_result_line_graph);
  }
}
