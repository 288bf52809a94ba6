/*
 * Declares the view fields of the item_mind_check_result_subject layout (an arrow icon, a subject
 * icon, a show text and a subject text) and the static methods that obtain the binding. inflate
 * creates a fresh view tree and bind wraps one that already exists. Both go through the data
 * binding library keyed by that layout id. Overloads that omit a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated component-taking forms.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.ResourceIds2;

public abstract class ItemZensaVelResultSubjectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivSubject;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvSubject;

  public ItemZensaVelResultSubjectBinding(Object _bindingComponent, View _root,
      ImageView ivArrow, ImageView ivSubject, TextView tvShow,
      TextView tvSubject) {
    // Passes 0 as the observable field count, so nothing in a model can schedule a rebind of these
    // views.
    super(_bindingComponent, _root, 0);
    this.ivArrow = ivArrow;
    this.ivSubject = ivSubject;
    this.tvShow = tvShow;
    this.tvSubject = tvSubject;
  }

  @NonNull
  public static ItemZensaVelResultSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemZensaVelResultSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without a container's layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZensaVelResultSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The concrete class returned is the one the library maps to this layout id. attachToRoot is
    // forwarded as given.
    return ViewDataBinding.<ItemZensaVelResultSubjectBinding>inflateInternal(inflater, ResourceIds2.item_mind_check_result_subject, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemZensaVelResultSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null parent and attachment off.
    return ViewDataBinding.<ItemZensaVelResultSubjectBinding>inflateInternal(inflater, ResourceIds2.item_mind_check_result_subject, null, false, component);
  }

  public static ItemZensaVelResultSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZensaVelResultSubjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of this same item layout.
    return (ItemZensaVelResultSubjectBinding)bind(component, view, ResourceIds2.item_mind_check_result_subject);
  }
}
