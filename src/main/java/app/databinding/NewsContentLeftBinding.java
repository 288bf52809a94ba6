/*
 * Declares the view fields of the news content layout (an image and two text views) and holds the
 * NewsModel it displays. The model sits in the bindable mModel field. setModel is left to the
 * concrete subclass the data-binding runtime creates for the layout, while getModel reads the
 * field back. The static inflate and bind overloads fill in the default binding component when
 * none is given and forward to the runtime with this layout resource.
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

public abstract class NewsContentLeftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a model is set, and getModel returns it exactly as stored.
   */
  @Bindable
  public NewsModel mModel;

  public NewsContentLeftBinding(Object _bindingComponent, View _root, ImageView ivContent,
      TextView tvSub, TextView tvTitle) {
    super(_bindingComponent, _root, 0);
    this.ivContent = ivContent;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete binding for this layout, and null is accepted as a value.
   */
  public abstract void setModel(@Nullable NewsModel model);

  @Nullable
  public NewsModel getModel() {
    return mModel;
  }

  @NonNull
  public static NewsContentLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsContentLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource passed here selects which concrete binding the runtime builds and
    // returns.
    return ViewDataBinding.<NewsContentLeftBinding>inflateInternal(inflater, ResourceIds2.layout_news_content_left, root, attachToRoot, component);
  }

  @NonNull
  public static NewsContentLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsContentLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsContentLeftBinding>inflateInternal(inflater, ResourceIds2.layout_news_content_left, null, false, component);
  }

  public static NewsContentLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsContentLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NewsContentLeftBinding)bind(component, view, ResourceIds2.layout_news_content_left);
  }
}
