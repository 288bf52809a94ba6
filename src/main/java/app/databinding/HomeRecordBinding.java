/*
 * Holds the root and icon of the tile that opens all subjects, plus its bindable Subject item.
 * Static factories inflate item_doctor_subject_all or bind an existing view of it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to deprecated ones, which give
 * the layout id to ViewDataBinding. The item is set through the abstract setItem, which the
 * concrete subclass implements, and is read back through getItem.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.model2.Subject;
import app.resources.ResourceIds2;

/**
 * Data-binding base for item_doctor_subject_all: the tile that opens all subjects, with its Subject item; SubjectBinding2 binds it.
 */
public abstract class HomeRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivSubject;

  /**
   * Layout variable for the tile; it stays null until an item is stored here.
   */
  @Bindable
  protected Subject mItem;

  protected HomeRecordBinding(Object _bindingComponent, View _root, ConstraintLayout clRoot, ImageView ivSubject) {
    super(_bindingComponent, _root, 0);
    this.clRoot = clRoot;
    this.ivSubject = ivSubject;
  }

  /**
   * Implemented by the concrete subclass. getItem reads mItem, so it returns the item only after
   * the subclass has stored it there.
   */
  public abstract void setItem(@Nullable Subject item);

  @Nullable
  public Subject getItem() {
    // Returns null when no item has been set.
    return mItem;
  }

  @NonNull
  public static HomeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<HomeRecordBinding>inflateInternal(inflater, ResourceIds2.item_doctor_subject_all, root, attachToRoot, component);
  }

  @NonNull
  public static HomeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root gets no parent layout params and must be added by the caller.
    return ViewDataBinding.<HomeRecordBinding>inflateInternal(inflater, ResourceIds2.item_doctor_subject_all, null, false, component);
  }

  public static HomeRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_doctor_subject_all view instead of inflating a new one.
    return (HomeRecordBinding)bind(component, view, ResourceIds2.item_doctor_subject_all);
  }
}
