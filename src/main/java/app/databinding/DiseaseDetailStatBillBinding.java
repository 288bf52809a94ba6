/*
 * Declares the data-binding base for the disease detail stat bill layout. The constructor hands
 * the root and the binding component to ViewDataBinding and stores the layout's text views and
 * plain views as fields. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with this layout id. The non-deprecated overloads supply
 * DataBindingUtil.getDefaultComponent() as the component. The class is abstract, so each object
 * returned is an instance of a concrete subclass.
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

public abstract class DiseaseDetailStatBillBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView131;

  @NonNull
  public final TextView textView133;

  @NonNull
  public final TextView tvChargeDate;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvExamineDate;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view18;

  @NonNull
  public final View view19;

  @NonNull
  public final View view20;

  public DiseaseDetailStatBillBinding(Object _bindingComponent, View _root,
      TextView textView131, TextView textView133, TextView tvChargeDate, TextView tvEnd,
      TextView tvExamineDate, TextView tvRank, TextView tvTitle, View view18, View view19,
      View view20) {
    // The third argument is the count of observable local fields this binding tracks; zero means
    // it registers none for change notification.
    super(_bindingComponent, _root, 0);
    this.textView131 = textView131;
    this.textView133 = textView133;
    this.tvChargeDate = tvChargeDate;
    this.tvEnd = tvEnd;
    this.tvExamineDate = tvExamineDate;
    this.tvRank = tvRank;
    this.tvTitle = tvTitle;
    this.view18 = view18;
    this.view19 = view19;
    this.view20 = view20;
  }

  @NonNull
  public static DiseaseDetailStatBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiseaseDetailStatBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root comes back detached. The generic call types the result
    // as this class.
    return ViewDataBinding.<DiseaseDetailStatBillBinding>inflateInternal(inflater, ResourceIds2.layout_disease_detail_stat_bill, null, false, component);
  }

  @NonNull
  public static DiseaseDetailStatBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiseaseDetailStatBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight to the library, which performs the attach itself, so there
    // is no manual addView step here.
    return ViewDataBinding.<DiseaseDetailStatBillBinding>inflateInternal(inflater, ResourceIds2.layout_disease_detail_stat_bill, root, attachToRoot, component);
  }

  public static DiseaseDetailStatBillBinding bind(@NonNull View view) {
    // Uses the default component, which may be null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiseaseDetailStatBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library creates for the view, and the cast assumes
    // that binding is of this type.
    return (DiseaseDetailStatBillBinding)bind(component, view, ResourceIds2.layout_disease_detail_stat_bill);
  }
}
