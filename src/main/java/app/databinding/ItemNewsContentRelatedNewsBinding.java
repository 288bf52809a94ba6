/*
 * Abstract data-binding base for the related-news item layout, holding its image, title and
 * divider views plus one bindable NewsModel variable. A subclass supplies setModel, while getModel
 * here reads mModel back. Inflation and binding go through ViewDataBinding.inflateInternal and
 * ViewDataBinding.bind with ResourceIds2.item_news_content_related_news. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

import com.ixnoria.viva_prineria.record.news.common.NewsModel;

public abstract class ItemNewsContentRelatedNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDivide;

  @Bindable
  public NewsModel mModel;

  public ItemNewsContentRelatedNewsBinding(Object _bindingComponent, View _root,
      ImageView ivContent, TextView tvTitle, View viewDivide) {
    // No observed fields: the model is held as a plain variable, not an observable field.
    super(_bindingComponent, _root, 0);
    this.ivContent = ivContent;
    this.tvTitle = tvTitle;
    this.viewDivide = viewDivide;
  }

  /**
   * Left to the subclass; the parameter accepts null.
   */
  public abstract void setModel(@Nullable NewsModel model);

  @Nullable
  public NewsModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemNewsContentRelatedNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewsContentRelatedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsContentRelatedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and attach flag through unchanged.
    return ViewDataBinding.<ItemNewsContentRelatedNewsBinding>inflateInternal(inflater, ResourceIds2.item_news_content_related_news, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNewsContentRelatedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewsContentRelatedNewsBinding>inflateInternal(inflater, ResourceIds2.item_news_content_related_news, null, false, component);
  }

  public static ItemNewsContentRelatedNewsBinding bind(@NonNull View view) {
    // Uses the default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsContentRelatedNewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this type.
    return (ItemNewsContentRelatedNewsBinding)bind(component, view, ResourceIds2.item_news_content_related_news);
  }
}
