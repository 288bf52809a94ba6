/*
 * Binds the layout ResourceIds2.layout_b2b_product_booking_user_info to a holder of its root
 * ConstraintLayout, a CheckBox, four TextViews and three included layouts. The included layouts
 * are wrapped in their own bindings, InputCellH48TypingEditBinding for one and InputButtonBinding
 * for two, so their inner views are reached through those objects. inflate creates the layout
 * detached, attaches it when asked and hands the root to bind. bind searches for each required
 * child in a fixed order and stops at the first missing one, throwing a NullPointerException that
 * names its resource. Otherwise it builds the holder from the found views and the nested bindings.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class LayoutIxteMexBookingUserInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbNoDetailAddress;

  /**
   * This is the included layout's binding, not a view; its root is the view found under
   * ViewIds.layoutDetailAddress.
   */
  @NonNull
  public final InputCellH48TypingEditBinding layoutDetailAddress;

  /**
   * layoutMainAddress and layoutName share the InputButtonBinding type, so each wraps its own
   * instance of that included layout.
   */
  @NonNull
  public final InputButtonBinding layoutMainAddress;

  @NonNull
  public final InputButtonBinding layoutName;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvUserName;

  public LayoutIxteMexBookingUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbNoDetailAddress,
      @NonNull InputCellH48TypingEditBinding layoutDetailAddress,
      @NonNull InputButtonBinding layoutMainAddress, @NonNull InputButtonBinding layoutName,
      @NonNull TextView textView7, @NonNull TextView tvAddress, @NonNull TextView tvDetailAddress,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.cbNoDetailAddress = cbNoDetailAddress;
    this.layoutDetailAddress = layoutDetailAddress;
    this.layoutMainAddress = layoutMainAddress;
    this.layoutName = layoutName;
    this.textView7 = textView7;
    this.tvAddress = tvAddress;
    this.tvDetailAddress = tvDetailAddress;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIxteMexBookingUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIxteMexBookingUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout root itself, which bind needs; with attachToParent
    // true, the parent must be non-null for addView.
    View root = inflater.inflate(ResourceIds2.layout_b2b_product_booking_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIxteMexBookingUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it holds the id of the first view not found,
    // and the code after the block reports only that one.
    missingId: {
      id = ViewIds.cbNoDetailAddress;
      CheckBox cbNoDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (cbNoDetailAddress == null) {
        break missingId;
      }

      id = ViewIds.layoutDetailAddress;
      // Included layouts are looked up as plain View because only their root is needed here; the
      // nested binding is created from it next.
      View layoutDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetailAddress == null) {
        break missingId;
      }
      // Wrapping happens right after the lookup succeeds, so each nested binding is built before
      // the next id is checked.
      InputCellH48TypingEditBinding binding_layoutDetailAddress = InputCellH48TypingEditBinding.bind(layoutDetailAddress);

      id = ViewIds.layoutMainAddress;
      View layoutMainAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainAddress == null) {
        break missingId;
      }
      InputButtonBinding binding_layoutMainAddress = InputButtonBinding.bind(layoutMainAddress);

      id = ViewIds.layoutName;
      View layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }
      InputButtonBinding binding_layoutName = InputButtonBinding.bind(layoutName);

      // Like the other TextViews, this one only has to exist; its content is not touched here.
      id = ViewIds.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = ViewIds.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = ViewIds.tvDetailAddress;
      TextView tvDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailAddress == null) {
        break missingId;
      }

      id = ViewIds.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException; all eight
      // children have been found by this point.
      return new LayoutIxteMexBookingUserInfoBinding((ConstraintLayout) rootView,
          cbNoDetailAddress, binding_layoutDetailAddress, binding_layoutMainAddress,
          binding_layoutName, textView7, tvAddress, tvDetailAddress, tvUserName);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
