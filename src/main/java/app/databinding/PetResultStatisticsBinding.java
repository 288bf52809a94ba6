/*
 * Declares the data binding type for a statistics screen: a toolbar with a title, a
 * NestedScrollView holding a ConstraintLayout and a FrameLayout content pane, and an included
 * loading layout. Being abstract, it is never built directly; its static bind and inflate methods
 * call the ViewDataBinding helpers with this screen's layout id and cast the result. The overloads
 * without a component fetch DataBindingUtil's default component and delegate to the
 * component-taking versions.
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

import app.resources.ResourceIds2;

public abstract class PetResultStatisticsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * A FrameLayout container; the binding only exposes it and does not fill it.
   */
  @NonNull
  public final FrameLayout flContentsPane;

  /**
   * Nested binding for the included loading layout, giving typed access to its own views.
   */
  @NonNull
  public final LoadingBinding layoutLoading;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  public PetResultStatisticsBinding(Object _bindingComponent, View _root,
      ConstraintLayout clRoot, FrameLayout flContentsPane, LoadingBinding layoutLoading,
      NestedScrollView nsvMain, Toolbar toolbar, TextView tvToolbarTitle) {
    // One local field is tracked by the base class for observable changes.
    super(_bindingComponent, _root, 1);
    this.clRoot = clRoot;
    this.flContentsPane = flContentsPane;
    this.layoutLoading = layoutLoading;
    this.nsvMain = nsvMain;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static PetResultStatisticsBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PetResultStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which DataBindingUtil may report as null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PetResultStatisticsBinding bind(@NonNull View root, @Nullable Object component) {
    // The base bind reuses views already inflated for this layout id; the cast fails with
    // ClassCastException if they map to a different binding class.
    return (PetResultStatisticsBinding)bind(component, root, ResourceIds2.activity_pet_result_statistics);
  }

  @Deprecated
  @NonNull
  public static PetResultStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root, while false only borrows its layout params.
    return (PetResultStatisticsBinding)inflateInternal(inflater, ResourceIds2.activity_pet_result_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static PetResultStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PetResultStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree is built detached and without parent layout
    // params.
    return (PetResultStatisticsBinding)inflateInternal(inflater, ResourceIds2.activity_pet_result_statistics, null, false, component);
  }
}
