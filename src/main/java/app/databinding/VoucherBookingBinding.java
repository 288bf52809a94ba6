/*
 * View binding for the voucher part of a booking layout. Its ConstraintLayout root holds a
 * use-voucher check box, a banner block with a title and a more icon, a Group, price texts and a
 * border line. inflate inflates the layout without attaching it, adds it to the parent when asked
 * and calls bind. bind resolves nine children by id in a fixed order and throws
 * NullPointerException naming the first one missing. All fields are final, so a binding keeps the
 * views found at bind time.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class VoucherBookingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbUseVoucher;

  @NonNull
  public final ConstraintLayout clVoucherBanner;

  /**
   * A ConstraintLayout Group applies visibility to the views it references rather than containing
   * them.
   */
  @NonNull
  public final Group grChecked;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvBannerTitle;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceWon;

  @NonNull
  public final TextView tvVoucherTitle;

  /**
   * Typed as a plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View viewBorderline;

  public VoucherBookingBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbUseVoucher,
      @NonNull ConstraintLayout clVoucherBanner, @NonNull Group grChecked,
      @NonNull ImageView ivMore, @NonNull TextView tvBannerTitle, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceWon, @NonNull TextView tvVoucherTitle,
      @NonNull View viewBorderline) {
    this.rootView = rootView;
    this.cbUseVoucher = cbUseVoucher;
    this.clVoucherBanner = clVoucherBanner;
    this.grChecked = grChecked;
    this.ivMore = ivMore;
    this.tvBannerTitle = tvBannerTitle;
    this.tvPrice = tvPrice;
    this.tvPriceWon = tvPriceWon;
    this.tvVoucherTitle = tvVoucherTitle;
    this.viewBorderline = viewBorderline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root afterwards. attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(ResourceIds2.layout_b2b_product_booking_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherBookingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // The root gets no lookup and is only cast at construction, which throws ClassCastException
      // if it is not a ConstraintLayout.
      id = ViewIds.cbUseVoucher;
      CheckBox cbUseVoucher = ViewBindings.findChildViewById(rootView, id);
      if (cbUseVoucher == null) {
        break missingId;
      }

      id = ViewIds.clVoucherBanner;
      // clVoucherBanner is a separate ConstraintLayout found by id, not the root.
      ConstraintLayout clVoucherBanner = ViewBindings.findChildViewById(rootView, id);
      if (clVoucherBanner == null) {
        break missingId;
      }

      id = ViewIds.grChecked;
      // The Group is looked up like any child, so a layout without it fails here even if every
      // visible view exists.
      Group grChecked = ViewBindings.findChildViewById(rootView, id);
      if (grChecked == null) {
        break missingId;
      }

      id = ViewIds.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = ViewIds.tvBannerTitle;
      TextView tvBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerTitle == null) {
        break missingId;
      }

      id = ViewIds.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = ViewIds.tvPriceWon;
      TextView tvPriceWon = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceWon == null) {
        break missingId;
      }

      id = ViewIds.tvVoucherTitle;
      TextView tvVoucherTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherTitle == null) {
        break missingId;
      }

      id = ViewIds.viewBorderline;
      // This is the last check; reaching the return means all nine lookups succeeded.
      View viewBorderline = ViewBindings.findChildViewById(rootView, id);
      if (viewBorderline == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field order, so
      // adding a view means adding it here as well.
      return new VoucherBookingBinding((ConstraintLayout) rootView, cbUseVoucher, clVoucherBanner,
          grChecked, ivMore, tvBannerTitle, tvPrice, tvPriceWon, tvVoucherTitle, viewBorderline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With ivMore and tvPrice both missing, for example, id holds ivMore's id because its check
    // comes earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
