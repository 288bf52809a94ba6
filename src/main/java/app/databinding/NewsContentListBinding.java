/*
 * Declares the data binding type for a list screen holding a toolbar with a title TextView, a
 * RecyclerView of content and an included no-data layout. It is abstract; instances come from the
 * ViewDataBinding bind and inflateInternal helpers, which are given this screen's layout id, and
 * the result is cast to this type. Overloads without a component use the default from
 * DataBindingUtil and chain to the component-taking ones.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds2;

public abstract class NewsContentListBinding extends ViewDataBinding {
  /**
   * Binding of the included empty-state layout; its views are reached through this field, not
   * looked up directly.
   */
  @NonNull
  public final CommonNoDataBinding layoutNoData;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvToolbarTitle;

  public NewsContentListBinding(Object _bindingComponent, View _root,
      CommonNoDataBinding layoutNoData, RecyclerView rvContent, Toolbar toolbar,
      TextView tvToolbarTitle) {
    // A local field count of zero, so the base class tracks no observable fields for this binding.
    super(_bindingComponent, _root, 0);
    this.layoutNoData = layoutNoData;
    this.rvContent = rvContent;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @NonNull
  public static NewsContentListBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the four-argument overload with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsContentListBinding bind(@NonNull View root, @Nullable Object component) {
    // The base bind maps the existing view tree for the given layout id; the cast fails with
    // ClassCastException if another binding type is returned.
    return (NewsContentListBinding)bind(component, root, ResourceIds2.activity_news_content_list);
  }

  @Deprecated
  @NonNull
  public static NewsContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and attachToRoot decides whether the inflated tree is
    // added to it.
    return (NewsContentListBinding)inflateInternal(inflater, ResourceIds2.activity_news_content_list, root, attachToRoot, component);
  }

  @NonNull
  public static NewsContentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsContentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root itself.
    return (NewsContentListBinding)inflateInternal(inflater, ResourceIds2.activity_news_content_list, null, false, component);
  }
}
