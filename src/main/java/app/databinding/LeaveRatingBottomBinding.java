package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnoria.viva_prineria.common.ui.AdocButton;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

/**
 * A complete {@link ViewBinding} implementation for {@code ResourceIds2.layout_checkup_leave_rating_bottom}.
 */
public final class LeaveRatingBottomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout btnClear;

  @NonNull
  public final AdocButton btnComplete;

  @NonNull
  public final TextView tvReceipt;

  /**
   * The constructor stores the views without checking them. bind() is the path that reports a
   * missing child.
   */
  public LeaveRatingBottomBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout btnClear, @NonNull AdocButton btnComplete,
      @NonNull TextView tvReceipt) {
    this.rootLayout = rootLayout;
    this.btnClear = btnClear;
    this.btnComplete = btnComplete;
    this.tvReceipt = tvReceipt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflate a new view hierarchy without a parent.
   *
   * @return a new view hierarchy.
   */
  @NonNull
  public static LeaveRatingBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new view hierarchy from the specified parent.
   *
   * @param parent for inflating the view, can be null.
   * @param attachToParent whether to attach the inflated view hierarchy to {@code parent}.
   * @return a new view hierarchy.
   * @throws NullPointerException if {@code inflater} is null.
   */
  @NonNull
  public static LeaveRatingBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout's own root and not the
    // parent. Passing parent still applies its layout params.
    View root = inflater.inflate(ResourceIds2.layout_checkup_leave_rating_bottom, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind a view hierarchy to an object of this type.
   *
   * @param rootView to bind.
   * @return a bound object of this type.
   * @throws NullPointerException if {@code rootView} is null.
   */
  @NonNull
  public static LeaveRatingBottomBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its resource name.
    int id;
    // id is set before each lookup. After a break it therefore names the first child that was
    // missing, and later children are not checked.
    missingId: {
      id = ViewIds.btnClear;
      LinearLayout btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = ViewIds.btnComplete;
      AdocButton btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = ViewIds.tvReceipt;
      TextView tvReceipt = ViewBindings.findChildViewById(rootView, id);
      if (tvReceipt == null) {
        break missingId;
      }

      // The cast requires this layout's root to be a ConstraintLayout.
      return new LeaveRatingBottomBinding((ConstraintLayout) rootView, btnClear, btnComplete,
          tvReceipt);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
