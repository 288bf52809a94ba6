/*
 * Declares the binding for the activity_news_search layout: a toolbar with its title and three
 * included layouts, each exposed as its own binding. The constructor stores what it is handed and
 * passes 3 to the superclass as the count of observed fields. The inflate and bind overloads
 * without a component supply DataBindingUtil's default component. They then delegate to the
 * overloads that take one, which work from the activity_news_search resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class NewsSearchBinding extends ViewDataBinding {
  @NonNull
  public final NewsSearchInputBinding layoutInput;

  @NonNull
  public final ItemNewsSearchResultBinding layoutNoSearch;

  @NonNull
  public final NewsSearchListBinding layoutSearch;

  public final androidx.appcompat.widget.Toolbar toolbar;

  public final TextView tvToolbarTitle;

  public NewsSearchBinding(Object _bindingComponent, View _root, NewsSearchInputBinding layoutInput,
      ItemNewsSearchResultBinding layoutNoSearch, NewsSearchListBinding layoutSearch,
      androidx.appcompat.widget.Toolbar toolbar, TextView tvToolbarTitle) {
    // 3 sets the size of the superclass's table of observed fields, which is indexed by the local
    // field ids that a concrete subclass uses.
    super(_bindingComponent, _root, 3);
    this.layoutInput = layoutInput;
    this.layoutNoSearch = layoutNoSearch;
    this.layoutSearch = layoutSearch;
    this.toolbar = toolbar;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public static NewsSearchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsSearchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<NewsSearchBinding>inflateInternal(inflater, app.resources.ResourceIds2.activity_news_search, root, attachToRoot, bindingComponent);
  }

  public static NewsSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsSearchBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // With a null parent and false, the view is returned detached, and its root layout params are
    // not applied.
    return ViewDataBinding.<NewsSearchBinding>inflateInternal(inflater, app.resources.ResourceIds2.activity_news_search, null, false, bindingComponent);
  }

  public static NewsSearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsSearchBinding bind(View view, Object bindingComponent) {
    return (NewsSearchBinding)bind(bindingComponent, view, app.resources.ResourceIds2.activity_news_search);
  }
}
