/*
 * Wraps the single title text view of the news content header item and builds instances only
 * through the data-binding library with that layout's id. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default component. They then forward to the deprecated
 * overloads that take it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

/**
 * Abstract binding for ResourceIds2.item_news_content_header, obtained only through the inflate and
 * bind methods below.
 */
public abstract class ItemNewsContentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  public ItemNewsContentHeaderBinding(Object _bindingComponent, View _root,
      TextView tvTitle) {
    // Third argument 0: no observable local fields are tracked.
    super(_bindingComponent, _root, 0);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemNewsContentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null if none was set; it is passed on as is.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached.
    return ViewDataBinding.<ItemNewsContentHeaderBinding>inflateInternal(inflater, ResourceIds2.item_news_content_header, null, false, component);
  }

  @NonNull
  public static ItemNewsContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The parent and attach flag are passed unchanged to the library.
    return ViewDataBinding.<ItemNewsContentHeaderBinding>inflateInternal(inflater, ResourceIds2.item_news_content_header, parent, attachToParent, component);
  }

  @NonNull
  public static ItemNewsContentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsContentHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind result, looked up by this layout id, is cast to this type.
    return (ItemNewsContentHeaderBinding)bind(component, view, ResourceIds2.item_news_content_header);
  }
}
