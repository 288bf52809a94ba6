/*
 * Gives typed access to the ConstraintLayout root and thirteen child views of the reservation
 * bottom-button section through view binding. inflate builds the hierarchy without attaching and
 * passes the root to bind. bind looks up each id in a fixed order: the barrier, the cancel text,
 * three button LinearLayouts, two guidelines, two megaphone images, two description texts, the
 * receipt text and a background view. Only when all thirteen are found does it construct the
 * holder; otherwise it throws and names the first missing id. The guidelines and the barrier are
 * looked up like any other view, so removing one from the layout also makes bind fail.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnoria.viva_prineria.common.ui.PartialAccentTextView;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class ReservationBottomButtonSectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierButtonBottom;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LinearLayout btnCertification;

  @NonNull
  public final LinearLayout btnDelete;

  @NonNull
  public final LinearLayout btnReceipt;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView ivMegaphone1;

  @NonNull
  public final ImageView ivMegaphone2;

  /**
   * The view with this id must be a PartialAccentTextView, since bind assigns it to this type
   * without a type check.
   */
  @NonNull
  public final PartialAccentTextView tvDescription1;

  @NonNull
  public final TextView tvDescription2;

  @NonNull
  public final TextView tvReceipt;

  @NonNull
  public final View viewBackgroundInformation;

  /**
   * Stores the views as given and does no lookup or null check, so callers outside bind must
   * supply the matching views themselves.
   */
  public ReservationBottomButtonSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierButtonBottom, @NonNull TextView btnCancel,
      @NonNull LinearLayout btnCertification, @NonNull LinearLayout btnDelete,
      @NonNull LinearLayout btnReceipt, @NonNull Guideline glEnd, @NonNull Guideline glStart,
      @NonNull ImageView ivMegaphone1, @NonNull ImageView ivMegaphone2,
      @NonNull PartialAccentTextView tvDescription1, @NonNull TextView tvDescription2,
      @NonNull TextView tvReceipt, @NonNull View viewBackgroundInformation) {
    this.rootView = rootView;
    this.barrierButtonBottom = barrierButtonBottom;
    this.btnCancel = btnCancel;
    this.btnCertification = btnCertification;
    this.btnDelete = btnDelete;
    this.btnReceipt = btnReceipt;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivMegaphone1 = ivMegaphone1;
    this.ivMegaphone2 = ivMegaphone2;
    this.tvDescription1 = tvDescription1;
    this.tvDescription2 = tvDescription2;
    this.tvReceipt = tvReceipt;
    this.viewBackgroundInformation = viewBackgroundInformation;
  }

  /**
   * Returns the ConstraintLayout that bind took from the inflated root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReservationBottomButtonSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReservationBottomButtonSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the layout's own ConstraintLayout, which bind casts; parent
    // still supplies layout params, and attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(ResourceIds2.layout_reservation_bottom_button_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReservationBottomButtonSectionBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Any break out of this block skips the constructor and reaches the exception. Lookup order
    // decides which id is reported: if btnDelete and glEnd were both absent, the message names
    // btnDelete.
    missingId: {
      id = ViewIds.barrierButtonBottom;
      // findChildViewById returns null when the id is absent under rootView, and that null
      // triggers the break.
      Barrier barrierButtonBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierButtonBottom == null) {
        break missingId;
      }

      id = ViewIds.btnCancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ViewIds.btnCertification;
      LinearLayout btnCertification = ViewBindings.findChildViewById(rootView, id);
      if (btnCertification == null) {
        break missingId;
      }

      id = ViewIds.btnDelete;
      LinearLayout btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = ViewIds.btnReceipt;
      LinearLayout btnReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btnReceipt == null) {
        break missingId;
      }

      id = ViewIds.glEnd;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = ViewIds.glStart;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = ViewIds.ivMegaphone1;
      ImageView ivMegaphone1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMegaphone1 == null) {
        break missingId;
      }

      id = ViewIds.ivMegaphone2;
      ImageView ivMegaphone2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMegaphone2 == null) {
        break missingId;
      }

      id = ViewIds.tvDescription1;
      PartialAccentTextView tvDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription1 == null) {
        break missingId;
      }

      id = ViewIds.tvDescription2;
      TextView tvDescription2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription2 == null) {
        break missingId;
      }

      id = ViewIds.tvReceipt;
      TextView tvReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvReceipt == null) {
        break missingId;
      }

      id = ViewIds.viewBackgroundInformation;
      View viewBackgroundInformation = ViewBindings.findChildViewById(rootView, id);
      if (viewBackgroundInformation == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast requires the layout root to be a
      // ConstraintLayout.
      return new ReservationBottomButtonSectionBinding((ConstraintLayout) rootView,
          barrierButtonBottom, btnCancel, btnCertification, btnDelete, btnReceipt, glEnd, glStart,
          ivMegaphone1, ivMegaphone2, tvDescription1, tvDescription2, tvReceipt,
          viewBackgroundInformation);
    }
    // getResourceName converts id to its package:type/entry name, so the exception text points at
    // the missing layout element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
