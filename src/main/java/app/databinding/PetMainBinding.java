/*
 * Declares the data-binding base for a pet main screen: four view references plus static inflate
 * and bind entry points for the activity_pet_main layout. The overloads without a component fill
 * in DataBindingUtil's default component and pass through to the deprecated ones, which hand the
 * layout id to ViewDataBinding for inflation or lookup.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class PetMainBinding extends ViewDataBinding {
  public final CheckupDesignListBoxBinding layoutCheckupResult;

  public final CheckupDesignListBoxBinding layoutKitBuy;

  public final Toolbar toolbar;

  public final TextView tvTitle;

  public PetMainBinding(Object _bindingComponent, View _root,
      CheckupDesignListBoxBinding layoutCheckupResult, CheckupDesignListBoxBinding layoutKitBuy,
      Toolbar toolbar, TextView tvTitle) {
    // The 2 is the count of local fields this binding can observe.
    super(_bindingComponent, _root, 2);
    this.layoutCheckupResult = layoutCheckupResult;
    this.layoutKitBuy = layoutKitBuy;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public static PetMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PetMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PetMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // inflateInternal inflates the layout and returns the binding for it, typed by the type
    // argument.
    return ViewDataBinding.<PetMainBinding>inflateInternal(inflater, ResourceIds2.activity_pet_main, parent, attachToParent, component);
  }

  @Deprecated
  public static PetMainBinding inflate(LayoutInflater inflater, Object component) {
    // No parent, so nothing is attached.
    return ViewDataBinding.<PetMainBinding>inflateInternal(inflater, ResourceIds2.activity_pet_main, null, false, component);
  }

  public static PetMainBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PetMainBinding bind(View view, Object component) {
    // Looks the view up against activity_pet_main; the cast assumes the binding found is a
    // PetMainBinding.
    return (PetMainBinding)bind(component, view, ResourceIds2.activity_pet_main);
  }
}
