/*
 * Abstract data-binding class for the item_event layout, exposing its root container and banner
 * image. Each inflate overload passes the item_event layout id to ViewDataBinding.inflateInternal,
 * and each bind overload passes it to ViewDataBinding.bind. The overloads without a component
 * argument supply DataBindingUtil's default component, so they match their deprecated counterparts
 * apart from that default.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class ItemEventBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivBanner;

  public ItemEventBinding(Object _bindingComponent, View _root,
      ConstraintLayout clRoot, ImageView ivBanner) {
    // The 0 tells the base class this layout has no observable fields to track.
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.ivBanner = ivBanner;
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachment follows attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_event and returns the binding the library associates with that layout.
    return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, ResourceIds2.item_event, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Never attaches: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, ResourceIds2.item_event, null, false, component);
  }

  public static ItemEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding of a view already inflated from item_event; the cast narrows the
    // generic result.
    return (ItemEventBinding)bind(component, view, ResourceIds2.item_event);
  }
}
