/*
 * Gives typed access to the views of the embedded insurance bottom sheet layout. inflate creates
 * the layout and passes its root to bind, which looks up each child by id and calls the
 * constructor only when all of them are found. The action fields are typed as TextView, so click
 * handling and text both come from that class. A missing child makes bind throw a
 * NullPointerException that names the missing id, and no binding is returned.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class EmbeddedInsuranceBottomSheetBinding implements ViewBinding {
  /**
   * The layout's top-level ConstraintLayout. getRoot returns this same object.
   */
  public final ConstraintLayout root;

  /**
   * A TextView, not a Button, so only TextView and View methods are available on it without a
   * cast; the same holds for the other two btn fields.
   */
  public final TextView btnClose;

  public final TextView btnMore;

  public final TextView btnRight;

  /**
   * The only image child, kept as ImageView so drawables can be set without a cast.
   */
  public final ImageView ivIcon;

  public final TextView tvCase1;

  public final TextView tvCase1Amount;

  public final TextView tvCase2;

  public final TextView tvCase2Amount;

  public final TextView tvDescription;

  public final TextView tvInsuranceDescription;

  public final TextView tvInsuranceName;

  public final TextView tvTitle;

  /**
   * A plain View with no narrower type, limited to generic View operations.
   */
  public final View viewBackground;

  /**
   * Assigns each reference unchecked. The non-null guarantee comes only from bind, so direct
   * construction bypasses it.
   */
  public EmbeddedInsuranceBottomSheetBinding(ConstraintLayout root,
      TextView btnClose, TextView btnMore, TextView btnRight,
      ImageView ivIcon, TextView tvCase1, TextView tvCase1Amount,
      TextView tvCase2, TextView tvCase2Amount, TextView tvDescription,
      TextView tvInsuranceDescription, TextView tvInsuranceName,
      TextView tvTitle, View viewBackground) {
    this.root = root;
    this.btnClose = btnClose;
    this.btnMore = btnMore;
    this.btnRight = btnRight;
    this.ivIcon = ivIcon;
    this.tvCase1 = tvCase1;
    this.tvCase1Amount = tvCase1Amount;
    this.tvCase2 = tvCase2;
    this.tvCase2Amount = tvCase2Amount;
    this.tvDescription = tvDescription;
    this.tvInsuranceDescription = tvInsuranceDescription;
    this.tvInsuranceName = tvInsuranceName;
    this.tvTitle = tvTitle;
    this.viewBackground = viewBackground;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and no attachment. The root receives no parent-derived layout params
   * until the caller adds it.
   */
  public static EmbeddedInsuranceBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true, since addView is called on it.
   */
  public static EmbeddedInsuranceBottomSheetBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false, so inflate returns the inflated view itself and bind always
    // receives the layout root rather than the parent.
    View root = inflater.inflate(ResourceIds2.fragment_embedded_insurance_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the final cast throws ClassCastException once all
   * lookups have passed.
   */
  public static EmbeddedInsuranceBottomSheetBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = ViewIds.btnClose;
      // The lookup covers only descendants of rootView and returns null on no match. The target
      // type comes from the assignment, so a view of another class throws ClassCastException here.
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds.btnMore;
      TextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = ViewIds.btnRight;
      TextView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = ViewIds.ivIcon;
      // Checked in the same fixed sequence as the rest, so if several ids are absent the message
      // names only the earliest one in this order.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = ViewIds.tvCase1;
      TextView tvCase1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCase1 == null) {
        break missingId;
      }

      id = ViewIds.tvCase1Amount;
      TextView tvCase1Amount = ViewBindings.findChildViewById(rootView, id);
      if (tvCase1Amount == null) {
        break missingId;
      }

      id = ViewIds.tvCase2;
      TextView tvCase2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCase2 == null) {
        break missingId;
      }

      id = ViewIds.tvCase2Amount;
      TextView tvCase2Amount = ViewBindings.findChildViewById(rootView, id);
      if (tvCase2Amount == null) {
        break missingId;
      }

      id = ViewIds.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = ViewIds.tvInsuranceDescription;
      TextView tvInsuranceDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceDescription == null) {
        break missingId;
      }

      id = ViewIds.tvInsuranceName;
      TextView tvInsuranceName = ViewBindings.findChildViewById(rootView, id);
      if (tvInsuranceName == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.viewBackground;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order. Most share the TextView type, so
      // a swap among them would compile and assign the wrong view.
      return new EmbeddedInsuranceBottomSheetBinding((ConstraintLayout) rootView, btnClose,
          btnMore, btnRight, ivIcon, tvCase1, tvCase1Amount, tvCase2, tvCase2Amount, tvDescription,
          tvInsuranceDescription, tvInsuranceName, tvTitle, viewBackground);
    }
    // Reached only through a break. getResourceName turns the failing id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
