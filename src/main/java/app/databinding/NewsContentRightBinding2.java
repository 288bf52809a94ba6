/*
 * Abstract binding for a layout with an image, two text views and one bindable NewsModel variable.
 * The model is kept in mModel and read back through getModel, while setModel is left to the
 * concrete subclass. Every inflate overload goes through ViewDataBinding.inflateInternal, and both
 * bind overloads go through ViewDataBinding.bind, all with the same layout id. The default
 * component from DataBindingUtil is used whenever none is given.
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

import com.ixnoria.viva_prineria.record.news.common.NewsModel;
import app.resources.ResourceIds2;

public abstract class NewsContentRightBinding2 extends ViewDataBinding {
  // views
  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTitle;

  // variables
  @Bindable
  public NewsModel mModel;

  public abstract void setModel(@Nullable final NewsModel model);

  public NewsModel getModel() {
    return mModel;
  }

  public NewsContentRightBinding2(Object _bindingComponent, View _root,
      ImageView ivContent, TextView tvSub, TextView tvTitle) {
    // 0 is the count of observable local fields this base class registers.
    super(_bindingComponent, _root, 0);
    this.ivContent = ivContent;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static NewsContentRightBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The four-argument overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsContentRightBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsContentRightBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding. The cast below throws
    // ClassCastException if the object returned is not of this type.
    ViewDataBinding dataBinding = ViewDataBinding.<NewsContentRightBinding2>inflateInternal(
            inflater, ResourceIds2.layout_news_content_right, root, attachToRoot, component);
    return (NewsContentRightBinding2) dataBinding;
  }

  @NonNull
  @Deprecated
  public static NewsContentRightBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    ViewDataBinding dataBinding = ViewDataBinding.<NewsContentRightBinding2>inflateInternal(
            inflater, ResourceIds2.layout_news_content_right, null, false, component);
    return (NewsContentRightBinding2) dataBinding;
  }

  public static NewsContentRightBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsContentRightBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The layout id tells ViewDataBinding which binding to create
    // for it.
    return (NewsContentRightBinding2) ViewDataBinding.bind(component, view, ResourceIds2.layout_news_content_right);
  }
}
