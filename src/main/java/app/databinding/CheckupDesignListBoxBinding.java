/*
 * Declares the typed views of the layout_checkup_design_list_box data-binding layout and the
 * static factories that produce them. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. When no component
 * is given, the default binding component is passed. The class is abstract, so the concrete
 * instance comes from the data-binding runtime; this type only stores the five views its
 * constructor receives.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class CheckupDesignListBoxBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flTypeBackground;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  public CheckupDesignListBoxBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      @NonNull ConstraintLayout clRoot,
      @NonNull FrameLayout flTypeBackground, @NonNull ImageView ivType,
      @NonNull TextView tvSubTitle, @NonNull TextView tvTitle) {
    // The trailing 0 is the number of observable local fields this layout tracks, so no field
    // listeners are set up.
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.flTypeBackground = flTypeBackground;
    this.ivType = ivType;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CheckupDesignListBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which uses a null parent and never attaches.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckupDesignListBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckupDesignListBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root gets no layout params from a parent.
    return ViewDataBinding.<CheckupDesignListBoxBinding>inflateInternal(inflater, ResourceIds2.layout_checkup_design_list_box, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CheckupDesignListBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckupDesignListBoxBinding>inflateInternal(inflater, ResourceIds2.layout_checkup_design_list_box, root, attachToRoot, component);
  }

  @NonNull
  public static CheckupDesignListBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckupDesignListBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The untyped result of ViewDataBinding.bind is cast to this type, matched by the layout id
    // passed in.
    return (CheckupDesignListBoxBinding)bind(component, view, ResourceIds2.layout_checkup_design_list_box);
  }
}
