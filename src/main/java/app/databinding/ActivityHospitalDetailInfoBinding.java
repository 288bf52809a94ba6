/*
 * Holds typed references to the views of a hospital detail layout and provides static factories
 * that create or attach a binding for it through the AndroidX data-binding runtime. The instance
 * fields are final and are filled once from the constructor's arguments. Overloads without a
 * component argument forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent(). Those in turn hand the layout id
 * ResourceIds2.activity_hospital_detail_info to inflateInternal, or to the inherited bind for a
 * view that is already inflated.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

/**
 * Being abstract, this type cannot be built directly, so callers obtain instances through inflate
 * or bind.
 */
public abstract class ActivityHospitalDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCategory;

  @NonNull
  public final ConstraintLayout clMajor;

  @NonNull
  public final ConstraintLayout clVisitation;

  @NonNull
  public final TextView textView103;

  @NonNull
  public final TextView textView104;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView106;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final TextView textView108;

  @NonNull
  public final TextView textView109;

  @NonNull
  public final TextView textView110;

  @NonNull
  public final TextView textView111;

  @NonNull
  public final TextView textView112;

  @NonNull
  public final TextView textView113;

  @NonNull
  public final TextView textView114;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final View view4;

  public ActivityHospitalDetailInfoBinding(Object _bindingComponent, View _root,
      ConstraintLayout clCategory, ConstraintLayout clMajor,
      ConstraintLayout clVisitation, TextView textView103, TextView textView104,
      TextView textView105, TextView textView106, TextView textView107, TextView textView108,
      TextView textView109, TextView textView110, TextView textView111, TextView textView112,
      TextView textView113, TextView textView114, TextView textView38, TextView textView65,
      Toolbar toolbar, TextView tvTitle, TextView tvToolbarTitle, View view4) {
    // The third argument is the count of observable local fields; zero means this binding watches
    // no observable fields.
    super(_bindingComponent, _root, 0);
    this.clCategory = clCategory;
    this.clMajor = clMajor;
    this.clVisitation = clVisitation;
    this.textView103 = textView103;
    this.textView104 = textView104;
    this.textView105 = textView105;
    this.textView106 = textView106;
    this.textView107 = textView107;
    this.textView108 = textView108;
    this.textView109 = textView109;
    this.textView110 = textView110;
    this.textView111 = textView111;
    this.textView112 = textView112;
    this.textView113 = textView113;
    this.textView114 = textView114;
    this.textView38 = textView38;
    this.textView65 = textView65;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvToolbarTitle = tvToolbarTitle;
    this.view4 = view4;
  }

  @NonNull
  public static ActivityHospitalDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil.setDefaultComponent, and
    // it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHospitalDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and attaches it only when attachToRoot is
    // true, returning the binding for the new view tree.
    return ViewDataBinding.<ActivityHospitalDetailInfoBinding>inflateInternal(inflater, ResourceIds2.activity_hospital_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHospitalDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root is not attached anywhere, so the caller must add it to a
    // view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHospitalDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means no parent layout params are applied to the layout's
    // root.
    return ViewDataBinding.<ActivityHospitalDetailInfoBinding>inflateInternal(inflater, ResourceIds2.activity_hospital_detail_info, null, false, component);
  }

  public static ActivityHospitalDetailInfoBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, using the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHospitalDetailInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns the base ViewDataBinding type, so the result is cast to this
    // layout's type.
    return (ActivityHospitalDetailInfoBinding)bind(component, view, ResourceIds2.activity_hospital_detail_info);
  }
}
