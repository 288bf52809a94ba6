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

/**
 * Abstract binding for item_recommend_graph. Instances come from inflateInternal or bind with that
 * layout id.
 */
public abstract class RecommendGraphBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView tvAgeGroup;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final View view10;

  @NonNull
  public final View viewGraph;

  public RecommendGraphBinding(Object _bindingComponent, View _root,
      ConstraintLayout clRoot, TextView tvAgeGroup, TextView tvPercent, View view10,
      View viewGraph) {
    // The 0 means no local observable fields are tracked for this layout.
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.tvAgeGroup = tvAgeGroup;
    this.tvPercent = tvPercent;
    this.view10 = view10;
    this.viewGraph = viewGraph;
  }

  @NonNull
  public static RecommendGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here decides which concrete binding inflateInternal builds.
    return ViewDataBinding.<RecommendGraphBinding>inflateInternal(inflater, ResourceIds2.item_recommend_graph, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecommendGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecommendGraphBinding>inflateInternal(inflater, ResourceIds2.item_recommend_graph, null, false, component);
  }

  public static RecommendGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so a binding of any other type fails the cast.
    return (RecommendGraphBinding)bind(component, view, ResourceIds2.item_recommend_graph);
  }
}
