/*
 * Wraps the layout_b2b_product_booking_payment_method layout as a plain view binding. The layout
 * has a RadioGroup with bank and card buttons, a text view and a ConstraintLayout root. inflate
 * builds the tree and hands its root to bind, which looks up each of the four children once and
 * stores them in final fields. A layout missing any of them makes bind throw a
 * NullPointerException naming the first absent id. There is no dirty state, so the fields never
 * change after construction.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PaymentMethodBinding2 implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. It comes from casting the view passed to bind, not
   * from a lookup.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RadioButton rbPaymentBank;

  @NonNull
  public final RadioButton rbPaymentCard;

  @NonNull
  public final RadioGroup rgPaymentMethod;

  @NonNull
  public final TextView textView67;

  public PaymentMethodBinding2(@NonNull ConstraintLayout rootLayout,
      @NonNull RadioButton rbPaymentBank, @NonNull RadioButton rbPaymentCard,
      @NonNull RadioGroup rgPaymentMethod, @NonNull TextView textView67) {
    this.rootLayout = rootLayout;
    this.rbPaymentBank = rbPaymentBank;
    this.rbPaymentCard = rbPaymentCard;
    this.rgPaymentMethod = rgPaymentMethod;
    this.textView67 = textView67;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static PaymentMethodBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and has no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentMethodBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the inflater returns the layout's own root rather than
    // parent. bind needs that root to find the children and to cast to ConstraintLayout.
    View root = inflater.inflate(ResourceIds2.layout_b2b_product_booking_payment_method, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentMethodBinding2 bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // id is set before each lookup, so after a break it holds the first missing view. For example,
    // if rbPaymentBank and rbPaymentCard are found but rgPaymentMethod is not, the message names
    // rgPaymentMethod and textView67 is never searched.
    missingId: {
      id = ViewIds.rbPaymentBank;
      RadioButton rbPaymentBank = ViewBindings.findChildViewById(rootView, id);
      if (rbPaymentBank == null) {
        break missingId;
      }

      id = ViewIds.rbPaymentCard;
      RadioButton rbPaymentCard = ViewBindings.findChildViewById(rootView, id);
      if (rbPaymentCard == null) {
        break missingId;
      }

      id = ViewIds.rgPaymentMethod;
      RadioGroup rgPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (rgPaymentMethod == null) {
        break missingId;
      }

      id = ViewIds.textView67;
      TextView textView67 = ViewBindings.findChildViewById(rootView, id);
      if (textView67 == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast fails if the top view is not a
      // ConstraintLayout.
      return new PaymentMethodBinding2((ConstraintLayout) rootView, rbPaymentBank, rbPaymentCard,
          rgPaymentMethod, textView67);
    }
    // Converts the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
