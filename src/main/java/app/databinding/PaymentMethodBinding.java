/*
 * Binds the layout_b2c_product_booking_payment_method layout. inflate builds the tree and bind
 * resolves the two RadioButtons, the RadioGroup and textView67 beneath the ConstraintLayout root,
 * then hands them to the constructor. Lookup stops at the first absent view, which is reported by
 * resource name in a NullPointerException.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PaymentMethodBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final RadioButton rbPaymentBank;

  public final RadioButton rbPaymentCard;

  public final RadioGroup rgPaymentMethod;

  public final TextView textView67;

  public PaymentMethodBinding(ConstraintLayout rootView,
      RadioButton rbPaymentBank, RadioButton rbPaymentCard,
      RadioGroup rgPaymentMethod, TextView textView67) {
    this.root = rootView;
    this.rbPaymentBank = rbPaymentBank;
    this.rbPaymentCard = rbPaymentCard;
    this.rgPaymentMethod = rgPaymentMethod;
    this.textView67 = textView67;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Produces a detached tree with no parent layout params, leaving attachment to the caller.
   */
  public static PaymentMethodBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PaymentMethodBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false always goes to the inflater and parent only supplies layout params. The addView below
    // attaches the root when requested, and it needs a non-null parent in that case.
    View root = inflater.inflate(app.resources.ResourceIds2.layout_b2c_product_booking_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PaymentMethodBinding bind(View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    // Every break skips the constructor call, so a partial set of views is never wrapped. The
    // order is rbPaymentBank, rbPaymentCard, rgPaymentMethod, then textView67, and that order
    // decides which id is reported.
    missingId: {
      id = app.resources.ViewIds.rbPaymentBank;
      RadioButton rbPaymentBank = ViewBindings.findChildViewById(rootView, id);
      if (rbPaymentBank == null) {
        break missingId;
      }

      id = app.resources.ViewIds.rbPaymentCard;
      RadioButton rbPaymentCard = ViewBindings.findChildViewById(rootView, id);
      if (rbPaymentCard == null) {
        break missingId;
      }

      id = app.resources.ViewIds.rgPaymentMethod;
      RadioGroup rgPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (rgPaymentMethod == null) {
        break missingId;
      }

      id = app.resources.ViewIds.textView67;
      TextView textView67 = ViewBindings.findChildViewById(rootView, id);
      if (textView67 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root throws
      // ClassCastException even though all four children were found.
      return new PaymentMethodBinding((ConstraintLayout) rootView, rbPaymentBank, rbPaymentCard,
          rgPaymentMethod, textView67);
    }
    // id still holds the last id tried. If only rgPaymentMethod is absent, both buttons resolve
    // first, textView67 is never looked up, and the error names rgPaymentMethod.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
