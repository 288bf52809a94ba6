/*
 * Binds the booking screen layout activity_national_product_booking: inflate builds the tree, and
 * bind looks up ten required children by id and wraps six of them, the included layouts, in their
 * own binding classes before storing everything in final fields. If any child is missing, bind
 * throws a NullPointerException naming the first missing id. A nested bind can also throw for
 * views missing inside its own include. The root is always treated as a ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixnoria.viva_prineria.common.ui.AdocButton;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class NationalProductBookingBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts its argument to ConstraintLayout, so a root of another type
   * fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AdocButton btnBottom;

  /**
   * Nested binding for the included booking detail section. The other layout-prefixed fields are
   * nested bindings too, each created by its own bind during this class's bind.
   */
  @NonNull
  public final B2cProductBookingDetailBinding layoutBookingDetail;

  @NonNull
  public final ProductBookingNoteBinding layoutCheckupNote;

  @NonNull
  public final LoadingBinding layoutLoading;

  @NonNull
  public final NationalProductBookingNoticeBinding layoutNotice;

  @NonNull
  public final BookingServiceAgreeBinding2 layoutServiceAgree;

  @NonNull
  public final UserInfoBinding layoutUserInfo;

  /**
   * The scrolling container found among the children, separate from rootView.
   */
  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Kept as a plain View, and bind checks nothing about it beyond its presence.
   */
  @NonNull
  public final View view7;

  /**
   * Stores its arguments as given. The non-null promise comes from bind, which calls this only
   * after every lookup has succeeded.
   */
  public NationalProductBookingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdocButton btnBottom, @NonNull B2cProductBookingDetailBinding layoutBookingDetail,
      @NonNull ProductBookingNoteBinding layoutCheckupNote,
      @NonNull LoadingBinding layoutLoading,
      @NonNull NationalProductBookingNoticeBinding layoutNotice,
      @NonNull BookingServiceAgreeBinding2 layoutServiceAgree,
      @NonNull UserInfoBinding layoutUserInfo, @NonNull NestedScrollView nsvRoot,
      @NonNull MaterialToolbar toolbar, @NonNull View view7) {
    this.rootView = rootView;
    this.btnBottom = btnBottom;
    this.layoutBookingDetail = layoutBookingDetail;
    this.layoutCheckupNote = layoutCheckupNote;
    this.layoutLoading = layoutLoading;
    this.layoutNotice = layoutNotice;
    this.layoutServiceAgree = layoutServiceAgree;
    this.layoutUserInfo = layoutUserInfo;
    this.nsvRoot = nsvRoot;
    this.toolbar = toolbar;
    this.view7 = view7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NationalProductBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NationalProductBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, which
    // is the view bind requires. parent is still used to build layout params, and attaching
    // happens by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(ResourceIds2.activity_national_product_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NationalProductBookingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child view that is missing.
    int id;
    // Lookups run in field order, and each sets id first, so a break leaves id at the failing
    // lookup. For example, if layoutNotice is absent, btnBottom and the booking detail, note and
    // loading lookups succeed first, and the error names layoutNotice.
    missingId: {
      id = ViewIds.btnBottom;
      AdocButton btnBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnBottom == null) {
        break missingId;
      }

      id = ViewIds.layoutBookingDetail;
      View layoutBookingDetail = ViewBindings.findChildViewById(rootView, id);
      if (layoutBookingDetail == null) {
        break missingId;
      }
      // The included view is found first as a plain View and then handed to its own binding, which
      // does the nested lookups and may throw with its own missing id.
      B2cProductBookingDetailBinding binding_layoutBookingDetail = B2cProductBookingDetailBinding.bind(layoutBookingDetail);

      id = ViewIds.layoutCheckupNote;
      View layoutCheckupNote = ViewBindings.findChildViewById(rootView, id);
      if (layoutCheckupNote == null) {
        break missingId;
      }
      ProductBookingNoteBinding binding_layoutCheckupNote = ProductBookingNoteBinding.bind(layoutCheckupNote);

      id = ViewIds.layoutLoading;
      View layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }
      // The loading area here is wrapped in LoadingBinding, unlike the special booking screen,
      // which keeps a loading view directly.
      LoadingBinding binding_layoutLoading = LoadingBinding.bind(layoutLoading);

      id = ViewIds.layoutNotice;
      View layoutNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutNotice == null) {
        break missingId;
      }
      NationalProductBookingNoticeBinding binding_layoutNotice = NationalProductBookingNoticeBinding.bind(layoutNotice);

      id = ViewIds.layoutServiceAgree;
      View layoutServiceAgree = ViewBindings.findChildViewById(rootView, id);
      if (layoutServiceAgree == null) {
        break missingId;
      }
      BookingServiceAgreeBinding2 binding_layoutServiceAgree = BookingServiceAgreeBinding2.bind(layoutServiceAgree);

      id = ViewIds.layoutUserInfo;
      View layoutUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserInfo == null) {
        break missingId;
      }
      UserInfoBinding binding_layoutUserInfo = UserInfoBinding.bind(layoutUserInfo);

      id = ViewIds.nsvRoot;
      NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      return new NationalProductBookingBinding((ConstraintLayout) rootView, btnBottom,
          binding_layoutBookingDetail, binding_layoutCheckupNote, binding_layoutLoading,
          binding_layoutNotice, binding_layoutServiceAgree, binding_layoutUserInfo, nsvRoot, toolbar,
          view7);
    }
    // Reached only through a break. It turns the numeric id into a full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
