/*
 * Base type for a chart-row item layout, exposing its title, count, number text, number line,
 * progress view and containers. Each inflate and bind overload routes through ViewDataBinding with
 * the layout id and a binding component, the default one unless a caller supplies another. Because
 * the class is abstract, the object those calls return is a concrete subclass that the
 * data-binding runtime picks for this layout. The returned object is cast back to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds2;

/**
 * Only declares the view fields and the factory methods. Dirty tracking and executeBindings live
 * in the concrete subclass.
 */
public abstract class ItemDiseaseDetailChartBinding extends ViewDataBinding {

  /**
   * Typed as plain View, so only View methods such as width, visibility or background can be used
   * on it without a cast.
   */
  @NonNull public final View niAprogress;

  @NonNull public final LinearLayout niContainer;

  @NonNull public final TextView niCount;

  @NonNull public final TextView niNum;

  @NonNull public final LinearLayout niNumLayout;

  @NonNull public final View niNumLine;

  @NonNull public final TextView niTitle;

  public ItemDiseaseDetailChartBinding(Object _bindingComponent, View _root,
      View niAprogress, LinearLayout niContainer, TextView niCount, TextView niNum,
      LinearLayout niNumLayout, View niNumLine, TextView niTitle) {
    // The final 0 is the number of observable fields the binding tracks, so nothing in this layout
    // triggers a rebind by itself changing.
    super(_bindingComponent, _root, 0);
    this.niAprogress = niAprogress;
    this.niContainer = niContainer;
    this.niCount = niCount;
    this.niNum = niNum;
    this.niNumLayout = niNumLayout;
    this.niNumLine = niNumLine;
    this.niTitle = niTitle;
  }

  @NonNull
  public static ItemDiseaseDetailChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component. Returns a detached view with no parent, so the
    // caller adds it to a container later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiseaseDetailChartBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
    // inflateInternal inflates the layout id and creates the binding registered for it. The cast
    // holds because that binding extends this class.
    return (ItemDiseaseDetailChartBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, ResourceIds2.item_disease_detail_chart, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemDiseaseDetailChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component, so most callers never handle
    // a component object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiseaseDetailChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // When attachToRoot is true the inflated view is added to root. The binding still refers to
    // the item's own root view.
    return (ItemDiseaseDetailChartBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, ResourceIds2.item_disease_detail_chart, root, attachToRoot, _bindingComponent);
  }

  public static ItemDiseaseDetailChartBinding bind(@NonNull View view) {
    // Binds a view that already exists. The view must come from this layout so the runtime can
    // match it to the right binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiseaseDetailChartBinding bind(@NonNull View view, Object _bindingComponent) {
    // Passes the layout id so the runtime can check the view against this layout and build the
    // matching subclass.
    return (ItemDiseaseDetailChartBinding)bind(_bindingComponent, view, ResourceIds2.item_disease_detail_chart);
  }
}
