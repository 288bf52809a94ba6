/*
 * Data-binding class for the national checkup hospital banner layout, holding the TextViews tvMain
 * and tvSub. Each public convenience method supplies DataBindingUtil's default component to a
 * deprecated overload. That overload delegates to ViewDataBinding's inflateInternal or bind, keyed
 * by ResourceIds2.layout_national_checkup_hospital_banner. The instance returned is whichever
 * binding class the library creates for that layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class NationalCheckupHospitalBannerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMain;

  @NonNull
  public final TextView tvSub;

  public NationalCheckupHospitalBannerBinding(Object _bindingComponent, View _root,
      TextView tvMain, TextView tvSub) {
    // The zero tells ViewDataBinding that no local observable fields exist, so field changes never
    // trigger a rebind here. The two TextViews are stored exactly as passed.
    super(_bindingComponent, _root, 0);
    this.tvMain = tvMain;
    this.tvSub = tvSub;
  }

  @NonNull
  public static NationalCheckupHospitalBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot untouched, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NationalCheckupHospitalBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NationalCheckupHospitalBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NationalCheckupHospitalBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NationalCheckupHospitalBannerBinding>inflateInternal(inflater, ResourceIds2.layout_national_checkup_hospital_banner, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NationalCheckupHospitalBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no root and no attachment, so the caller places the returned view itself.
    return ViewDataBinding.<NationalCheckupHospitalBannerBinding>inflateInternal(inflater, ResourceIds2.layout_national_checkup_hospital_banner, null, false, component);
  }

  @Deprecated
  @NonNull
  public static NationalCheckupHospitalBannerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException when the binding for this layout id is of another class.
    return (NationalCheckupHospitalBannerBinding)bind(component, view, ResourceIds2.layout_national_checkup_hospital_banner);
  }
}
