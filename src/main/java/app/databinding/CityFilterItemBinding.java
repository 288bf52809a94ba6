/*
 * Holds the views of one city filter item (root layout, an image and the city name text) for data
 * binding. Each static factory ends in ViewDataBinding's inflateInternal or bind, keyed by
 * item_city_filter. When the component is omitted it defaults to DataBindingUtil's. Being
 * abstract, the class is instantiated through a generated subclass that passes the found views to
 * the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class CityFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final TextView tvCity;

  public CityFilterItemBinding(Object _bindingComponent, View _root,
      ConstraintLayout clRoot, ImageView imageView28, TextView tvCity) {
    // This layout has no observed local fields, so the slot count is 0.
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.imageView28 = imageView28;
    this.tvCity = tvCity;
  }

  @NonNull
  public static CityFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CityFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CityFilterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CityFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CityFilterItemBinding>inflateInternal(inflater, ResourceIds2.item_city_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CityFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no layout parameters
    // from a container until it is added to one.
    return ViewDataBinding.<CityFilterItemBinding>inflateInternal(inflater, ResourceIds2.item_city_filter, null, false, component);
  }

  @Deprecated
  public static CityFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_city_filter, using the given component.
    return (CityFilterItemBinding)bind(component, view, ResourceIds2.item_city_filter);
  }
}
