/*
 * Abstract data-binding base for a news search result layout with a RecyclerView and a top
 * TextView. Each static inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with this layout id. Where no data binding component is given, the default one is filled
 * in, and the result is cast to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds2;

public abstract class NewsSearchListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final TextView tvTop;

  public NewsSearchListBinding(Object _bindingComponent, View _root, RecyclerView rvResult,
      TextView tvTop) {
    // The 0 tells ViewDataBinding that this layout observes no local fields.
    super(_bindingComponent, _root, 0);
    this.rvResult = rvResult;
    this.tvTop = tvTop;
  }

  @NonNull
  public static NewsSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the deprecated overload below does the work with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<NewsSearchListBinding>inflateInternal(inflater, ResourceIds2.layout_news_search_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static NewsSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsSearchListBinding>inflateInternal(inflater, ResourceIds2.layout_news_search_list, null, false, component);
  }

  public static NewsSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the data binding lookup select the concrete binding; the cast assumes the
    // view was inflated from this layout.
    return (NewsSearchListBinding)bind(component, view, ResourceIds2.layout_news_search_list);
  }
}
