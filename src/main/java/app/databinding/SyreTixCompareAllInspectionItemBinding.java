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

import app.resources.ResourceIds2;

/**
 * 모든 검사 항목(item) 비교 view(binding)
 */
public abstract class SyreTixCompareAllInspectionItemBinding extends ViewDataBinding {

  /** 자식 view */
  public final LinearLayout linearLayout16;

  /** 자식 view */
  public final LinearLayout linearLayout17;

  /** 자식 view */
  public final TextView tvDiff1InspectionCount;

  /** 자식 view */
  public final TextView tvDiff2InspectionCount;

  /** 자식 view */
  public final TextView tvInspectionTitle;

  /** 자식 view */
  public final View vDiff1InspectionGraph;

  /** 자식 view */
  public final View vDiff2InspectionGraph;

  /** 자식 view */
  public final View vFirstSpace;

  /** 자식 view */
  public final View view23;

  /** 자식 view */
  public final View view6;

  /**
   * Abstract binding for item_like_checkup_compare_all_inspection_item. It only exposes views and
   * has no variables, so all content is set directly on the views. The field names follow the
   * layout ids as they stand.
   */
  public SyreTixCompareAllInspectionItemBinding(Object _bindingComponent, View _root,
      LinearLayout linearLayout16, LinearLayout linearLayout17,
      TextView tvDiff1InspectionCount, TextView tvDiff2InspectionCount, TextView tvInspectionTitle,
      View vDiff1InspectionGraph, View vDiff2InspectionGraph, View vFirstSpace, View view23,
      View view6) {
    // 0 observable local fields. Nothing here is refreshed automatically.
    super(_bindingComponent, _root, 0);
    this.linearLayout16 = linearLayout16;
    this.linearLayout17 = linearLayout17;
    this.tvDiff1InspectionCount = tvDiff1InspectionCount;
    this.tvDiff2InspectionCount = tvDiff2InspectionCount;
    this.tvInspectionTitle = tvInspectionTitle;
    this.vDiff1InspectionGraph = vDiff1InspectionGraph;
    this.vDiff2InspectionGraph = vDiff2InspectionGraph;
    this.vFirstSpace = vFirstSpace;
    this.view23 = view23;
    this.view6 = view6;
  }

  /**
   * Layout을 inflate하여 데이터 바인딩 객체 생성
   *
   * @param _inflater LayoutInflater
   * @return 데이터 바인딩 객체
   */
  @NonNull
  public static SyreTixCompareAllInspectionItemBinding inflate(@NonNull LayoutInflater _inflater) {
    // Delegates with the default component, which may be null.
    return SyreTixCompareAllInspectionItemBinding.inflate(_inflater, DataBindingUtil.getDefaultComponent());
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
  public static SyreTixCompareAllInspectionItemBinding inflate(@NonNull LayoutInflater _inflater,
      @Nullable Object _bindingComponent) {
    // No parent is given, so the root's layout params are not resolved against a container. Prefer
    // the ViewGroup overload for list rows.
    return ViewDataBinding.inflateInternal(_inflater, ResourceIds2.item_like_checkup_compare_all_inspection_item,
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
  public static SyreTixCompareAllInspectionItemBinding inflate(@NonNull LayoutInflater _inflater,
      @Nullable ViewGroup _root, boolean attachToRoot) {
    // Same as the overload below with the default component filled in.
    return SyreTixCompareAllInspectionItemBinding.inflate(_inflater, _root, attachToRoot,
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
  public static SyreTixCompareAllInspectionItemBinding inflate(@NonNull LayoutInflater _inflater,
      @Nullable ViewGroup _root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is false, _root is only used for layout params, and the caller adds the
    // view itself.
    return ViewDataBinding.<SyreTixCompareAllInspectionItemBinding>inflateInternal(_inflater,
        ResourceIds2.item_like_checkup_compare_all_inspection_item, _root, attachToRoot, _bindingComponent);
  }

  /**
   * 데이터 바인딩 객체 바인딩
   *
   * @param view view
   * @return 데이터 바인딩 객체
   */
  @NonNull
  public static SyreTixCompareAllInspectionItemBinding bind(@NonNull View view) {
    // For a view that has already been inflated, such as one reused in a list.
    return SyreTixCompareAllInspectionItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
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
  public static SyreTixCompareAllInspectionItemBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must come from this layout. A view from another layout yields another binding
    // class, and the cast throws ClassCastException.
    return (SyreTixCompareAllInspectionItemBinding) ViewDataBinding.bind(_bindingComponent, view,
        ResourceIds2.item_like_checkup_compare_all_inspection_item);
  }
}
