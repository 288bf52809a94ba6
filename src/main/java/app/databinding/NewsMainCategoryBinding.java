/*
 * Abstract data binding type for the news main category layout, exposing its category list and
 * title. Each inflate overload ends in ViewDataBinding.inflateInternal on
 * layout_news_main_category, and each bind overload ends in the library bind with the same layout
 * id. The overloads without a component fill in DataBindingUtil's default component before
 * delegating.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds2;

public abstract class NewsMainCategoryBinding extends ViewDataBinding {
  public final RecyclerView rvCategory;

  public final TextView tvTitle;

  public NewsMainCategoryBinding(Object _bindingComponent, View _root,
      RecyclerView rvCategory, TextView tvTitle) {
    // The final 0 tells ViewDataBinding there are no observable local fields to track for this
    // layout.
    super(_bindingComponent, _root, 0);
    this.rvCategory = rvCategory;
    this.tvTitle = tvTitle;
  }

  public static NewsMainCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsMainCategoryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot goes straight to the library call, which handles attaching itself and still
    // returns the binding for the inflated layout.
    return ViewDataBinding.<NewsMainCategoryBinding>inflateInternal(inflater, ResourceIds2.layout_news_main_category, root, attachToRoot, component);
  }

  public static NewsMainCategoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsMainCategoryBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null root and false, so the layout is inflated without a parent and is not
    // attached.
    return ViewDataBinding.<NewsMainCategoryBinding>inflateInternal(inflater, ResourceIds2.layout_news_main_category, null, false, component);
  }

  public static NewsMainCategoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsMainCategoryBinding bind(View view, Object component) {
    // The library bind uses the layout id to produce a binding; the cast fails with
    // ClassCastException if that binding is not a NewsMainCategoryBinding.
    return (NewsMainCategoryBinding)bind(component, view, ResourceIds2.layout_news_main_category);
  }
}
