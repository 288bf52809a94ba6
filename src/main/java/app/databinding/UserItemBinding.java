/*
 * Gives typed access to the views of the item_user layout, whose root must be a FrameLayout. The
 * inflate overloads inflate without attaching, optionally add the root to the parent, and call
 * bind. bind treats the root itself as flRoot, then looks up nine children by id in a fixed order.
 * It throws a NullPointerException naming the first id that is missing, and builds the binding
 * only if all nine are found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class UserItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView tvBirth;

  @NonNull
  public final TextView tvKeyRelation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final TextView tvRelation;

  /**
   * Stores the references as given without checking; bind is the path that verifies each one
   * exists.
   */
  public UserItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull ImageView ivDelete, @NonNull ImageView ivUserIcon, @NonNull TextView textView115,
      @NonNull TextView textView32, @NonNull TextView tvBirth, @NonNull TextView tvKeyRelation,
      @NonNull TextView tvName, @NonNull TextView tvPhoneNumber, @NonNull TextView tvRelation) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.ivDelete = ivDelete;
    this.ivUserIcon = ivUserIcon;
    this.textView115 = textView115;
    this.textView32 = textView32;
    this.tvBirth = tvBirth;
    this.tvKeyRelation = tvKeyRelation;
    this.tvName = tvName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvRelation = tvRelation;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the item_user root itself, which bind needs.
    View root = inflater.inflate(ResourceIds2.item_user, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // flRoot is the root itself, not a looked-up child, so it cannot be missing and sets no id.
      // A root that is not a FrameLayout fails this cast with ClassCastException before any
      // lookup.
      FrameLayout flRoot = (FrameLayout) rootView;

      // id always holds the id being looked up, so a failure reports that exact view; when several
      // are missing, only the first in this order is named.
      id = ViewIds.ivDelete;
      // findChildViewById searches rootView's children and their descendants, returning null when
      // no view has the id.
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = ViewIds.ivUserIcon;
      ImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = ViewIds.textView115;
      TextView textView115 = ViewBindings.findChildViewById(rootView, id);
      if (textView115 == null) {
        break missingId;
      }

      id = ViewIds.textView32;
      TextView textView32 = ViewBindings.findChildViewById(rootView, id);
      if (textView32 == null) {
        break missingId;
      }

      id = ViewIds.tvBirth;
      TextView tvBirth = ViewBindings.findChildViewById(rootView, id);
      if (tvBirth == null) {
        break missingId;
      }

      id = ViewIds.tvKeyRelation;
      TextView tvKeyRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyRelation == null) {
        break missingId;
      }

      // For example, if tvName and tvRelation are both absent, the loop stops here and the error
      // names tvName.
      id = ViewIds.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tvPhoneNumber;
      TextView tvPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = ViewIds.tvRelation;
      TextView tvRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvRelation == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so the rootView and flRoot fields refer to
      // the same FrameLayout.
      return new UserItemBinding((FrameLayout) rootView, flRoot, ivDelete, ivUserIcon, textView115,
          textView32, tvBirth, tvKeyRelation, tvName, tvPhoneNumber, tvRelation);
    }
    // getResourceName turns the id of the failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries that resource name, which points to the view the item_user layout
    // lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
