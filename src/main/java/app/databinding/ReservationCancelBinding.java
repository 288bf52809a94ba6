/*
 * Turns the reservation cancel screen's layout into an object with typed, final references to its
 * fifteen child views. These include six radio buttons, their group, a text field and a loading
 * view. inflate produces the tree and passes its root to bind. bind looks up every id in a fixed
 * order and throws naming the first one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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

import com.google.android.material.appbar.MaterialToolbar;
import com.ixnoria.viva_prineria.common.ui.AdocButton;
import com.ixnoria.viva_prineria.common.ui.CommonLoadingView;

public final class ReservationCancelBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AdocButton btnCancel;

  public final EditText etContent;

  public final FrameLayout flContent;

  /**
   * Here layoutLoading holds a CommonLoadingView found directly, not a nested binding as in the
   * other screens. Its id must be on that view itself.
   */
  public final CommonLoadingView layoutLoading;

  public final RadioButton rbCancel1;

  public final RadioButton rbCancel2;

  public final RadioButton rbCancel3;

  public final RadioButton rbCancel4;

  public final RadioButton rbCancel5;

  public final RadioButton rbCancel6;

  public final RadioGroup rgReason;

  public final TextView textView81;

  public final TextView textView97;

  public final MaterialToolbar toolbar;

  /**
   * view17 is typed as plain View, so any child with that id satisfies the lookup whatever its
   * class.
   */
  public final View view17;

  public ReservationCancelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdocButton btnCancel, @NonNull EditText etContent, @NonNull FrameLayout flContent,
      @NonNull CommonLoadingView layoutLoading, @NonNull RadioButton rbCancel1,
      @NonNull RadioButton rbCancel2, @NonNull RadioButton rbCancel3,
      @NonNull RadioButton rbCancel4, @NonNull RadioButton rbCancel5,
      @NonNull RadioButton rbCancel6, @NonNull RadioGroup rgReason, @NonNull TextView textView81,
      @NonNull TextView textView97, @NonNull MaterialToolbar toolbar, @NonNull View view17) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.etContent = etContent;
    this.flContent = flContent;
    this.layoutLoading = layoutLoading;
    this.rbCancel1 = rbCancel1;
    this.rbCancel2 = rbCancel2;
    this.rbCancel3 = rbCancel3;
    this.rbCancel4 = rbCancel4;
    this.rbCancel5 = rbCancel5;
    this.rbCancel6 = rbCancel6;
    this.rgReason = rgReason;
    this.textView81 = textView81;
    this.textView97 = textView97;
    this.toolbar = toolbar;
    this.view17 = view17;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReservationCancelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout_ attributes get no
    // container params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReservationCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root that bind expects. addView
    // only runs when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(ResourceIds2.activity_reservation_cancel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReservationCancelBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by its resource name.
    int id;
    // Each lookup records its id first, so breaking out leaves id on the view that was not found.
    // For example, if rbCancel4 is missing, the message names rbCancel4 and rbCancel5 onward are
    // never searched.
    missingId: {
      id = ViewIds.btnCancel;
      AdocButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ViewIds.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = ViewIds.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = ViewIds.layoutLoading;
      CommonLoadingView layoutLoading = ViewBindings.findChildViewById(rootView, id);
      if (layoutLoading == null) {
        break missingId;
      }

      // The six radio buttons are found one by one from rootView rather than from rgReason.
      // findChildViewById searches whole subtrees of rootView's children, so buttons nested inside
      // the group are still found.
      id = ViewIds.rbCancel1;
      RadioButton rbCancel1 = ViewBindings.findChildViewById(rootView, id);
      if (rbCancel1 == null) {
        break missingId;
      }

      id = ViewIds.rbCancel2;
      RadioButton rbCancel2 = ViewBindings.findChildViewById(rootView, id);
      if (rbCancel2 == null) {
        break missingId;
      }

      id = ViewIds.rbCancel3;
      RadioButton rbCancel3 = ViewBindings.findChildViewById(rootView, id);
      if (rbCancel3 == null) {
        break missingId;
      }

      id = ViewIds.rbCancel4;
      RadioButton rbCancel4 = ViewBindings.findChildViewById(rootView, id);
      if (rbCancel4 == null) {
        break missingId;
      }

      id = ViewIds.rbCancel5;
      RadioButton rbCancel5 = ViewBindings.findChildViewById(rootView, id);
      if (rbCancel5 == null) {
        break missingId;
      }

      id = ViewIds.rbCancel6;
      RadioButton rbCancel6 = ViewBindings.findChildViewById(rootView, id);
      if (rbCancel6 == null) {
        break missingId;
      }

      // The group is required like every other view here. A layout keeping the buttons but
      // dropping the group still fails at this id.
      id = ViewIds.rgReason;
      RadioGroup rgReason = ViewBindings.findChildViewById(rootView, id);
      if (rgReason == null) {
        break missingId;
      }

      id = ViewIds.textView81;
      TextView textView81 = ViewBindings.findChildViewById(rootView, id);
      if (textView81 == null) {
        break missingId;
      }

      id = ViewIds.textView97;
      TextView textView97 = ViewBindings.findChildViewById(rootView, id);
      if (textView97 == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.view17;
      // Because the target type is View, only absence of the id can fail this step, never a
      // ClassCastException.
      View view17 = ViewBindings.findChildViewById(rootView, id);
      if (view17 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. The arguments match constructor order exactly,
      // including the fixed order of the six radio buttons.
      return new ReservationCancelBinding((ConstraintLayout) rootView, btnCancel, etContent,
          flContent, layoutLoading, rbCancel1, rbCancel2, rbCancel3, rbCancel4, rbCancel5, rbCancel6,
          rgReason, textView81, textView97, toolbar, view17);
    }
    // The resource name replaces the integer id in the error, making the missing view identifiable
    // in logs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
