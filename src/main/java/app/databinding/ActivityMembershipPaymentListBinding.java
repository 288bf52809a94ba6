/*
 * Holds typed references to the views of the membership payment list layout, so callers can reach
 * them without repeated lookups. Both inflate overloads end in bind. bind finds twelve child views
 * by ID in a fixed order and wraps the seven included sections in their own binding classes. It
 * then passes everything to the constructor. The first child view it cannot find stops binding
 * with a NullPointerException that names its resource ID, so the caller gets either a complete
 * binding or an exception. Every field is final and set once, so one binding always refers to the
 * same inflated view tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixnoria.viva_prineria.common.ui.CommonLoadingView;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class ActivityMembershipPaymentListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Wraps the included footer section. MembershipPaymentFooterBinding.bind binds that section's
   * inner views while this class's bind runs.
   */
  @NonNull
  public final MembershipPaymentFooterBinding layoutCalendarDay;

  /**
   * One of six fields of type CellH56LeftRightBinding. Each wraps a separate included cell found
   * under its own ID, so the six never share views.
   */
  @NonNull
  public final CellH56LeftRightBinding layoutCertificationDay;

  /**
   * Bound directly as a view, not through a nested binding class, so bind only requires the view
   * found under this ID to be a CommonLoadingView.
   */
  @NonNull
  public final CommonLoadingView layoutLoading;

  @NonNull
  public final CellH56LeftRightBinding layoutMembershipUseCount;

  @NonNull
  public final CellH56LeftRightBinding layoutName;

  @NonNull
  public final CellH56LeftRightBinding layoutPaymentMethod;

  @NonNull
  public final CellH56LeftRightBinding layoutPrice;

  @NonNull
  public final CellH56LeftRightBinding layoutRefundPrice;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvRefund;

  @NonNull
  public final TextView tvReturn;

  @NonNull
  public final View view2;

  /**
   * Stores each reference with no null checks. bind is the path that guarantees none is null, so
   * any other caller must supply non-null views itself.
   */
  public ActivityMembershipPaymentListBinding(@NonNull ConstraintLayout root,
      @NonNull MembershipPaymentFooterBinding layoutCalendarDay,
      @NonNull CellH56LeftRightBinding layoutCertificationDay,
      @NonNull CommonLoadingView layoutLoading,
      @NonNull CellH56LeftRightBinding layoutMembershipUseCount,
      @NonNull CellH56LeftRightBinding layoutName,
      @NonNull CellH56LeftRightBinding layoutPaymentMethod,
      @NonNull CellH56LeftRightBinding layoutPrice,
      @NonNull CellH56LeftRightBinding layoutRefundPrice, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvRefund, @NonNull TextView tvReturn, @NonNull View view2) {
    this.root = root;
    this.layoutCalendarDay = layoutCalendarDay;
    this.layoutCertificationDay = layoutCertificationDay;
    this.layoutLoading = layoutLoading;
    this.layoutMembershipUseCount = layoutMembershipUseCount;
    this.layoutName = layoutName;
    this.layoutPaymentMethod = layoutPaymentMethod;
    this.layoutPrice = layoutPrice;
    this.layoutRefundPrice = layoutRefundPrice;
    this.toolbar = toolbar;
    this.tvRefund = tvRefund;
    this.tvReturn = tvReturn;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMembershipPaymentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached. The caller must place getRoot() in a hierarchy or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMembershipPaymentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build the root's layout
    // parameters from it. Attaching is left to the next step, so the inflated view itself is what
    // gets bound, not the parent.
    View root = inflater.inflate(ResourceIds2.activity_membership_payment_list, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attaching, and the lookups search the newly inflated tree in both
    // cases.
    return bind(root);
  }

  @NonNull
  public static ActivityMembershipPaymentListBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break leaves this labeled block, skips the return at its end and lands on the error path
    // below. Reaching the return means all twelve lookups succeeded.
    missingId: {
      id = ViewIds.layoutCalendarDay;
      // findChildViewById searches the root's descendants, and null means the layout has no view
      // with this ID. Lookup order decides which missing ID is reported: if both layoutName and
      // toolbar were absent, the message would name layoutName.
      View layoutCalendarDay = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalendarDay == null) {
        break missingId;
      }
      // The included section's root view is handed to its own binding class, which looks up the
      // views inside that section.
      MembershipPaymentFooterBinding binding_layoutCalendarDay = MembershipPaymentFooterBinding.bind(layoutCalendarDay);

      id = ViewIds.layoutCertificationDay;
      View layoutCertificationDay = ViewBindings.findChildViewById(rootView, id);
      if (layoutCertificationDay == null) {
        break missingId;
      }
      CellH56LeftRightBinding binding_layoutCertificationDay = CellH56LeftRightBinding.bind(layoutCertificationDay);

      id = ViewIds.layoutLoading;
      // The generic lookup returns the view already typed, so a view of a different class under
      // this ID fails with ClassCastException at this assignment.
      CommonLoadingView layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = ViewIds.layoutMembershipUseCount;
      View layoutMembershipUseCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutMembershipUseCount == null) {
        break missingId;
      }
      CellH56LeftRightBinding binding_layoutMembershipUseCount = CellH56LeftRightBinding.bind(layoutMembershipUseCount);

      id = ViewIds.layoutName;
      View layoutName = ViewBindings.findChildViewById(rootView, id);
      if (layoutName == null) {
        break missingId;
      }
      CellH56LeftRightBinding binding_layoutName = CellH56LeftRightBinding.bind(layoutName);

      id = ViewIds.layoutPaymentMethod;
      View layoutPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentMethod == null) {
        break missingId;
      }
      CellH56LeftRightBinding binding_layoutPaymentMethod = CellH56LeftRightBinding.bind(layoutPaymentMethod);

      id = ViewIds.layoutPrice;
      View layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }
      CellH56LeftRightBinding binding_layoutPrice = CellH56LeftRightBinding.bind(layoutPrice);

      id = ViewIds.layoutRefundPrice;
      View layoutRefundPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutRefundPrice == null) {
        break missingId;
      }
      CellH56LeftRightBinding binding_layoutRefundPrice = CellH56LeftRightBinding.bind(layoutRefundPrice);

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.tvRefund;
      TextView tvRefund = ViewBindings.findChildViewById(rootView, id);
      if (tvRefund == null) {
        break missingId;
      }

      id = ViewIds.tvReturn;
      TextView tvReturn = ViewBindings.findChildViewById(rootView, id);
      if (tvReturn == null) {
        break missingId;
      }

      id = ViewIds.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root is cast only here, so a root that is not a ConstraintLayout throws
      // ClassCastException even after every lookup passed.
      return new ActivityMembershipPaymentListBinding((ConstraintLayout) rootView,
          binding_layoutCalendarDay, binding_layoutCertificationDay, layoutLoading,
          binding_layoutMembershipUseCount, binding_layoutName, binding_layoutPaymentMethod,
          binding_layoutPrice, binding_layoutRefundPrice, toolbar, tvRefund, tvReturn, view2);
    }
    // Reached only through a break. getResourceName turns the ID assigned just before the failed
    // lookup into its full resource name for the message, so a missing tvRefund is reported under
    // that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
