/*
 * Abstract data binding base for a statistics list layout: a LinearLayout root, a RecyclerView and
 * a count TextView. Every static factory ends in ViewDataBinding's inflateInternal or bind with
 * layout_checkup_result_statistics_list. The overloads without a component pass DataBindingUtil's
 * default component, and the deprecated ones take it as an argument. Since the class is abstract,
 * the object returned is a subclass picked by the data binding runtime for that layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds2;

public abstract class CheckupResultStatisticsListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvCount;

  public CheckupResultStatisticsListBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, @NonNull LinearLayout llRoot,
      @NonNull RecyclerView rvList, @NonNull TextView tvCount) {
    // Zero is the number of local fields the base class watches for change notifications, so no
    // observable field is tracked here.
    super(_bindingComponent, _root, 0);
    this.llRoot = llRoot;
    this.rvList = rvList;
    this.tvCount = tvCount;
  }

  @NonNull
  public static CheckupResultStatisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated four-argument form with the default component, so both paths
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckupResultStatisticsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckupResultStatisticsListBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one. The view must come from this
    // layout for the cast in the delegate to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckupResultStatisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step. attachToRoot is passed
    // through, so with true the new tree is added to root.
    return ViewDataBinding.<CheckupResultStatisticsListBinding>inflateInternal(inflater, ResourceIds2.layout_checkup_result_statistics_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CheckupResultStatisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<CheckupResultStatisticsListBinding>inflateInternal(inflater, ResourceIds2.layout_checkup_result_statistics_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CheckupResultStatisticsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the static ViewDataBinding.bind keyed by this layout id, then casts the result down to
    // this type.
    return (CheckupResultStatisticsListBinding)bind(component, view, ResourceIds2.layout_checkup_result_statistics_list);
  }
}
