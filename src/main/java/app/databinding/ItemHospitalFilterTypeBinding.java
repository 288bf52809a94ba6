/*
 * Declares the typed fields of the item_hospital_filter_type layout: a root ConstraintLayout, a
 * hospital list, category and more texts, and a bottom line view. It also provides static methods
 * to inflate or bind that layout. Overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those hand the layout ID to ViewDataBinding,
 * which creates or attaches the view and returns the concrete binding registered for that layout.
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
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds2;

public abstract class ItemHospitalFilterTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView rvHospitalItem;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvMore;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vBottomLine;

  public ItemHospitalFilterTypeBinding(Object _bindingComponent, View _root,
      ConstraintLayout clRoot, RecyclerView rvHospitalItem,
      TextView tvCategory, TextView tvMore, View vBottomLine) {
    // The 0 means this layout has no observable local fields for ViewDataBinding to watch.
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.rvHospitalItem = rvHospitalItem;
    this.tvCategory = tvCategory;
    this.tvMore = tvMore;
    this.vBottomLine = vBottomLine;
  }

  @NonNull
  public static ItemHospitalFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component fetched at call time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHospitalFilterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHospitalFilterTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHospitalFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged; when it is true the inflated view is added to
    // root.
    return ViewDataBinding.<ItemHospitalFilterTypeBinding>inflateInternal(inflater, ResourceIds2.item_hospital_filter_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHospitalFilterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so XML layout parameters of the root are not resolved against a
    // container.
    return ViewDataBinding.<ItemHospitalFilterTypeBinding>inflateInternal(inflater, ResourceIds2.item_hospital_filter_type, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemHospitalFilterTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_hospital_filter_type, the layout ID used for the
    // lookup.
    return (ItemHospitalFilterTypeBinding)bind(component, view, ResourceIds2.item_hospital_filter_type);
  }
}
