package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.checkup.viewmodel.CategoryModel;
import app.resources.ResourceIds2;

/**
 * Abstract binding for item_filter_scale with one bindable CategoryModel. The subclass implements
 * setItem and the view refresh.
 */
public abstract class FilterScaleItemBinding extends ViewDataBinding {

  /** 자식 view */
  public final ConstraintLayout clRoot;

  /** 바인딩된 item */
  @Bindable public CategoryModel mItem;

  /** 자식 view */
  public final Switch sFilter;

  /** 자식 view */
  public final TextView tvDescription;

  /** 자식 view */
  public final TextView tvName;

  public FilterScaleItemBinding(Object _bindingComponent, View _root,
      ConstraintLayout clRoot, Switch sFilter, TextView tvDescription, TextView tvName) {
    // No observable local fields are tracked, so changing a field inside mItem does not rebind on
    // its own. Call setItem again.
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.sFilter = sFilter;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  /**
   * 바인딩된 item
   *
   * @return item
   */
  /*
   * getter method
   */
  public CategoryModel getItem() {
    // Returns null until setItem has been called.
    return mItem;
  }

  /**
   * 바인딩할 item 설정
   *
   * @param item item
   */
  /*
   * setter method
   */
  public abstract void setItem(CategoryModel item);

  /**
   * Layout을 inflate하여 데이터 바인딩 객체 생성
   *
   * @param _inflater LayoutInflater
   * @return 데이터 바인딩 객체
   */
  @NonNull
  public static FilterScaleItemBinding inflate(@NonNull LayoutInflater _inflater) {
    // Falls back to the default component, which may be null.
    return FilterScaleItemBinding.inflate(_inflater, DataBindingUtil.getDefaultComponent());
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
  public static FilterScaleItemBinding inflate(@NonNull LayoutInflater _inflater,
      @Nullable Object _bindingComponent) {
    // Inflated without a parent, so the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.inflateInternal(_inflater, ResourceIds2.item_filter_scale, null, false, _bindingComponent);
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
  public static FilterScaleItemBinding inflate(@NonNull LayoutInflater _inflater,
      @Nullable ViewGroup _root, boolean attachToRoot) {
    // Same as the four-argument overload but with the default component.
    return FilterScaleItemBinding.inflate(_inflater, _root, attachToRoot,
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
  public static FilterScaleItemBinding inflate(@NonNull LayoutInflater _inflater,
      @Nullable ViewGroup _root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // Layout params are taken from _root when it is non-null, whether or not the view is attached.
    return ViewDataBinding.<FilterScaleItemBinding>inflateInternal(_inflater, ResourceIds2.item_filter_scale, _root, attachToRoot, _bindingComponent);
  }

  /**
   * 데이터 바인딩 객체 바인딩
   *
   * @param view view
   * @return 데이터 바인딩 객체
   */
  @NonNull
  public static FilterScaleItemBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return FilterScaleItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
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
  public static FilterScaleItemBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view must be the root of item_filter_scale. A view from another layout gives a different
    // binding type, and the cast throws.
    return (FilterScaleItemBinding) ViewDataBinding.bind(_bindingComponent, view,  ResourceIds2.item_filter_scale);
  }
}
