/*
 * View binding for a booking agreement layout. The root is a ConstraintLayout holding a divider,
 * an "agree all" CheckBox, a title TextView and three included item views, each wrapped in its own
 * ItemB2cBookingServiceAgreeBinding. Both inflate forms build the tree from
 * layout_b2c_product_booking_service_agree and hand its root to bind. bind looks up every child by
 * id and stops at the first one it cannot find; otherwise it returns an instance holding all the
 * views in final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.divider.MaterialDivider;

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BookingServiceAgreeBinding2 implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialDivider divAgreeAll;

  /**
   * The three item fields share one binding type, and each wraps a different included view. bind
   * fills them in the order 1, 2, 3.
   */
  @NonNull
  public final ItemB2cBookingServiceAgreeBinding layoutAgree1;

  @NonNull
  public final ItemB2cBookingServiceAgreeBinding layoutAgree2;

  @NonNull
  public final ItemB2cBookingServiceAgreeBinding layoutAgree3;

  @NonNull
  public final CheckBox llAgreeAll;

  @NonNull
  public final TextView tvTitle;

  public BookingServiceAgreeBinding2(@NonNull ConstraintLayout root,
      @NonNull MaterialDivider divAgreeAll, @NonNull ItemB2cBookingServiceAgreeBinding layoutAgree1,
      @NonNull ItemB2cBookingServiceAgreeBinding layoutAgree2,
      @NonNull ItemB2cBookingServiceAgreeBinding layoutAgree3, @NonNull CheckBox llAgreeAll,
      @NonNull TextView tvTitle) {
    this.root = root;
    this.divAgreeAll = divAgreeAll;
    this.layoutAgree1 = layoutAgree1;
    this.layoutAgree2 = layoutAgree2;
    this.layoutAgree3 = layoutAgree3;
    this.llAgreeAll = llAgreeAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BookingServiceAgreeBinding2 bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = ViewIds.divAgreeAll;
      // findChildViewById searches the descendants of rootView and gives null when the id is not
      // in the tree. The label break then fires with id still set to divAgreeAll.
      MaterialDivider divAgreeAll = (MaterialDivider) ViewBindings.findChildViewById(rootView, id);
      if (divAgreeAll == null) {
        break missingId;
      }

      id = ViewIds.layoutAgree1;
      View layoutAgree1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAgree1 == null) {
        break missingId;
      }
      // Each included item is bound as soon as its container view is found. If that nested bind
      // throws, the lookups for later ids never run.
      ItemB2cBookingServiceAgreeBinding binding_layoutAgree1 = ItemB2cBookingServiceAgreeBinding.bind(layoutAgree1);

      id = ViewIds.layoutAgree2;
      View layoutAgree2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAgree2 == null) {
        break missingId;
      }
      ItemB2cBookingServiceAgreeBinding binding_layoutAgree2 = ItemB2cBookingServiceAgreeBinding.bind(layoutAgree2);

      id = ViewIds.layoutAgree3;
      View layoutAgree3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutAgree3 == null) {
        break missingId;
      }
      ItemB2cBookingServiceAgreeBinding binding_layoutAgree3 = ItemB2cBookingServiceAgreeBinding.bind(layoutAgree3);

      id = ViewIds.llAgreeAll;
      CheckBox llAgreeAll = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (llAgreeAll == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a root of another type fails with
      // ClassCastException even when every child is present.
      return new BookingServiceAgreeBinding2((ConstraintLayout) rootView, divAgreeAll,
          binding_layoutAgree1, binding_layoutAgree2, binding_layoutAgree3, llAgreeAll, tvTitle);
    }
    // Turns the numeric id kept from the failing step into its resource name for the message. For
    // example, if only llAgreeAll is absent, the first four lookups pass and the message names
    // llAgreeAll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static BookingServiceAgreeBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no parent layout params, and the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingServiceAgreeBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than the parent; the
    // parent only supplies layout params. Attaching is done by hand below, so bind always receives
    // the inflated root and never the parent.
    View root = inflater.inflate(ResourceIds2.layout_b2c_product_booking_service_agree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
