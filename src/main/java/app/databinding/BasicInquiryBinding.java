/*
 * Gives typed access to the views of the basic inquiry layout for data binding, including a nested
 * loading binding. Every factory ends in ViewDataBinding's inflateInternal or bind with the
 * activity_basic_inquiry layout id, and the shorter overloads only add DataBindingUtil's default
 * component. The class is abstract, so the data binding mapper supplies the concrete subclass that
 * fills these fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds2;

public abstract class BasicInquiryBinding extends ViewDataBinding {
  @NonNull
  public final LoadingBinding layoutLoading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAnswerList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvButton;

  @NonNull
  public final TextView tvTitle;

  public BasicInquiryBinding(Object _bindingComponent, View _root,
      LoadingBinding layoutLoading, ProgressBar progressBar, RecyclerView rvAnswerList,
      Toolbar toolbar, TextView tvButton, TextView tvTitle) {
    // Reserves one local field slot for change observation. Bindings here without a nested
    // binding, such as BillCategoryItemBinding, pass 0.
    super(_bindingComponent, _root, 1);
    this.layoutLoading = layoutLoading;
    this.progressBar = progressBar;
    this.rvAnswerList = rvAnswerList;
    this.toolbar = toolbar;
    this.tvButton = tvButton;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BasicInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BasicInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BasicInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree comes back detached, which is
    // what the two-argument overload relies on.
    return ViewDataBinding.<BasicInquiryBinding>inflateInternal(inflater, ResourceIds2.activity_basic_inquiry, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BasicInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BasicInquiryBinding>inflateInternal(inflater, ResourceIds2.activity_basic_inquiry, null, false, component);
  }

  @Deprecated
  public static BasicInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_basic_inquiry instead of inflating a
    // new one.
    return (BasicInquiryBinding)bind(component, view, ResourceIds2.activity_basic_inquiry);
  }
}
