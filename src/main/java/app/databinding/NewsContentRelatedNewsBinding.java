/*
 * Holds typed references to the shadow frame, close icon, content RecyclerView and title of the
 * related-news layout for the data-binding library. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with layout_news_content_related_news, and each bind overload
 * ends in ViewDataBinding.bind. Both use DataBindingUtil's default component when the caller
 * passes none. Being abstract, the class is reached only through these factories.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds2;

public abstract class NewsContentRelatedNewsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flShadow;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TextView tvTitle;

  public NewsContentRelatedNewsBinding(Object _bindingComponent, View _root,
      FrameLayout flShadow, ImageView ivClose, RecyclerView rvContent,
      TextView tvTitle) {
    // Zero observable local fields, so this binding listens to no field changes.
    super(_bindingComponent, _root, 0);
    this.flShadow = flShadow;
    this.ivClose = ivClose;
    this.rvContent = rvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static NewsContentRelatedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the non-null root provides layout params whether or
    // not attachToRoot adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsContentRelatedNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsContentRelatedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsContentRelatedNewsBinding>inflateInternal(inflater, ResourceIds2.layout_news_content_related_news, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewsContentRelatedNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<NewsContentRelatedNewsBinding>inflateInternal(inflater, ResourceIds2.layout_news_content_related_news, null, false, component);
  }

  public static NewsContentRelatedNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsContentRelatedNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast presumes view is the root of a layout_news_content_related_news inflation.
    return (NewsContentRelatedNewsBinding)bind(component, view, ResourceIds2.layout_news_content_related_news);
  }
}
