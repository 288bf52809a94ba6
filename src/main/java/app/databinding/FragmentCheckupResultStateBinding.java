/*
 * Gives typed access to the views of the data-bound layout
 * ResourceIds2.fragment_checkup_result_state. Each static factory ends in ViewDataBinding's bind
 * or inflateInternal with this layout id and casts the result to this class. The data-binding
 * runtime therefore chooses the concrete subclass that fills the fields. The shorter overloads
 * supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take
 * an explicit component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

/**
 * Binding for ResourceIds2.fragment_checkup_result_state. The three included layouts are held as their
 * own bindings, and the divider as a plain View.
 */
public abstract class FragmentCheckupResultStateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final CheckupResultStatisticsListBinding layoutList;

  @NonNull
  public final ResultStatisticsNormalRangeBinding layoutRange;

  @NonNull
  public final LayoutCheckupResultStatisticsTitleBinding layoutTitle;

  @NonNull
  public final View viewDivide;

  public FragmentCheckupResultStateBinding(Object _bindingComponent, View _root,
      ConstraintLayout clRoot, CheckupResultStatisticsListBinding layoutList,
      ResultStatisticsNormalRangeBinding layoutRange,
      LayoutCheckupResultStatisticsTitleBinding layoutTitle, View viewDivide) {
    // The 3 is the local field count that ViewDataBinding uses to size its storage for observed
    // fields.
    super(_bindingComponent, _root, 3);
    this.clRoot = clRoot;
    this.layoutList = layoutList;
    this.layoutRange = layoutRange;
    this.layoutTitle = layoutTitle;
    this.viewDivide = viewDivide;
  }

  @NonNull
  public static FragmentCheckupResultStateBinding bind(@NonNull View view) {
    // Uses the app-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent has been called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCheckupResultStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckupResultStateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only while this layout id maps to this binding type; pointing the id at
    // another layout would make it fail.
    return (FragmentCheckupResultStateBinding)bind(component, view, ResourceIds2.fragment_checkup_result_state);
  }

  @Deprecated
  @NonNull
  public static FragmentCheckupResultStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step, and root and attachToRoot are passed through
    // unchanged.
    return (FragmentCheckupResultStateBinding)inflateInternal(inflater, ResourceIds2.fragment_checkup_result_state, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckupResultStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckupResultStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so the root's layout attributes do not become
    // layout params and nothing is attached.
    return (FragmentCheckupResultStateBinding)inflateInternal(inflater, ResourceIds2.fragment_checkup_result_state, null, false, component);
  }
}
