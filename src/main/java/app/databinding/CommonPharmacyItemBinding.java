package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

/**
 * Abstract binding for item_common_pharmacy that holds its six child views. It declares no
 * bindable variable, so there is nothing to set before showing it.
 */
public abstract class CommonPharmacyItemBinding extends ViewDataBinding {

  /** 자식 view */
  public final ConstraintLayout clRoot;

  /** 자식 view */
  public final LinearLayout llOperationTime;

  /** 자식 view */
  public final TextView tvAddress;

  /** 자식 view */
  public final TextView tvCenterTag;

  /** 자식 view */
  public final TextView tvOperationTime;

  /** 자식 view */
  public final TextView tvTitle;

  public CommonPharmacyItemBinding(Object _bindingComponent, View _root,
      ConstraintLayout clRoot, LinearLayout llOperationTime, TextView tvAddress,
      TextView tvCenterTag, TextView tvOperationTime, TextView tvTitle) {
    // 0 is the count of observable local fields. This binding tracks none, so field changes never
    // trigger a rebind.
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.llOperationTime = llOperationTime;
    this.tvAddress = tvAddress;
    this.tvCenterTag = tvCenterTag;
    this.tvOperationTime = tvOperationTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Layout을 inflate하여 데이터 바인딩 객체 생성
   *
   * @param _inflater LayoutInflater
   * @return 데이터 바인딩 객체
   */
  @NonNull
  public static CommonPharmacyItemBinding inflate(@NonNull LayoutInflater _inflater) {
    // Uses the app-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return CommonPharmacyItemBinding.inflate(_inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Layout을 inflate하여 데이터 바인딩 객체 생성
   *
   * @param _inflater LayoutInflater
   * @param _bindingComponent library에서 생성되는 바인딩 객체
   * @return 데이터 바인딩 객체
   */
  @NonNull
  @Deprecated
  public static CommonPharmacyItemBinding inflate(@NonNull LayoutInflater _inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent, so no parent layout params are applied. Use the ViewGroup overload
    // when the row goes into a list or container.
    return ViewDataBinding.inflateInternal(_inflater, ResourceIds2.item_common_pharmacy,
        null, false, _bindingComponent);
  }

  /**
   * Layout을 inflate하여 데이터 바인딩 객체 생성
   *
   * @param _inflater LayoutInflater
   * @param _root 부모 view
   * @param attachToRoot 부모 view에 추가 여부
   * @return 데이터 바인딩 객체
   */
  @NonNull
  public static CommonPharmacyItemBinding inflate(@NonNull LayoutInflater _inflater,
      @Nullable ViewGroup _root, boolean attachToRoot) {
    return CommonPharmacyItemBinding.inflate(_inflater, _root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Layout을 inflate하여 데이터 바인딩 객체 생성
   *
   * @param _inflater LayoutInflater
   * @param _root 부모 view
   * @param attachToRoot 부모 view에 추가 여부
   * @param _bindingComponent library에서 생성되는 바인딩 객체
   * @return 데이터 바인딩 객체
   */
  @NonNull
  @Deprecated
  public static CommonPharmacyItemBinding inflate(@NonNull LayoutInflater _inflater,
      @Nullable ViewGroup _root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // _root supplies layout params even when attachToRoot is false.
    return ViewDataBinding.<CommonPharmacyItemBinding>inflateInternal(_inflater, ResourceIds2.item_common_pharmacy, _root, attachToRoot, _bindingComponent);
  }

  /**
   * 데이터 바인딩 객체 바인딩
   *
   * @param view view
   * @return 데이터 바인딩 객체
   */
  @NonNull
  public static CommonPharmacyItemBinding bind(@NonNull View view) {
    return CommonPharmacyItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 데이터 바인딩 객체 바인딩
   *
   * @param view view
   * @param _bindingComponent library에서 생성되는 바인딩 객체
   * @return 데이터 바인딩 객체
   */
  @NonNull
  @Deprecated
  public static CommonPharmacyItemBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must be the root inflated from item_common_pharmacy. Otherwise the result is not
    // this binding and the cast fails.
    return (CommonPharmacyItemBinding)bind(_bindingComponent, view,  ResourceIds2.item_common_pharmacy);
  }
}
