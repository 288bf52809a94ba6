/*
 * Declares the binding type for the simple-authentication list screen: seven radio buttons grouped
 * in a RadioGroup, a select button in its frame, a scroll view, a title and an included notice
 * binding. All fields are fixed at construction, where a concrete subclass supplies them. The
 * plain inflate and bind overloads pass DataBindingUtil's default component to the
 * component-taking overloads, which give this screen's layout id to ViewDataBinding to build that
 * subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class SimpleAuthListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSelect;

  @NonNull
  public final FrameLayout flButton;

  /**
   * Holds the binding of an included layout rather than a plain view.
   */
  @NonNull
  public final CommonNoticeBinding includeNotice;

  @NonNull
  public final RadioButton rbCarrierPass;

  @NonNull
  public final RadioButton rbKakao;

  @NonNull
  public final RadioButton rbKb;

  @NonNull
  public final RadioButton rbNaver;

  @NonNull
  public final RadioButton rbPayco;

  @NonNull
  public final RadioButton rbSamsungPass;

  @NonNull
  public final RadioButton rbShinhan;

  @NonNull
  public final RadioButton rbToss;

  /**
   * As a RadioGroup it keeps at most one of its direct RadioButton children checked at a time.
   */
  @NonNull
  public final RadioGroup rgAuthMeans;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvTitle;

  public SimpleAuthListBinding(Object _bindingComponent, View _root,
      Button btnSelect, FrameLayout flButton, CommonNoticeBinding includeNotice,
      RadioButton rbCarrierPass, RadioButton rbKakao, RadioButton rbKb, RadioButton rbNaver,
      RadioButton rbPayco, RadioButton rbSamsungPass, RadioButton rbShinhan, RadioButton rbToss,
      RadioGroup rgAuthMeans, ScrollView scrollView, TextView tvTitle) {
    // The 1 reserves one local field slot in ViewDataBinding for change tracking.
    super(_bindingComponent, _root, 1);
    this.btnSelect = btnSelect;
    this.flButton = flButton;
    this.includeNotice = includeNotice;
    this.rbCarrierPass = rbCarrierPass;
    this.rbKakao = rbKakao;
    this.rbKb = rbKb;
    this.rbNaver = rbNaver;
    this.rbPayco = rbPayco;
    this.rbSamsungPass = rbSamsungPass;
    this.rbShinhan = rbShinhan;
    this.rbToss = rbToss;
    this.rgAuthMeans = rgAuthMeans;
    this.scrollView = scrollView;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SimpleAuthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates under parent for layout params, attaching only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimpleAuthListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and must be added by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimpleAuthListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleAuthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SimpleAuthListBinding>inflateInternal(inflater, ResourceIds2.fragment_simple_auth_list, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SimpleAuthListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SimpleAuthListBinding>inflateInternal(inflater, ResourceIds2.fragment_simple_auth_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SimpleAuthListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for this layout id to this type.
    return (SimpleAuthListBinding)bind(component, view, ResourceIds2.fragment_simple_auth_list);
  }
}
