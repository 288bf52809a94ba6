/*
 * Holds typed references to the FrameLayout root, the pet icon and eight text views of the
 * item_pet layout, with no bindable variables. The static inflate and bind overloads default the
 * data binding component and delegate to library calls keyed by that layout id, which yield the
 * concrete subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class PetItemBinding2 extends ViewDataBinding {
  public final FrameLayout flRoot;

  public final ImageView ivPetIcon;

  public final TextView textView115;

  public final TextView textView32;

  public final TextView textView42;

  public final TextView tvBirth;

  public final TextView tvEdit;

  public final TextView tvGender;

  public final TextView tvName;

  public final TextView tvType;

  public PetItemBinding2(Object _bindingComponent, View _root, FrameLayout flRoot,
      ImageView ivPetIcon, TextView textView115, TextView textView32, TextView textView42,
      TextView tvBirth, TextView tvEdit, TextView tvGender, TextView tvName, TextView tvType) {
    // 0 observable local fields are registered with the base class.
    super(_bindingComponent, _root, 0);
    this.flRoot = flRoot;
    this.ivPetIcon = ivPetIcon;
    this.textView115 = textView115;
    this.textView32 = textView32;
    this.textView42 = textView42;
    this.tvBirth = tvBirth;
    this.tvEdit = tvEdit;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  /**
   * attachToRoot true also adds the item to root; false only uses root for layout parameters.
   */
  public static PetItemBinding2 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static PetItemBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PetItemBinding2 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // All inflate overloads end here or in the overload below, which differs only in having no
    // parent.
    return ViewDataBinding.<PetItemBinding2>inflateInternal(inflater, ResourceIds2.item_pet, root, attachToRoot, component);
  }

  @Deprecated
  public static PetItemBinding2 inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<PetItemBinding2>inflateInternal(inflater, ResourceIds2.item_pet, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_pet; the cast in the overload below assumes the
   * library resolves that layout to this type.
   */
  public static PetItemBinding2 bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PetItemBinding2 bind(View view, Object component) {
    return (PetItemBinding2)bind(component, view, ResourceIds2.item_pet);
  }
}
