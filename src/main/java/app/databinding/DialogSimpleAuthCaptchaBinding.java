/*
 * Holds typed references to the eight views of the dialog_simple_auth_captcha layout and offers
 * static ways to create them. Every inflate overload ends in ViewDataBinding.inflateInternal and
 * both bind overloads end in the base bind, each passing ResourceIds2.dialog_simple_auth_captcha,
 * so the data binding library resolves the binding for that layout. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

/**
 * Abstract, so it is never instantiated itself; inflate and bind return the instance the library
 * creates for the layout.
 */
public abstract class DialogSimpleAuthCaptchaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCaptcha;

  @NonNull
  public final EditText etInputCaptcha;

  @NonNull
  public final FrameLayout flRefresh;

  @NonNull
  public final ImageView ivCaptcha;

  @NonNull
  public final TextView tvCaution;

  @NonNull
  public final TextView tvCompleteButton;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  public DialogSimpleAuthCaptchaBinding(Object _bindingComponent, View _root,
      ConstraintLayout clCaptcha, EditText etInputCaptcha,
      FrameLayout flRefresh, ImageView ivCaptcha, TextView tvCaution, TextView tvCompleteButton,
      TextView tvTitle, View vLine) {
    // The 0 tells ViewDataBinding that this binding has no local fields to observe, so no change
    // listeners are set up for it.
    super(_bindingComponent, _root, 0);
    this.clCaptcha = clCaptcha;
    this.etInputCaptcha = etInputCaptcha;
    this.flRefresh = flRefresh;
    this.ivCaptcha = ivCaptcha;
    this.tvCaution = tvCaution;
    this.tvCompleteButton = tvCompleteButton;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static DialogSimpleAuthCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated component overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSimpleAuthCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSimpleAuthCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view; a non-null root with attachToRoot
    // true adds the inflated view to that root.
    return ViewDataBinding.<DialogSimpleAuthCaptchaBinding>inflateInternal(inflater, ResourceIds2.dialog_simple_auth_captcha, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSimpleAuthCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSimpleAuthCaptchaBinding>inflateInternal(inflater, ResourceIds2.dialog_simple_auth_captcha, null, false, component);
  }

  public static DialogSimpleAuthCaptchaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSimpleAuthCaptchaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (DialogSimpleAuthCaptchaBinding)bind(component, view, ResourceIds2.dialog_simple_auth_captcha);
  }
}
