/*
 * Abstract data binding for the item_filter layout, holding four view references: three containers
 * and a title TextView. Each static inflate or bind overload resolves to
 * ViewDataBinding.inflateInternal or bind with the item_filter layout ID. The result is cast to
 * this type, and the short overloads fill in DataBindingUtil.getDefaultComponent() as the
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final LinearLayout llFilterRoot;

  @NonNull
  public final TextView tvFilterTitle;

  public ItemFilterBinding(Object _bindingComponent, View _root,
      ConstraintLayout clRoot, FrameLayout flRoot, LinearLayout llFilterRoot,
      TextView tvFilterTitle) {
    // The 0 passed up means no observable fields are tracked locally, so no field-change listeners
    // are set up for this binding.
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.flRoot = flRoot;
    this.llFilterRoot = llFilterRoot;
    this.tvFilterTitle = tvFilterTitle;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component so callers need not pass one, then defers to the four-argument
    // form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and unattached; the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; with a null parent, no parent layout
    // params are applied.
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, app.resources.ResourceIds2.item_filter, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the overload above with parent null and attach false.
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, app.resources.ResourceIds2.item_filter, null, false, component);
  }

  public static ItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be an inflated item_filter root; the base bind result is cast to this
    // type.
    return (ItemFilterBinding)bind(component, view, app.resources.ResourceIds2.item_filter);
  }
}
