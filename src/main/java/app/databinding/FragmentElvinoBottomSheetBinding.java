/*
 * Holds typed references to the parts of a bottom sheet: close and complete controls, two gender
 * texts with border and divider views, a location list, a toggle switch, a loading view and a
 * nested calendar layout. Inflating funnels into bind, which resolves every child by id in
 * declaration order and throws on the first absent one. The calendar include is handled
 * differently: it is found as a plain View and then passed to ElvinoCalendarBinding.bind, so the
 * field exposes that binding rather than the view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

import com.ixnoria.viva_prineria.checkup.home.endo.ElvinoBottomSheetToggleSwitch;
import com.ixnoria.viva_prineria.common.ui.AdocButton;
import com.ixnoria.viva_prineria.common.ui.CommonLoadingView;

/**
 * Binding for fragment_elvino_bottom_sheet, whose root is a CoordinatorLayout. clRoot is a
 * separate child.
 */
public final class FragmentElvinoBottomSheetBinding implements ViewBinding {

  public final TextView btnClose;

  public final AdocButton btnComplete;

  public final ConstraintLayout clRoot;

  public final Guideline glEnd;

  /**
   * A nested binding, not a view; its own root is the view found under the layoutElvinoCalendar
   * id.
   */
  public final ElvinoCalendarBinding layoutElvinoCalendar;

  public final CommonLoadingView layoutLoading;

  public final RecyclerView rvLocation;

  public final ElvinoBottomSheetToggleSwitch swElvinoToggle;

  public final TextView tvGender;

  public final TextView tvLocation;

  public final TextView tvMan;

  public final TextView tvTitle;

  public final TextView tvWoMan;

  /**
   * vGenderBorder and vGenderLine are plain Views; only their presence is checked, so any view
   * type with these ids satisfies bind.
   */
  public final View vGenderBorder;

  public final View vGenderLine;

  public final CoordinatorLayout root;

  /**
   * Parameters follow bind's lookup order after the root. Keep both in step when adding a view:
   * the arguments are positional and many share the TextView type, so a swap would still compile.
   */
  public FragmentElvinoBottomSheetBinding(final CoordinatorLayout root,
      final TextView btnClose, final AdocButton btnComplete, final ConstraintLayout clRoot,
      final Guideline glEnd, final ElvinoCalendarBinding layoutElvinoCalendar,
      final CommonLoadingView layoutLoading, final RecyclerView rvLocation,
      final ElvinoBottomSheetToggleSwitch swElvinoToggle, final TextView tvGender,
      final TextView tvLocation, final TextView tvMan, final TextView tvTitle,
      final TextView tvWoMan, final View vGenderBorder, final View vGenderLine) {
    this.root = root;
    this.btnClose = btnClose;
    this.btnComplete = btnComplete;
    this.clRoot = clRoot;
    this.glEnd = glEnd;
    this.layoutElvinoCalendar = layoutElvinoCalendar;
    this.layoutLoading = layoutLoading;
    this.rvLocation = rvLocation;
    this.swElvinoToggle = swElvinoToggle;
    this.tvGender = tvGender;
    this.tvLocation = tvLocation;
    this.tvMan = tvMan;
    this.tvTitle = tvTitle;
    this.tvWoMan = tvWoMan;
    this.vGenderBorder = vGenderBorder;
    this.vGenderLine = vGenderLine;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static FragmentElvinoBottomSheetBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates without a parent; the resulting root has no container layout params until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentElvinoBottomSheetBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's CoordinatorLayout rather than
    // parent; when attachToParent is true, parent must be non-null for addView.
    final View root = inflater.inflate(ResourceIds2.fragment_elvino_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentElvinoBottomSheetBinding bind(@NonNull final View rootView) {
    // On the first missing view, breaks out with its id set.
    int id;
    // The labeled block gives every lookup one shared failure path: break leaves with id still
    // holding the missing view's id, and only a full pass reaches the return.
    missingId: {
      id = ViewIds.btnClose;
      final TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds.btnComplete;
      final AdocButton btnComplete = ViewBindings.findChildViewById(rootView, id);
      if (btnComplete == null) {
        break missingId;
      }

      id = ViewIds.clRoot;
      final ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = ViewIds.glEnd;
      // A Guideline is a View subclass, so it is found the same way as the visible children even
      // though it draws nothing.
      final Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = ViewIds.layoutElvinoCalendar;
      // If the include is missing, the error names layoutElvinoCalendar and
      // ElvinoCalendarBinding.bind is never called.
      final View layoutElvinoCalendar2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutElvinoCalendar2 == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind propagates out of this method unchanged, before
      // the remaining lookups run.
      final ElvinoCalendarBinding layoutElvinoCalendar = ElvinoCalendarBinding.bind(layoutElvinoCalendar2);

      id = ViewIds.layoutLoading;
      final CommonLoadingView layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      id = ViewIds.rvLocation;
      final RecyclerView rvLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvLocation == null) {
        break missingId;
      }

      id = ViewIds.swElvinoToggle;
      final ElvinoBottomSheetToggleSwitch swElvinoToggle = ViewBindings.findChildViewById(rootView, id);
      if (swElvinoToggle == null) {
        break missingId;
      }

      id = ViewIds.tvGender;
      final TextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = ViewIds.tvLocation;
      final TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = ViewIds.tvMan;
      final TextView tvMan = ViewBindings.findChildViewById(rootView, id);
      if (tvMan == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      final TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = ViewIds.tvWoMan;
      final TextView tvWoMan = ViewBindings.findChildViewById(rootView, id);
      if (tvWoMan == null) {
        break missingId;
      }

      id = ViewIds.vGenderBorder;
      final View vGenderBorder = ViewBindings.findChildViewById(rootView, id);
      if (vGenderBorder == null) {
        break missingId;
      }

      id = ViewIds.vGenderLine;
      final View vGenderLine = ViewBindings.findChildViewById(rootView, id);
      if (vGenderLine == null) {
        break missingId;
      }

      // The cast requires rootView to be a CoordinatorLayout.
      return new FragmentElvinoBottomSheetBinding((CoordinatorLayout) rootView, btnClose,
          btnComplete, clRoot, glEnd, layoutElvinoCalendar, layoutLoading, rvLocation,
          swElvinoToggle, tvGender, tvLocation, tvMan, tvTitle, tvWoMan, vGenderBorder,
          vGenderLine);
    }
    // For example, a layout without the tvWoMan id yields a NullPointerException whose message
    // ends in the full resource name of tvWoMan.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
