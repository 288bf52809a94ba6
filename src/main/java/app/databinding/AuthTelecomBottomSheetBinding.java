/*
 * Binds a bottom-sheet layout whose FrameLayout root holds a select button, a radio group with six
 * radio buttons, and a text view. The inflate overloads build the view tree, optionally add it to
 * a parent, and pass the new root to bind. bind looks up each child by id in a fixed order and
 * either returns a binding holding all nine references or throws, naming the first id it could not
 * find. Every field is final and set once by the constructor, so a binding never changes which
 * views it points to.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnoria.viva_prineria.common.ui.AdocButton;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class AuthTelecomBottomSheetBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the view it is given; a root of any other type fails
   * with ClassCastException before the constructor runs.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AdocButton btnSelect;

  @NonNull
  public final RadioButton rbKt;

  @NonNull
  public final RadioButton rbKt2;

  @NonNull
  public final RadioButton rbLg;

  @NonNull
  public final RadioButton rbLg2;

  @NonNull
  public final RadioButton rbSk;

  @NonNull
  public final RadioButton rbSk2;

  /**
   * The six radio buttons are found from rootView, not from this group, so bind does not check
   * that they sit inside it.
   */
  @NonNull
  public final RadioGroup rgReason;

  @NonNull
  public final TextView textView41;

  public AuthTelecomBottomSheetBinding(@NonNull FrameLayout rootView,
      @NonNull AdocButton btnSelect, @NonNull RadioButton rbKt, @NonNull RadioButton rbKt2,
      @NonNull RadioButton rbLg, @NonNull RadioButton rbLg2, @NonNull RadioButton rbSk,
      @NonNull RadioButton rbSk2, @NonNull RadioGroup rgReason, @NonNull TextView textView41) {
    this.rootView = rootView;
    this.btnSelect = btnSelect;
    this.rbKt = rbKt;
    this.rbKt2 = rbKt2;
    this.rbLg = rbLg;
    this.rbLg2 = rbLg2;
    this.rbSk = rbSk;
    this.rbSk2 = rbSk2;
    this.rgReason = rgReason;
    this.textView41 = textView41;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthTelecomBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToParent false, the addView branch below is skipped, so null is
    // valid here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthTelecomBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind expects; the parent, when given, only supplies layout parameters.
    View root = inflater.inflate(ResourceIds2.dialog_simple_auth_telecom_bottom_sheet, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthTelecomBottomSheetBinding bind(@NonNull View rootView) {
    // id always holds the id of the last lookup tried, so after a break it identifies the view
    // that was missing.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below; the return
    // inside is reached only when all nine lookups succeed.
    missingId: {
      id = ViewIds.btnSelect;
      AdocButton btnSelect = ViewBindings.findChildViewById(rootView, id);
      if (btnSelect == null) {
        break missingId;
      }

      id = ViewIds.rbKt;
      RadioButton rbKt = ViewBindings.findChildViewById(rootView, id);
      if (rbKt == null) {
        break missingId;
      }

      id = ViewIds.rbKt2;
      RadioButton rbKt2 = ViewBindings.findChildViewById(rootView, id);
      if (rbKt2 == null) {
        break missingId;
      }

      id = ViewIds.rbLg;
      RadioButton rbLg = ViewBindings.findChildViewById(rootView, id);
      if (rbLg == null) {
        break missingId;
      }

      id = ViewIds.rbLg2;
      RadioButton rbLg2 = ViewBindings.findChildViewById(rootView, id);
      if (rbLg2 == null) {
        break missingId;
      }

      id = ViewIds.rbSk;
      RadioButton rbSk = ViewBindings.findChildViewById(rootView, id);
      if (rbSk == null) {
        break missingId;
      }

      id = ViewIds.rbSk2;
      RadioButton rbSk2 = ViewBindings.findChildViewById(rootView, id);
      if (rbSk2 == null) {
        break missingId;
      }

      id = ViewIds.rgReason;
      RadioGroup rgReason = ViewBindings.findChildViewById(rootView, id);
      if (rgReason == null) {
        break missingId;
      }

      id = ViewIds.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      // The cast to FrameLayout is unchecked by the lookups above, so the root's type is a
      // separate requirement.
      return new AuthTelecomBottomSheetBinding((FrameLayout) rootView, btnSelect, rbKt, rbKt2, rbLg,
          rbLg2, rbSk, rbSk2, rgReason, textView41);
    }
    // getResourceName turns the numeric id into its full resource name for the message; for
    // example, if rbLg2 is absent, the five earlier lookups pass and the message names rbLg2.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is what callers receive for a layout missing a required view, not a
    // custom exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
