/*
 * Abstract data-binding class for the item_search_result layout, giving access to an arrow icon, a
 * main icon, a title and a subtitle. All creation goes through ViewDataBinding with the
 * item_search_result layout id. inflate builds a new hierarchy, and bind wraps a view that already
 * exists. Overloads without a component argument use DataBindingUtil's default component, and the
 * deprecated overloads accept one explicitly.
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

public abstract class ItemSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  public ItemSearchResultBinding(Object _bindingComponent, View _root,
      ImageView ivArrowIcon, ImageView ivIcon, TextView tvSubTitle, TextView tvTitle) {
    // No observable local fields are registered, as the final 0 shows.
    super(_bindingComponent, _root, 0);
    this.ivArrowIcon = ivArrowIcon;
    this.ivIcon = ivIcon;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the parent and attachment choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached view because no parent is given.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates item_search_result and returns the binding it maps to that layout.
    return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, ResourceIds2.item_search_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachment leave the inflated root detached.
    return ViewDataBinding.<ItemSearchResultBinding>inflateInternal(inflater, ResourceIds2.item_search_result, null, false, component);
  }

  public static ItemSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view; the cast narrows the generic type.
    return (ItemSearchResultBinding)bind(component, view, ResourceIds2.item_search_result);
  }
}
