/*
 * Holds the views of one other-checkup product row, with the nested price tag kept as a
 * MembershipIconBinding of its own, and offers static inflate and bind factories for
 * item_other_checkup_product. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to deprecated ones, which hand the layout id to
 * ViewDataBinding to build the concrete subclass. The price tag's own views are reached through
 * layoutPriceTag, not through fields here.
 */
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
 * Data-binding base for item_other_checkup_product: the views of one other product with its included price tag; ProductPriceBinding binds them.
 */
public abstract class AbstractProductPriceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Binding of the included price tag layout; reach the tag's views through this object's fields.
   */
  @NonNull
  public final MembershipIconBinding layoutPriceTag;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSpecialization;

  @NonNull
  public final TextView tvTitle;

  protected AbstractProductPriceBinding(Object _bindingComponent, View _root, ConstraintLayout clRoot, MembershipIconBinding layoutPriceTag, TextView tvGender, TextView tvPrice, TextView tvSpecialization, TextView tvTitle) {
    // One observable local field, matching the one included binding, layoutPriceTag; the bases
    // with no include pass 0, and the one with three includes passes 3.
    super(_bindingComponent, _root, 1);
    this.clRoot = clRoot;
    this.layoutPriceTag = layoutPriceTag;
    this.tvGender = tvGender;
    this.tvPrice = tvPrice;
    this.tvSpecialization = tvSpecialization;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AbstractProductPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbstractProductPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<AbstractProductPriceBinding>inflateInternal(inflater, ResourceIds2.item_other_checkup_product, root, attachToRoot, component);
  }

  @NonNull
  public static AbstractProductPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbstractProductPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root gets no parent layout params, and the caller must add it to a
    // container itself.
    return ViewDataBinding.<AbstractProductPriceBinding>inflateInternal(inflater, ResourceIds2.item_other_checkup_product, null, false, component);
  }

  public static AbstractProductPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbstractProductPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of item_other_checkup_product rather than inflating one.
    return (AbstractProductPriceBinding)bind(component, view, ResourceIds2.item_other_checkup_product);
  }
}
