/*
 * Abstract data binding for the item_membership_introduce_review layout, exposing one ImageView.
 * All static inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with that
 * layout ID, and the result is cast to this type. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MembershipIntroduceReviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReview;

  public MembershipIntroduceReviewBinding(Object _bindingComponent, View _root,
      ImageView ivReview) {
    // The 0 means this binding observes no fields locally, so no change listeners are created for
    // it.
    super(_bindingComponent, _root, 0);
    this.ivReview = ivReview;
  }

  @NonNull
  public static MembershipIntroduceReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default binding component and delegates to the four-argument inflate.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MembershipIntroduceReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MembershipIntroduceReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the inflated root to parent; a null parent leaves the root without
    // parent layout params.
    return ViewDataBinding.<MembershipIntroduceReviewBinding>inflateInternal(inflater, app.resources.ResourceIds2.item_membership_introduce_review, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static MembershipIntroduceReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with parent null and attach false; the caller must place the returned root.
    return ViewDataBinding.<MembershipIntroduceReviewBinding>inflateInternal(inflater, app.resources.ResourceIds2.item_membership_introduce_review, null, false, component);
  }

  public static MembershipIntroduceReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MembershipIntroduceReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_membership_introduce_review layout; the base
    // result is cast to this type.
    return (MembershipIntroduceReviewBinding)bind(component, view, app.resources.ResourceIds2.item_membership_introduce_review);
  }
}
