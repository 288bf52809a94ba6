/*
 * Gives typed access to the data-binding layout ResourceIds2.fragment_record_main: a
 * NestedScrollView plus seven bindings for included layouts. Every inflate and bind overload ends
 * in ViewDataBinding's own inflateInternal or bind. The class is abstract, so objects returned
 * from these methods are instances of a concrete subclass, which fills the final fields through
 * the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class RecordMainBinding3 extends ViewDataBinding {
  @NonNull
  public final RecordMainHealthNewsBinding layoutHealthNews;

  @NonNull
  public final RecordMainSyvaRoBinding layoutSyvaRo;

  @NonNull
  public final LoadingBinding layoutLoading;

  @NonNull
  public final MedicalRecordMainBinding layoutMedicalRecord;

  @NonNull
  public final MimeRaBinding layoutMimeRa;

  @NonNull
  public final SelfDiagnosisBinding layoutSelfDiagnosis;

  @NonNull
  public final RecordMainTopBannerBinding layoutTopBanner;

  @NonNull
  public final NestedScrollView svMain;

  public RecordMainBinding3(Object _bindingComponent, View _root,
      RecordMainHealthNewsBinding layoutHealthNews,
      RecordMainSyvaRoBinding layoutSyvaRo, LoadingBinding layoutLoading,
      MedicalRecordMainBinding layoutMedicalRecord, MimeRaBinding layoutMimeRa,
      SelfDiagnosisBinding layoutSelfDiagnosis, RecordMainTopBannerBinding layoutTopBanner,
      NestedScrollView svMain) {
    super(_bindingComponent, _root, 7);
    this.layoutHealthNews = layoutHealthNews;
    this.layoutSyvaRo = layoutSyvaRo;
    this.layoutLoading = layoutLoading;
    this.layoutMedicalRecord = layoutMedicalRecord;
    this.layoutMimeRa = layoutMimeRa;
    this.layoutSelfDiagnosis = layoutSelfDiagnosis;
    this.layoutTopBanner = layoutTopBanner;
    this.svMain = svMain;
  }

  @NonNull
  public static RecordMainBinding3 inflate(@NonNull LayoutInflater inflater) {
    // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent(), so every path ends
    // in a deprecated overload that uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecordMainBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordMainBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_record_main and attaches it to root only when attachToRoot
    // is true. With a null root and false, as the single-argument form uses, the view comes back
    // detached.
    return ViewDataBinding.<RecordMainBinding3>inflateInternal(inflater, ResourceIds2.fragment_record_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RecordMainBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecordMainBinding3>inflateInternal(inflater, ResourceIds2.fragment_record_main, null, false, component);
  }

  public static RecordMainBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordMainBinding3 bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for an already inflated view by layout id; the cast
    // assumes that view was inflated from fragment_record_main.
    return (RecordMainBinding3)bind(component, view, ResourceIds2.fragment_record_main);
  }
}
