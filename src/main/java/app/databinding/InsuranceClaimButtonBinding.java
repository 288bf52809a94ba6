/*
 * Declares the view fields of the insurance-claim button layout and the factories that produce a
 * binding for it, either from an existing view or by inflating the layout. Each overload without a
 * component argument supplies DataBindingUtil's default component and delegates to its
 * counterpart. The counterparts pass the layout id to ViewDataBinding and cast the result, so the
 * layout must resolve to a subclass of this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class InsuranceClaimButtonBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout insuranceClaimViewButtonItemRootPane;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  public InsuranceClaimButtonBinding(@NonNull View _root, @NonNull ImageView ivIcon,
      @NonNull LinearLayout insuranceClaimViewButtonItemRootPane,
      @NonNull TextView tvTitle, @Nullable Object _bindingComponent) {
    // Zero local observable fields are tracked; the fields below are plain view references set
    // once.
    super(_bindingComponent, _root, 0);
    this.insuranceClaimViewButtonItemRootPane = insuranceClaimViewButtonItemRootPane;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Deprecated
  @NonNull
  public static InsuranceClaimButtonBinding bind(@NonNull View root, @Nullable Object component) {
    // The cast throws ClassCastException if the view's layout is bound by a different class.
    return (InsuranceClaimButtonBinding)ViewDataBinding.bind(component, root, app.resources.ResourceIds2.view_insurance_claim_button);
  }

  @NonNull
  public static InsuranceClaimButtonBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InsuranceClaimButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with a null root nothing is
    // attached.
    return (InsuranceClaimButtonBinding)ViewDataBinding.inflateInternal(inflater, app.resources.ResourceIds2.view_insurance_claim_button, root, attachToRoot, component);
  }

  @NonNull
  public static InsuranceClaimButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InsuranceClaimButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is not attached and gets no layout
    // parameters from a container.
    return (InsuranceClaimButtonBinding)ViewDataBinding.inflateInternal(inflater, app.resources.ResourceIds2.view_insurance_claim_button, null, false, component);
  }

  @NonNull
  public static InsuranceClaimButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
