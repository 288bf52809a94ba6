package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;
import zensavel.result.ResultStateModel;

/**
 * Abstract binding for item_mind_check_result_state with one bindable ResultStateModel. The
 * subclass implements setModel and pushes the model into the views.
 */
public abstract class ZensaVelResultStateBinding extends ViewDataBinding {

  /** 자식 view */
  public final ImageView ivDot;

  /** 바인딩된 model */
  @Bindable public ResultStateModel mModel;

  /** 자식 view */
  public final TextView tvScoreRange;

  /** 자식 view */
  public final TextView tvState;

  /** 자식 view */
  public final View viewBottomLine;

  public ZensaVelResultStateBinding(Object _bindingComponent, View _root,
      ImageView ivDot, TextView tvScoreRange, TextView tvState, View viewBottomLine) {
    // 0 observable local fields, so changes inside mModel are not observed. Call setModel again to
    // refresh.
    super(_bindingComponent, _root, 0);
    this.ivDot = ivDot;
    this.tvScoreRange = tvScoreRange;
    this.tvState = tvState;
    this.viewBottomLine = viewBottomLine;
  }

  /**
   * 바인딩된 model
   *
   * @return model
   */
  /*
   * getter method
   */
  public ResultStateModel getModel() {
    // Null until setModel has been called.
    return mModel;
  }

  /**
   * 바인딩할 model 설정
   *
   * @param model model
   */
  /*
   * setter method
   */
  public abstract void setModel(ResultStateModel model);

  /**
   * Layout을 inflate하여 데이터 바인딩 객체 생성
   *
   * @param _inflater LayoutInflater
   * @return 데이터 바인딩 객체
   */
  @NonNull
  public static ZensaVelResultStateBinding inflate(@NonNull LayoutInflater _inflater) {
    // Delegates with the default component, which is null unless one has been set.
    return ZensaVelResultStateBinding.inflate(_inflater, DataBindingUtil.getDefaultComponent());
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
  public static ZensaVelResultStateBinding inflate(@NonNull LayoutInflater _inflater,
      @Nullable Object _bindingComponent) {
    // Inflated without a parent, so layout params are not resolved.
    return ViewDataBinding.inflateInternal(_inflater, ResourceIds2.item_mind_check_result_state, null, false, _bindingComponent);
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
  public static ZensaVelResultStateBinding inflate(@NonNull LayoutInflater _inflater,
      @Nullable ViewGroup _root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return ZensaVelResultStateBinding.inflate(_inflater, _root, attachToRoot,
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
  public static ZensaVelResultStateBinding inflate(@NonNull LayoutInflater _inflater,
      @Nullable ViewGroup _root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // _root provides layout params even when the view is not attached to it.
    return ViewDataBinding.<ZensaVelResultStateBinding>inflateInternal(_inflater, ResourceIds2.item_mind_check_result_state, _root, attachToRoot, _bindingComponent);
  }

  /**
   * 데이터 바인딩 객체 바인딩
   *
   * @param view view
   * @return 데이터 바인딩 객체
   */
  @NonNull
  public static ZensaVelResultStateBinding bind(@NonNull View view) {
    // Binds an existing root view with the default component.
    return ZensaVelResultStateBinding.bind(view, DataBindingUtil.getDefaultComponent());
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
  public static ZensaVelResultStateBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Only valid on the root of item_mind_check_result_state. Any other layout makes the cast
    // fail.
    return (ZensaVelResultStateBinding)bind(_bindingComponent, view,  ResourceIds2.item_mind_check_result_state);
  }
}
