/*
 * Gives typed access to the pet broker screen layout, whose only referenced element is an included
 * loading layout. It offers the same inflate and bind factories as the other data-binding classes
 * here, and the non-deprecated overloads forward DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class ActivityPetBrokerBinding extends ViewDataBinding {

  /**
   * Marked nullable, so callers must check it for null before they use it.
   */
  @Nullable
  public final LoadingBinding layoutLoading;

  public ActivityPetBrokerBinding(Object _bindingComponent, View _root,
      LoadingBinding layoutLoading) {
    // One local observable field, for the single included loading binding.
    super(_bindingComponent, _root, 1);
    this.layoutLoading = layoutLoading;
  }

  @NonNull
  public static ActivityPetBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPetBrokerBinding>inflateInternal(inflater, ResourceIds2.activity_pet_broker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPetBrokerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetBrokerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no container layout params are applied at this point.
    return ViewDataBinding.<ActivityPetBrokerBinding>inflateInternal(inflater, ResourceIds2.activity_pet_broker, null, false, component);
  }

  public static ActivityPetBrokerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPetBrokerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so the view must be the root of an activity_pet_broker inflation.
    return (ActivityPetBrokerBinding)bind(component, view, ResourceIds2.activity_pet_broker);
  }
}
