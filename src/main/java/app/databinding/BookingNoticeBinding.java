/*
 * View binding that references no child views, only the root, which it gets either by inflating
 * layout_b2c_product_booking_notice or by wrapping a view the caller already has.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.ResourceIds2;

/**
 * View binding for layout_b2c_product_booking_notice: the booking notice the reservation screens include.
 */
public final class BookingNoticeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private BookingNoticeBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BookingNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookingNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attach false, so the root gets the parent's layout params, and
    // then adds it by hand. When attachToParent is true, parent must be non-null, since addView is
    // called on it.
    View root = inflater.inflate(ResourceIds2.layout_b2c_product_booking_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookingNoticeBinding bind(@NonNull View rootView) {
    // Fails at once with a NullPointerException named rootView, rather than building a binding
    // whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new BookingNoticeBinding(rootView);
  }
}
