package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

/**
 * Data binding for the product list header, which holds only the total count text.
 */
public abstract class IxteMexHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTotalCount;

  public IxteMexHeaderBinding(Object _bindingComponent, View _root,
      TextView tvTotalCount) {
    // 0 local observable fields, so this binding tracks no observable changes.
    super(_bindingComponent, _root, 0);
    this.tvTotalCount = tvTotalCount;
  }

  @NonNull
  public static IxteMexHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IxteMexHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IxteMexHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @param inflater The LayoutInflater used to inflate the View.
   * @param component The DataBindingComponent or null.
   * @return The instantiated binding.
   */
  @NonNull
  @Deprecated
  public static IxteMexHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and never attached. The layout id fixes which implementation is
    // created.
    return ViewDataBinding.<IxteMexHeaderBinding>inflateInternal(inflater, ResourceIds2.item_b2b_product_header, null, false, component);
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
  public static IxteMexHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null.
    return ViewDataBinding.<IxteMexHeaderBinding>inflateInternal(inflater, ResourceIds2.item_b2b_product_header, root, attachToRoot, component);
  }

  /**
   * @param view The root view to bind to.
   * @param component The DataBindingComponent or null.
   * @return The binding for the view.
   */
  @Nullable
  @Deprecated
  public static IxteMexHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // May return null, and the cast is not checked at compile time.
    return (IxteMexHeaderBinding)bind(component, view, ResourceIds2.item_b2b_product_header);
  }
}
