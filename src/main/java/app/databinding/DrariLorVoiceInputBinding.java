/*
 * Binds the activity_symptom_check_voice_input layout to fields for its loading include, a Lottie
 * animation, a RecyclerView, a toolbar and two text views. Creation works like the other data
 * binding classes here: every inflate and bind path passes
 * ResourceIds2.activity_symptom_check_voice_input to the library, using the default component when
 * none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.resources.ResourceIds2;

public abstract class DrariLorVoiceInputBinding extends ViewDataBinding {
  /**
   * Not a View but the nested LoadingBinding of an included layout, so its views are reached
   * through this object.
   */
  @NonNull
  public final LoadingBinding layoutLoading;

  @NonNull
  public final LottieAnimationView lottieMic;

  @NonNull
  public final RecyclerView rvMenu;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVoiceInput;

  public DrariLorVoiceInputBinding(Object _bindingComponent, View _root,
      LoadingBinding layoutLoading, LottieAnimationView lottieMic, RecyclerView rvMenu,
      Toolbar toolbar, TextView tvTitle, TextView tvVoiceInput) {
    // The 1 reserves one local field slot in ViewDataBinding for observing changes.
    super(_bindingComponent, _root, 1);
    this.layoutLoading = layoutLoading;
    this.lottieMic = lottieMic;
    this.rvMenu = rvMenu;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvVoiceInput = tvVoiceInput;
  }

  @NonNull
  public static DrariLorVoiceInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) through the component overload: no parent, nothing
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DrariLorVoiceInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrariLorVoiceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here is activity_symptom_check_voice_input, which decides what view tree is
    // inflated and which binding is returned.
    return ViewDataBinding.<DrariLorVoiceInputBinding>inflateInternal(inflater, ResourceIds2.activity_symptom_check_voice_input, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DrariLorVoiceInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DrariLorVoiceInputBinding>inflateInternal(inflater, ResourceIds2.activity_symptom_check_voice_input, null, false, component);
  }

  public static DrariLorVoiceInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrariLorVoiceInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the ViewDataBinding that the base bind returns.
    return (DrariLorVoiceInputBinding)bind(component, view, ResourceIds2.activity_symptom_check_voice_input);
  }
}
