/*
 * Abstract data binding base for the item_life_record_detail_list layout, exposing two TextViews.
 * A subclass supplies the concrete binding logic; this class holds the views and provides static
 * entry points. Overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those overloads call ViewDataBinding's inflateInternal or
 * bind for the same layout resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSyvaRoDetailListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvDate;

  public ItemSyvaRoDetailListBinding(Object _bindingComponent, View _root,
      TextView tvAnswer, TextView tvDate) {
    // The 0 is the count of observable local fields, so this binding registers no field listeners.
    super(_bindingComponent, _root, 0);
    this.tvAnswer = tvAnswer;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ItemSyvaRoDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component, and then the view is inflated with no parent and left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSyvaRoDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSyvaRoDetailListBinding>inflateInternal(inflater, app.resources.ResourceIds2.item_life_record_detail_list, null, false, component);
  }

  @NonNull
  public static ItemSyvaRoDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSyvaRoDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attachment and parent layout params follow root and attachToRoot as passed.
    return ViewDataBinding.<ItemSyvaRoDetailListBinding>inflateInternal(inflater, app.resources.ResourceIds2.item_life_record_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSyvaRoDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSyvaRoDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout; a view from another layout produces another
    // binding type and the cast fails.
    return (ItemSyvaRoDetailListBinding)bind(component, view, app.resources.ResourceIds2.item_life_record_detail_list);
  }
}
