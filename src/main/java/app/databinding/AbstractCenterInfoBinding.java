/*
 * Holds the five views of one compared center row and offers static factories that inflate
 * item_like_checkup_compare_main or bind an already inflated view of it. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin hands
 * the layout id to ViewDataBinding, which returns the concrete subclass. The fields are final and
 * set once in the constructor, so a binding keeps pointing at the views of the layout it was made
 * from.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds2;

/**
 * Data-binding base for item_like_checkup_compare_main: the views of one compared center; CenterInfoBinding binds them.
 */
public abstract class AbstractCenterInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCenterClick;

  @NonNull
  public final TextView tvCenterName;

  @NonNull
  public final TextView tvCountAndDistance;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvState;

  protected AbstractCenterInfoBinding(Object _bindingComponent, View _root, FrameLayout flCenterClick, TextView tvCenterName, TextView tvCountAndDistance, TextView tvProductPrice, TextView tvState) {
    // Zero observable local fields: this layout registers nothing for change tracking, so no field
    // change here can schedule a rebind.
    super(_bindingComponent, _root, 0);
    this.flCenterClick = flCenterClick;
    this.tvCenterName = tvCenterName;
    this.tvCountAndDistance = tvCountAndDistance;
    this.tvProductPrice = tvProductPrice;
    this.tvState = tvState;
  }

  @NonNull
  public static AbstractCenterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component keeps callers that never register one on the same path as
    // those that do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbstractCenterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AbstractCenterInfoBinding>inflateInternal(inflater, ResourceIds2.item_like_checkup_compare_main, root, attachToRoot, component);
  }

  @NonNull
  public static AbstractCenterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbstractCenterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attach false: the root is inflated without a parent's layout params and is not
    // added anywhere, so the caller must place it in a container.
    return ViewDataBinding.<AbstractCenterInfoBinding>inflateInternal(inflater, ResourceIds2.item_like_checkup_compare_main, null, false, component);
  }

  public static AbstractCenterInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbstractCenterInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, so the view
    // passed in is expected to come from item_like_checkup_compare_main.
    return (AbstractCenterInfoBinding)bind(component, view, ResourceIds2.item_like_checkup_compare_main);
  }
}
