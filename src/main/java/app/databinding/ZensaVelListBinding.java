/*
 * Abstract data-binding base for the activity_mind_check_list layout. It exposes a loading
 * include's binding, a RecyclerView and a toolbar. The shorter inflate and bind overloads supply
 * DataBindingUtil's default component. The deprecated forms pass this one layout resource to the
 * library and cast the binding it returns to this class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import app.resources.ResourceIds2;

public abstract class ZensaVelListBinding extends ViewDataBinding {
  @NonNull
  public final LoadingBinding layoutLoading;

  @NonNull
  public final RecyclerView rvZensaVel;

  @NonNull
  public final Toolbar toolbar;

  public ZensaVelListBinding(Object _bindingComponent, View _root,
      LoadingBinding layoutLoading, RecyclerView rvZensaVel, Toolbar toolbar) {
    // One local field slot is reserved for change observation in the base ViewDataBinding.
    super(_bindingComponent, _root, 1);
    this.layoutLoading = layoutLoading;
    this.rvZensaVel = rvZensaVel;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ZensaVelListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ZensaVelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's root and attach flag together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ZensaVelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path uses activity_mind_check_list, so the binding returned always matches
    // that layout.
    return ViewDataBinding.<ZensaVelListBinding>inflateInternal(inflater, ResourceIds2.activity_mind_check_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ZensaVelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attach leave the inflated view detached.
    return ViewDataBinding.<ZensaVelListBinding>inflateInternal(inflater, ResourceIds2.activity_mind_check_list, null, false, component);
  }

  public static ZensaVelListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ZensaVelListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for a view already inflated from this layout, and the cast
    // assumes it is this type.
    return (ZensaVelListBinding)bind(component, view, ResourceIds2.activity_mind_check_list);
  }
}
