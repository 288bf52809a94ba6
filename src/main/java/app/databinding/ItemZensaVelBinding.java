/*
 * Abstract data binding base exposing a ConstraintLayout, two ImageViews and two TextViews, plus a
 * bindable model. The subclass implements setModel and the binding logic that applies the model to
 * the views. Overloads without a component fill in DataBindingUtil's default component and
 * delegate to deprecated overloads. Those overloads call ViewDataBinding's inflateInternal or bind
 * for the item_mind_check layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fenvirel.ZensaVelModel;

/**
 * Data binding base for item_mind_check. Its one variable, model, is a ZensaVelModel.
 */
public abstract class ItemZensaVelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public ZensaVelModel mModel;

  public ItemZensaVelBinding(Object _bindingComponent, View _root,
      ConstraintLayout clRoot, ImageView ivArrow, ImageView ivIcon, TextView tvSub, TextView tvTitle) {
    // The 0 is the number of observable local fields, so no field listeners are registered at
    // construction.
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the generated subclass, which stores the model and schedules the views to be
   * updated from it.
   */
  public abstract void setModel(@Nullable ZensaVelModel model);

  @Nullable
  public ZensaVelModel getModel() {
    // Returns whatever was last stored, or null if setModel has not stored a model yet.
    return mModel;
  }

  @NonNull
  public static ItemZensaVelBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component, and then the view is inflated with no parent and left
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZensaVelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemZensaVelBinding>inflateInternal(inflater, app.resources.ResourceIds2.item_mind_check, null, false, component);
  }

  @NonNull
  public static ItemZensaVelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZensaVelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attachment and parent layout params follow root and attachToRoot as passed.
    return ViewDataBinding.<ItemZensaVelBinding>inflateInternal(inflater, app.resources.ResourceIds2.item_mind_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZensaVelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZensaVelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_mind_check; a view from another layout
    // gives another binding type.
    return (ItemZensaVelBinding)bind(component, view, app.resources.ResourceIds2.item_mind_check);
  }
}
