/*
 * Declares the abstract data binding type for a shared record section of the record main screen.
 * It holds an arrow icon, title and state texts, the view vLine, a RecyclerView list and an
 * included view-all button layout. The inflate overloads reach inflateInternal with the layout id,
 * and bind wraps an existing view; the short forms fill in DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds2;

public abstract class RecordMainCommonRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowIcon;

  /**
   * A nested binding for the included button layout, created during mapping, rather than a single
   * view; its views are reached through its own fields.
   */
  @NonNull
  public final RecordViewAllButtonBinding layoutViewAllButton;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  public RecordMainCommonRecordBinding(Object _bindingComponent, View _root, ImageView ivArrowIcon,
      RecordViewAllButtonBinding layoutViewAllButton, RecyclerView rvList, TextView tvState,
      TextView tvTitle, View vLine) {
    // The 1 reserves one slot for an observed local field, so changes to one observable value can
    // trigger a rebind.
    super(_bindingComponent, _root, 1);
    this.ivArrowIcon = ivArrowIcon;
    this.layoutViewAllButton = layoutViewAllButton;
    this.rvList = rvList;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static RecordMainCommonRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecordMainCommonRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated four-argument form does the
    // inflation.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordMainCommonRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecordMainCommonRecordBinding>inflateInternal(inflater, ResourceIds2.layout_record_main_common_record, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecordMainCommonRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecordMainCommonRecordBinding>inflateInternal(inflater, ResourceIds2.layout_record_main_common_record, null, false, component);
  }

  public static RecordMainCommonRecordBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordMainCommonRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by layout id and casts the result to this type.
    return (RecordMainCommonRecordBinding)bind(component, view, ResourceIds2.layout_record_main_common_record);
  }
}
