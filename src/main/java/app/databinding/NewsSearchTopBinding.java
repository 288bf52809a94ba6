/*
 * Holds the views of the item_news_search_top layout, an arrow ImageView and two TextViews for a
 * name and a rank, with no bindable variables. Each static inflate overload reaches
 * inflateInternal with that layout id, the shorter ones adding DataBindingUtil's default
 * component, and bind attaches to a view already inflated from the layout. The constructor stores
 * the three views in final fields and tells the superclass it observes zero local fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds2;

public abstract class NewsSearchTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  public NewsSearchTopBinding(Object _bindingComponent, View _root,
      ImageView ivArrow, TextView tvName, TextView tvRank) {
    super(_bindingComponent, _root, 0);
    this.ivArrow = ivArrow;
    this.tvName = tvName;
    this.tvRank = tvRank;
  }

  @NonNull
  public static NewsSearchTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsSearchTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsSearchTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters, and
    // a null root gives none.
    return ViewDataBinding.<NewsSearchTopBinding>inflateInternal(inflater, ResourceIds2.item_news_search_top, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewsSearchTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsSearchTopBinding>inflateInternal(inflater, ResourceIds2.item_news_search_top, null, false, component);
  }

  public static NewsSearchTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsSearchTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view comes from item_news_search_top, since that id picks
    // the binding that is built.
    return (NewsSearchTopBinding)bind(component, view, ResourceIds2.item_news_search_top);
  }
}
