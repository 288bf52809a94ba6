/*
 * Declares the binding type for one photo page of the tutorial, holding three image views fixed at
 * construction. The plain inflate and bind overloads pass DataBindingUtil's default component to
 * the component-taking overloads, which give the page layout id to ViewDataBinding so it builds
 * the concrete subclass that supplies the views. Zero local field slots are reserved, so no
 * observable value is tracked.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class TutorialPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMainText;

  @NonNull
  public final ImageView ivSubText;

  @NonNull
  public final ImageView ivTutorial;

  public TutorialPhotoBinding(Object _bindingComponent, View _root,
      ImageView ivMainText, ImageView ivSubText, ImageView ivTutorial) {
    super(_bindingComponent, _root, 0);
    this.ivMainText = ivMainText;
    this.ivSubText = ivSubText;
    this.ivTutorial = ivTutorial;
  }

  @NonNull
  public static TutorialPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates under parent for layout params, attaching only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TutorialPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and must be added by the
    // caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TutorialPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TutorialPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<TutorialPhotoBinding>inflateInternal(inflater, ResourceIds2.item_tutorial_page_photo, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static TutorialPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TutorialPhotoBinding>inflateInternal(inflater, ResourceIds2.item_tutorial_page_photo, null, false, component);
  }

  @Deprecated
  @NonNull
  public static TutorialPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for this layout id to this type.
    return (TutorialPhotoBinding)bind(component, view, ResourceIds2.item_tutorial_page_photo);
  }
}
