/*
 * Declares the data-binding type for the right-hand news content item. Its root is a
 * ConstraintLayout, and it nests two included bindings, one for the news content and one for
 * related news. Each factory supplies ResourceIds2.item_news_content_right, and the default
 * component when none is given. The inflate overloads end in ViewDataBinding.inflateInternal, and
 * the bind overloads end in ViewDataBinding.bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds2;

public abstract class NewsContentRightBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * A nested binding whose own fields give access to the included news-content views.
   */
  @NonNull
  public final NewsContentRightBinding2 layoutNewsContent;

  /**
   * A nested binding for the related-news part of the item.
   */
  @NonNull
  public final NewsContentRelatedNewsBinding layoutRelatedNews;

  public NewsContentRightBinding(Object _bindingComponent, View _root,
      ConstraintLayout clRoot, NewsContentRightBinding2 layoutNewsContent,
      NewsContentRelatedNewsBinding layoutRelatedNews) {
    // Reserves two observable local-field slots in ViewDataBinding.
    super(_bindingComponent, _root, 2);
    this.clRoot = clRoot;
    this.layoutNewsContent = layoutNewsContent;
    this.layoutRelatedNews = layoutRelatedNews;
  }

  @NonNull
  public static NewsContentRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsContentRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsContentRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsContentRightBinding>inflateInternal(inflater, ResourceIds2.item_news_content_right, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewsContentRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsContentRightBinding>inflateInternal(inflater, ResourceIds2.item_news_content_right, null, false, component);
  }

  public static NewsContentRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsContentRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id given here belonging to this type.
    return (NewsContentRightBinding)bind(component, view, ResourceIds2.item_news_content_right);
  }
}
