/*
 * Declares the data binding for one list row of a personal-info screen, exposing a LinearLayout
 * pane and a title text view. The factories without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads inflate or bind
 * layout_my_info_list_item through ViewDataBinding's helpers.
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

public abstract class MyInfoListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPane;

  @NonNull
  public final TextView tvTitle;

  public MyInfoListItemBinding(Object _bindingComponent, View _root,
      LinearLayout llPane, TextView tvTitle) {
    // No local field slots are reserved; the row observes no fields.
    super(_bindingComponent, _root, 0);
    this.llPane = llPane;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MyInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyInfoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyInfoListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot with a null root cannot attach, so list adapters usually pass their parent with
    // false.
    return ViewDataBinding.<MyInfoListItemBinding>inflateInternal(inflater, ResourceIds2.layout_my_info_list_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MyInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyInfoListItemBinding>inflateInternal(inflater, ResourceIds2.layout_my_info_list_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MyInfoListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing row view against this layout id and casts the result to this type.
    return (MyInfoListItemBinding)bind(component, view, ResourceIds2.layout_my_info_list_item);
  }
}
