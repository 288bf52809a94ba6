/*
 * Declares the data binding for a medicine explanation layout made of nineteen text views and four
 * divider views, with no binding variables. A generated concrete subclass supplies all
 * twenty-three views through the constructor, which stores them in final fields for callers. The
 * static inflate overloads create the layout from its resource, and bind wraps views already
 * inflated. The short forms add the library's default component, and the deprecated forms forward
 * the given component to the library.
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

public abstract class MedicineDetailDialogExplainInfoBinding extends ViewDataBinding {
  /**
   * Most sections come as a pair of title and content text views; the normal section also has a
   * third view, tvNormalItem.
   */
  @NonNull
  public final TextView tvClassifyContent;

  @NonNull
  public final TextView tvClassifyTitle;

  @NonNull
  public final TextView tvCoveredContent;

  @NonNull
  public final TextView tvCoveredTitle;

  @NonNull
  public final TextView tvFormContent;

  @NonNull
  public final TextView tvFormTitle;

  @NonNull
  public final TextView tvInsuranceContent;

  @NonNull
  public final TextView tvInsuranceTitle;

  @NonNull
  public final TextView tvLocationContent;

  @NonNull
  public final TextView tvLocationTitle;

  @NonNull
  public final TextView tvMedicineClassifyContent;

  @NonNull
  public final TextView tvMedicineClassifyTitle;

  @NonNull
  public final TextView tvNonCoveredContent;

  @NonNull
  public final TextView tvNonCoveredTitle;

  @NonNull
  public final TextView tvNormalContent;

  /**
   * Extra text view of the normal section, next to its title and content.
   */
  @NonNull
  public final TextView tvNormalItem;

  @NonNull
  public final TextView tvNormalTitle;

  @NonNull
  public final TextView tvSpecialtyContent;

  @NonNull
  public final TextView tvSpecialtyTitle;

  /**
   * The four dividers are typed only as View, so callers get no widget-specific methods on them.
   */
  @NonNull
  public final View viewDivide;

  @NonNull
  public final View viewDivide2;

  @NonNull
  public final View viewDivide3;

  @NonNull
  public final View viewDivide4;

  /**
   * The parameters follow the alphabetical field order, so a subclass must pass each view in
   * exactly this position; swapping two TextViews still compiles but binds the wrong text.
   */
  public MedicineDetailDialogExplainInfoBinding(Object _bindingComponent, View _root,
      TextView tvClassifyContent, TextView tvClassifyTitle,
      TextView tvCoveredContent, TextView tvCoveredTitle, TextView tvFormContent,
      TextView tvFormTitle, TextView tvInsuranceContent, TextView tvInsuranceTitle,
      TextView tvLocationContent, TextView tvLocationTitle, TextView tvMedicineClassifyContent,
      TextView tvMedicineClassifyTitle, TextView tvNonCoveredContent, TextView tvNonCoveredTitle,
      TextView tvNormalContent, TextView tvNormalItem, TextView tvNormalTitle,
      TextView tvSpecialtyContent, TextView tvSpecialtyTitle, View viewDivide, View viewDivide2,
      View viewDivide3, View viewDivide4) {
    // Zero observable local fields: this binding never listens for data changes.
    super(_bindingComponent, _root, 0);
    this.tvClassifyContent = tvClassifyContent;
    this.tvClassifyTitle = tvClassifyTitle;
    this.tvCoveredContent = tvCoveredContent;
    this.tvCoveredTitle = tvCoveredTitle;
    this.tvFormContent = tvFormContent;
    this.tvFormTitle = tvFormTitle;
    this.tvInsuranceContent = tvInsuranceContent;
    this.tvInsuranceTitle = tvInsuranceTitle;
    this.tvLocationContent = tvLocationContent;
    this.tvLocationTitle = tvLocationTitle;
    this.tvMedicineClassifyContent = tvMedicineClassifyContent;
    this.tvMedicineClassifyTitle = tvMedicineClassifyTitle;
    this.tvNonCoveredContent = tvNonCoveredContent;
    this.tvNonCoveredTitle = tvNonCoveredTitle;
    this.tvNormalContent = tvNormalContent;
    this.tvNormalItem = tvNormalItem;
    this.tvNormalTitle = tvNormalTitle;
    this.tvSpecialtyContent = tvSpecialtyContent;
    this.tvSpecialtyTitle = tvSpecialtyTitle;
    this.viewDivide = viewDivide;
    this.viewDivide2 = viewDivide2;
    this.viewDivide3 = viewDivide3;
    this.viewDivide4 = viewDivide4;
  }

  @NonNull
  public static MedicineDetailDialogExplainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MedicineDetailDialogExplainInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MedicineDetailDialogExplainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns the binding the library builds for it; the view is
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<MedicineDetailDialogExplainInfoBinding>inflateInternal(inflater, ResourceIds2.layout_medicine_detail_dialog_explain_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MedicineDetailDialogExplainInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller must add the returned root to a parent.
    return ViewDataBinding.<MedicineDetailDialogExplainInfoBinding>inflateInternal(inflater, ResourceIds2.layout_medicine_detail_dialog_explain_info, null, false, component);
  }

  public static MedicineDetailDialogExplainInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MedicineDetailDialogExplainInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library creates the binding for an existing view of this layout id, and the result is
    // cast to this type.
    return (MedicineDetailDialogExplainInfoBinding)bind(component, view, ResourceIds2.layout_medicine_detail_dialog_explain_info);
  }
}
