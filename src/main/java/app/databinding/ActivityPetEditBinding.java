/*
 * Declares the typed view fields of the data-binding class for the activity_pet_edit layout; a
 * concrete subclass fills them through the constructor. Each inflate or bind overload either
 * supplies DataBindingUtil's default component or passes an explicit one. Every overload ends in
 * ViewDataBinding's inflateInternal or bind, called with this layout's resource id. The
 * framework's result is cast to this type before it is returned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds2;

public abstract class ActivityPetEditBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCat;

  @NonNull
  public final CheckBox cbDog;

  @NonNull
  public final CheckBox cbNeutered;

  @NonNull
  public final CheckBox cbNotNeutered;

  @NonNull
  public final ConstraintLayout clBirthGender;

  @NonNull
  public final EditText etBirthDay;

  @NonNull
  public final EditText etInputName;

  @NonNull
  public final ImageView ivMan;

  @NonNull
  public final ImageView ivWoman;

  /**
   * This is the binding of an included layout, not a view, so the views inside that layout are
   * reached through its own fields.
   */
  @NonNull
  public final LoadingBinding layoutLoading;

  @NonNull
  public final LinearLayout llMan;

  @NonNull
  public final LinearLayout llWoman;

  @NonNull
  public final RelativeLayout rlNameCancelButton;

  @NonNull
  public final TextView textView126;

  @NonNull
  public final TextView textView128;

  @NonNull
  public final TextView textView129;

  @NonNull
  public final TextView textView130;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvWoman;

  /**
   * Subclasses pass the component, the inflated root and each resolved view. The fields are final
   * and are set only here.
   */
  public ActivityPetEditBinding(Object _bindingComponent, View _root,
      CheckBox cbCat, CheckBox cbDog, CheckBox cbNeutered, CheckBox cbNotNeutered,
      ConstraintLayout clBirthGender, EditText etBirthDay, EditText etInputName, ImageView ivMan,
      ImageView ivWoman, LoadingBinding layoutLoading, LinearLayout llMan, LinearLayout llWoman,
      RelativeLayout rlNameCancelButton, TextView textView126, TextView textView128,
      TextView textView129, TextView textView130, Toolbar toolbar, TextView tvDelete, TextView tvMan,
      TextView tvModify, TextView tvTerms, TextView tvToolbarTitle, TextView tvWoman) {
    // The third argument is ViewDataBinding's local field count. It reserves one slot for an
    // observed field that the subclass can register and watch.
    super(_bindingComponent, _root, 1);
    this.cbCat = cbCat;
    this.cbDog = cbDog;
    this.cbNeutered = cbNeutered;
    this.cbNotNeutered = cbNotNeutered;
    this.clBirthGender = clBirthGender;
    this.etBirthDay = etBirthDay;
    this.etInputName = etInputName;
    this.ivMan = ivMan;
    this.ivWoman = ivWoman;
    this.layoutLoading = layoutLoading;
    this.llMan = llMan;
    this.llWoman = llWoman;
    this.rlNameCancelButton = rlNameCancelButton;
    this.textView126 = textView126;
    this.textView128 = textView128;
    this.textView129 = textView129;
    this.textView130 = textView130;
    this.toolbar = toolbar;
    this.tvDelete = tvDelete;
    this.tvMan = tvMan;
    this.tvModify = tvModify;
    this.tvTerms = tvTerms;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvWoman = tvWoman;
  }

  @NonNull
  public static ActivityPetEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, so the layout is inflated
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Like the one-argument form, but LayoutInflater can use parent for layout params. With
    // attachToParent true, the root is also added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates activity_pet_edit through DataBindingUtil and returns the binding
    // created for that root.
    return ViewDataBinding.<ActivityPetEditBinding>inflateInternal(inflater, ResourceIds2.activity_pet_edit, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPetEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless variant: it passes a null parent and false for attaching, so the root is added
    // nowhere.
    return ViewDataBinding.<ActivityPetEditBinding>inflateInternal(inflater, ResourceIds2.activity_pet_edit, null, false, component);
  }

  public static ActivityPetEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPetEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to produce for view. The result is then
    // cast back to this type.
    return (ActivityPetEditBinding)bind(component, view, ResourceIds2.activity_pet_edit);
  }
}
