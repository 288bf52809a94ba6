/*
 * Data-binding class for the map layout that exposes four child views as final fields. The
 * three-argument inflate, the one-argument inflate and bind(View) each fetch DataBindingUtil's
 * default component. Each then forwards to a deprecated overload that takes the component
 * explicitly. Those overloads call ViewDataBinding's inflateInternal or bind with
 * ResourceIds2.layout_map, and the object returned is whichever binding class the library creates
 * for that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import app.resources.ResourceIds2;

/**
 * Abstract data-binding base for layout_map. Instances are obtained through inflateInternal or
 * bind, both keyed by ResourceIds2.layout_map.
 */
public abstract class MapLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fcvNaverMap;

  @NonNull
  public final FrameLayout flMapLayout;

  @NonNull
  public final FrameLayout flTooltipFrame;

  @NonNull
  public final ImageView ivCurrentLocation;

  /**
   * Only assigns the views supplied by the caller and performs no lookup. The zero passed to super
   * is ViewDataBinding's count of observed local fields, so no observable data is tracked.
   */
  public MapLayoutBinding(Object _bindingComponent, View _root,
      FragmentContainerView fcvNaverMap, FrameLayout flMapLayout, FrameLayout flTooltipFrame,
      ImageView ivCurrentLocation) {
    super(_bindingComponent, _root, 0);
    this.fcvNaverMap = fcvNaverMap;
    this.flMapLayout = flMapLayout;
    this.flTooltipFrame = flTooltipFrame;
    this.ivCurrentLocation = ivCurrentLocation;
  }

  @NonNull
  public static MapLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any app-wide DataBindingComponent set there
    // applies to this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MapLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapLayoutBinding>inflateInternal(inflater, ResourceIds2.layout_map, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MapLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MapLayoutBinding>inflateInternal(inflater, ResourceIds2.layout_map, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MapLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for ResourceIds2.layout_map being a
    // MapLayoutBinding. If another class is registered, the cast throws ClassCastException.
    return (MapLayoutBinding)bind(component, view, ResourceIds2.layout_map);
  }
}
