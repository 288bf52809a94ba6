package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract data binding base for the item_filter_large_inspection layout, exposing a RecyclerView
 * and a TextView. Concrete binding work is done by a subclass; this class only holds the views and
 * offers static entry points. Each inflate and bind overload without a component fills in
 * DataBindingUtil's default component and delegates to the deprecated overload that takes one.
 * Those overloads reach ViewDataBinding's inflateInternal or bind for the same layout resource.
 */
public abstract class ItemFilterLargeInspectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMiddleInspection;

  @NonNull
  public final TextView tvLargeInspectionTitle;

  public ItemFilterLargeInspectionBinding(Object _bindingComponent, View _root,
      RecyclerView rvMiddleInspection, TextView tvLargeInspectionTitle) {
    // The 0 is the number of observable local fields this binding tracks, so no field listeners
    // are set up.
    super(_bindingComponent, _root, 0);
    this.rvMiddleInspection = rvMiddleInspection;
    this.tvLargeInspectionTitle = tvLargeInspectionTitle;
  }

  @NonNull
  public static ItemFilterLargeInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and then inflates with no parent, leaving the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterLargeInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, here with no
    // parent and without attaching.
    return ViewDataBinding.<ItemFilterLargeInspectionBinding>inflateInternal(inflater, app.resources.ResourceIds2.item_filter_large_inspection, null, false, component);
  }

  @NonNull
  public static ItemFilterLargeInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterLargeInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attachment and parent layout params follow root and attachToRoot as given.
    return ViewDataBinding.<ItemFilterLargeInspectionBinding>inflateInternal(inflater, app.resources.ResourceIds2.item_filter_large_inspection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterLargeInspectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterLargeInspectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout; a view from another layout yields a
    // binding of another type and the cast fails.
    return (ItemFilterLargeInspectionBinding)bind(component, view, app.resources.ResourceIds2.item_filter_large_inspection);
  }
}
