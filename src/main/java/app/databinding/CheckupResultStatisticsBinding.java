/*
 * Holds references to a statistics screen's root, toolbar, scroll container, content pane and
 * included loading overlay. It also provides factories that inflate or bind the screen layout
 * through the data-binding library. The four-argument inflate and the two-argument bind do the
 * work. The shorter overloads only add the default binding component or a null, unattached parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CheckupResultStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flContentsPane;

  /**
   * The included loading layout is kept as its own binding, so its views are reached through this
   * object.
   */
  @NonNull
  public final LoadingBinding layoutLoading;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  public CheckupResultStatisticsBinding(Object _bindingComponent, View _root,
      ConstraintLayout clRoot, FrameLayout flContentsPane,
      LoadingBinding layoutLoading, NestedScrollView nsvMain, Toolbar toolbar,
      TextView tvToolbarTitle) {
    // One slot is reserved for an observed local field.
    super(_bindingComponent, _root, 1);
    this.clRoot = clRoot;
    this.flContentsPane = flContentsPane;
    this.layoutLoading = layoutLoading;
    this.nsvMain = nsvMain;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Deprecated
  @NonNull
  public static CheckupResultStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot go straight to layout inflation, so the view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<CheckupResultStatisticsBinding>inflateInternal(inflater, app.resources.ResourceIds2.activity_checkup_result_statistics, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CheckupResultStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<CheckupResultStatisticsBinding>inflateInternal(inflater, app.resources.ResourceIds2.activity_checkup_result_statistics, null, false, bindingComponent);
  }

  public static CheckupResultStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the four-argument form with no parent, no attachment and the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CheckupResultStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CheckupResultStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckupResultStatisticsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is needed because the library returns the base ViewDataBinding type for the given
    // layout id.
    return (CheckupResultStatisticsBinding)bind(bindingComponent, view, app.resources.ResourceIds2.activity_checkup_result_statistics);
  }
}
