/*
 * Declares the view fields and a DrariLorMenuModel variable for one menu item layout, used with
 * the data binding library. The model is written through the abstract setModel, which a concrete
 * subclass provides, and it is read back through getModel. The public factories supply the default
 * binding component to the deprecated overloads. Those overloads inflate or bind the fixed item
 * layout and cast the result to this type.
 */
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
import drarilor.DrariLorMenuModel;

public abstract class ItemDrariLorVoiceInputMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrowIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last model passed to the subclass's setModel; it starts as null.
   */
  @Bindable
  public DrariLorMenuModel mModel;

  public ItemDrariLorVoiceInputMenuBinding(Object _bindingComponent, View _root,
      ImageView ivArrowIcon, ImageView ivIcon, TextView tvSubTitle, TextView tvTitle) {
    // 0 local fields: the binding registers no observable fields of its own here.
    super(_bindingComponent, _root, 0);
    this.ivArrowIcon = ivArrowIcon;
    this.ivIcon = ivIcon;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses store the model in mModel and request a rebind so the views pick it up.
   */
  public abstract void setModel(@Nullable DrariLorMenuModel model);

  @Nullable
  public DrariLorMenuModel getModel() {
    // Returns null until setModel has been called.
    return mModel;
  }

  @NonNull
  public static ItemDrariLorVoiceInputMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last set, possibly
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDrariLorVoiceInputMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDrariLorVoiceInputMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDrariLorVoiceInputMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout; root must be non-null if attachToRoot is true.
    return ViewDataBinding.<ItemDrariLorVoiceInputMenuBinding>inflateInternal(inflater, ResourceIds2.item_symptom_check_voice_input_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDrariLorVoiceInputMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDrariLorVoiceInputMenuBinding>inflateInternal(inflater, ResourceIds2.item_symptom_check_voice_input_menu, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemDrariLorVoiceInputMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for the view, and the cast assumes the view was
    // inflated from this item layout.
    return (ItemDrariLorVoiceInputMenuBinding)bind(component, view, ResourceIds2.item_symptom_check_voice_input_menu);
  }
}
