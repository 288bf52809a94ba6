/*
 * Declares the abstract data binding base for a news search result row, with no binding variables.
 * It holds an arrow image, a search image and a name TextView. The non-deprecated factories fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads, which inflate or
 * bind with the item_news_search_result layout id.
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

public abstract class ItemNewsSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TextView tvName;

  public ItemNewsSearchResultBinding(Object _bindingComponent, View _root,
      ImageView ivArrow, ImageView ivSearch, TextView tvName) {
    // The 0 means this layout observes no local fields.
    super(_bindingComponent, _root, 0);
    this.ivArrow = ivArrow;
    this.ivSearch = ivSearch;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemNewsSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is fetched on each call, not cached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewsSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewsSearchResultBinding bind(@NonNull View view) {
    // Existing views are bound through the deprecated overload below with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_news_search_result and returns its binding, honouring root and
    // attachToRoot as given.
    return ViewDataBinding.<ItemNewsSearchResultBinding>inflateInternal(inflater, ResourceIds2.item_news_search_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNewsSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, but with no parent and no attachment.
    return ViewDataBinding.<ItemNewsSearchResultBinding>inflateInternal(inflater, ResourceIds2.item_news_search_result, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemNewsSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_news_search_result.
    return (ItemNewsSearchResultBinding)bind(component, view, ResourceIds2.item_news_search_result);
  }
}
