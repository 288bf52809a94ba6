/*
 * Gives typed access to a form section: a checkbox, four text views, a banner view and three
 * included input layouts, each wrapped in its own binding. inflate creates the tree from the
 * layout, attaches it on request and calls bind. bind resolves ids in a fixed order, wrapping each
 * include right after it is found. It then returns the binding or throws with the first id it
 * could not find.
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

import com.ixnoria.viva_prineria.checkup.booking.common.CommonThinBanner;

public final class UserInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbNoDetailAddress;

  /**
   * This field and the two below hold the bindings of included layouts rather than their root
   * views.
   */
  @NonNull
  public final InputCellH48TypingEditBinding layoutDetailAddress;

  @NonNull
  public final InputButtonBinding layoutMainAddress;

  /**
   * Same binding type as layoutMainAddress, but it wraps a different included root view.
   */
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

  @NonNull
  public final CommonThinBanner viewNoticeBanner;

  public UserInfoBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox cbNoDetailAddress,
      @NonNull InputCellH48TypingEditBinding layoutDetailAddress,
      @NonNull InputButtonBinding layoutMainAddress, @NonNull InputButtonBinding layoutName,
      @NonNull TextView textView7, @NonNull TextView tvAddress, @NonNull TextView tvDetailAddress,
      @NonNull TextView tvUserName, @NonNull CommonThinBanner viewNoticeBanner) {
    this.rootView = rootView;
    this.cbNoDetailAddress = cbNoDetailAddress;
    this.layoutDetailAddress = layoutDetailAddress;
    this.layoutMainAddress = layoutMainAddress;
    this.layoutName = layoutName;
    this.textView7 = textView7;
    this.tvAddress = tvAddress;
    this.tvDetailAddress = tvDetailAddress;
    this.tvUserName = tvUserName;
    this.viewNoticeBanner = viewNoticeBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent for layout params, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, so the binding always wraps the inflated root. A true
    // attachToParent with a null parent fails there with NullPointerException.
    @NonNull View root = inflater.inflate(ResourceIds2.layout_b2c_product_booking_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before each lookup keeps it pointing at the view being searched, so a break
      // reports exactly that id.
      id = ViewIds.cbNoDetailAddress;
      CheckBox cbNoDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (cbNoDetailAddress == null) {
        break missingId;
      }

      id = ViewIds.layoutDetailAddress;
      View layoutDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutDetailAddress == null) {
        break missingId;
      }
      // The include's root is wrapped as soon as it is found, so anything the nested bind raises
      // comes before later ids in this method are checked.
      InputCellH48TypingEditBinding binding_layoutDetailAddress = InputCellH48TypingEditBinding.bind(layoutDetailAddress);

      id = ViewIds.layoutMainAddress;
      View layoutMainAddress = ViewBindings.findChildViewById(rootView, id);
      if (layoutMainAddress == null) {
        break missingId;
      }
      // Each of the two InputButtonBinding includes is looked up by its own id and gets its own
      // binding over its own root.
      InputButtonBinding binding_layoutMainAddress = InputButtonBinding.bind(layoutMainAddress);

      id = ViewIds.layoutName;
      View layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }
      InputButtonBinding binding_layoutName = InputButtonBinding.bind(layoutName);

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

      id = ViewIds.viewNoticeBanner;
      // The banner is a view class looked up directly rather than an include, so no nested bind
      // follows.
      CommonThinBanner viewNoticeBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewNoticeBanner == null) {
        break missingId;
      }

      // All nine lookups have succeeded here. The root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new UserInfoBinding((ConstraintLayout) rootView, cbNoDetailAddress,
          binding_layoutDetailAddress, binding_layoutMainAddress, binding_layoutName,
          textView7, tvAddress, tvDetailAddress, tvUserName, viewNoticeBanner);
    }
    // getResourceName turns the failing numeric id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
