/*
 * Abstract data binding for the item_insurance_claim_intro_contents layout, holding its root
 * LinearLayout and one TextView. Every inflate and bind entry point ends in
 * ViewDataBinding.inflateInternal or bind with that layout ID, and the result is cast to this
 * type. Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class InsuranceClaimIntroContentsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvContent;

  public InsuranceClaimIntroContentsBinding(Object _bindingComponent, View _root,
      LinearLayout llRoot, TextView tvContent) {
    // The 0 is the number of locally observed fields; this type tracks no observable values of its
    // own.
    super(_bindingComponent, _root, 0);
    this.llRoot = llRoot;
    this.tvContent = tvContent;
  }

  @NonNull
  public static InsuranceClaimIntroContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default binding component to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InsuranceClaimIntroContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsuranceClaimIntroContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, inflateInternal adds the inflated root to parent. When parent
    // is null, the root gets no layout params from a parent.
    return ViewDataBinding.<InsuranceClaimIntroContentsBinding>inflateInternal(inflater, app.resources.ResourceIds2.item_insurance_claim_intro_contents, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static InsuranceClaimIntroContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a root with no parent layout params; the caller must add
    // it to a container.
    return ViewDataBinding.<InsuranceClaimIntroContentsBinding>inflateInternal(inflater, app.resources.ResourceIds2.item_insurance_claim_intro_contents, null, false, component);
  }

  public static InsuranceClaimIntroContentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsuranceClaimIntroContentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_insurance_claim_intro_contents layout; the
    // generic result of bind is cast back to this type.
    return (InsuranceClaimIntroContentsBinding)bind(component, view, app.resources.ResourceIds2.item_insurance_claim_intro_contents);
  }
}
