/*
 * Declares the data-binding class for a membership badge layout with a container and a text view,
 * leaving variable handling to a concrete subclass. All four inflate overloads resolve to
 * inflateInternal with the badge layout id. Both bind overloads resolve to ViewDataBinding.bind.
 * The shorter forms pass the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class MembershipIconBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout llMembership;

  @NonNull
  public final TextView tvMembership;

  public MembershipIconBinding(Object _bindingComponent, View _root,
      ConstraintLayout llMembership, TextView tvMembership) {
    // 0 observable fields are tracked, so this class registers no field listeners.
    super(_bindingComponent, _root, 0);
    this.llMembership = llMembership;
    this.tvMembership = tvMembership;
  }

  @NonNull
  public static MembershipIconBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless DataBindingUtil.setDefaultComponent installed one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MembershipIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MembershipIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the layout gets no parent layout params, and attachToRoot has no effect.
    return ViewDataBinding.<MembershipIconBinding>inflateInternal(inflater, ResourceIds2.layout_membership_icon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MembershipIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MembershipIconBinding>inflateInternal(inflater, ResourceIds2.layout_membership_icon, null, false, component);
  }

  public static MembershipIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MembershipIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which layout the view must come from; the result is then
    // cast to this type.
    return (MembershipIconBinding)bind(component, view, ResourceIds2.layout_membership_icon);
  }
}
