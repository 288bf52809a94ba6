/*
 * Binds the layout ResourceIds2.layout_hospital_detail_acute_illness to typed fields, so callers
 * reach its views without id lookups. Both inflate overloads inflate the layout and pass the
 * resulting root to bind. bind resolves thirty-three child views by id in a fixed order and passes
 * them to the constructor, together with the root cast to ConstraintLayout. If any id is absent,
 * bind stops at that id and throws, so any binding it returns has every field set. The object
 * holds no state beyond these final fields, each assigned once in the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

/**
 * Implements ViewBinding so that getRoot exposes the layout root. Every other field holds the
 * child view found under the ViewIds constant of the same name.
 */
public final class HospitalDetailAcuteIllnessBinding implements ViewBinding {
  /**
   * Comes from the view passed to bind, which casts it to ConstraintLayout only after all child
   * lookups succeed. A root of another type therefore fails with ClassCastException rather than
   * with the missing-view error.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * btn1 to btn4 are typed FrameLayout, not Button. findChildViewById is generic, so if the layout
   * gives one of these ids another view type, the assignment in bind throws ClassCastException and
   * never reaches the null check.
   */
  @NonNull
  public final FrameLayout btn1;

  @NonNull
  public final FrameLayout btn2;

  @NonNull
  public final FrameLayout btn3;

  @NonNull
  public final FrameLayout btn4;

  @NonNull
  public final Button btnC5;

  @NonNull
  public final Button btnD2;

  @NonNull
  public final Button btnD3;

  @NonNull
  public final Button btnD5;

  @NonNull
  public final TextView eb1;

  @NonNull
  public final TextView eb2;

  @NonNull
  public final TextView eb3;

  @NonNull
  public final TextView eb4;

  @NonNull
  public final FrameLayout flAverage1;

  @NonNull
  public final FrameLayout flAverage2;

  @NonNull
  public final FrameLayout flAverage3;

  @NonNull
  public final FrameLayout flAverage4;

  @NonNull
  public final FrameLayout flGrade1;

  @NonNull
  public final FrameLayout flGrade2;

  @NonNull
  public final FrameLayout flGrade3;

  @NonNull
  public final FrameLayout flGrade4;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAverage1;

  @NonNull
  public final TextView tvAverage2;

  @NonNull
  public final TextView tvAverage3;

  @NonNull
  public final TextView tvAverage4;

  @NonNull
  public final TextView tvGrade1;

  @NonNull
  public final TextView tvGrade2;

  @NonNull
  public final TextView tvGrade3;

  @NonNull
  public final TextView tvGrade4;

  @NonNull
  public final TextView tvInfo;

  public HospitalDetailAcuteIllnessBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout btn1, @NonNull FrameLayout btn2, @NonNull FrameLayout btn3,
      @NonNull FrameLayout btn4, @NonNull Button btnC5, @NonNull Button btnD2,
      @NonNull Button btnD3, @NonNull Button btnD5, @NonNull TextView eb1, @NonNull TextView eb2,
      @NonNull TextView eb3, @NonNull TextView eb4, @NonNull FrameLayout flAverage1,
      @NonNull FrameLayout flAverage2, @NonNull FrameLayout flAverage3,
      @NonNull FrameLayout flAverage4, @NonNull FrameLayout flGrade1, @NonNull FrameLayout flGrade2,
      @NonNull FrameLayout flGrade3, @NonNull FrameLayout flGrade4, @NonNull FrameLayout flRoot,
      @NonNull LinearLayout llRoot, @NonNull TextView textView28, @NonNull TextView tvArea,
      @NonNull TextView tvAverage1, @NonNull TextView tvAverage2, @NonNull TextView tvAverage3,
      @NonNull TextView tvAverage4, @NonNull TextView tvGrade1, @NonNull TextView tvGrade2,
      @NonNull TextView tvGrade3, @NonNull TextView tvGrade4, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btnC5 = btnC5;
    this.btnD2 = btnD2;
    this.btnD3 = btnD3;
    this.btnD5 = btnD5;
    this.eb1 = eb1;
    this.eb2 = eb2;
    this.eb3 = eb3;
    this.eb4 = eb4;
    this.flAverage1 = flAverage1;
    this.flAverage2 = flAverage2;
    this.flAverage3 = flAverage3;
    this.flAverage4 = flAverage4;
    this.flGrade1 = flGrade1;
    this.flGrade2 = flGrade2;
    this.flGrade3 = flGrade3;
    this.flGrade4 = flGrade4;
    this.flRoot = flRoot;
    this.llRoot = llRoot;
    this.textView28 = textView28;
    this.tvArea = tvArea;
    this.tvAverage1 = tvAverage1;
    this.tvAverage2 = tvAverage2;
    this.tvAverage3 = tvAverage3;
    this.tvAverage4 = tvAverage4;
    this.tvGrade1 = tvGrade1;
    this.tvGrade2 = tvGrade2;
    this.tvGrade3 = tvGrade3;
    this.tvGrade4 = tvGrade4;
    this.tvInfo = tvInfo;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use
   * ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout params are built for the root from a parent. The view
   * stays detached until the caller adds getRoot() to a hierarchy.
   */
  @NonNull
  public static HospitalDetailAcuteIllnessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HospitalDetailAcuteIllnessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params from
    // parent, while attaching is left to the explicit addView below.
    View root = inflater.inflate(ResourceIds2.layout_hospital_detail_acute_illness, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly. When the flag is false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a child id is absent the exception is thrown while the new
    // root is already a child of parent.
    return bind(root);
  }

  /**
   * Also works on a root that was inflated elsewhere. rootView must be a ConstraintLayout that
   * contains all thirty-three ids, or this method throws.
   */
  @NonNull
  public static HospitalDetailAcuteIllnessBinding bind(@NonNull View rootView) {
    // Every child view is required; the id of the first missing one is reported.
    int id;
    // The labeled block gives every failed lookup one shared exit through break, and id still
    // holds the constant of the lookup that failed. Example: if btn3 and tvInfo are both absent,
    // the btn3 check breaks first, so the message names btn3 and tvInfo is never searched.
    missingId: {
      id = ViewIds.btn1;
      // Returns null when the id is absent beneath rootView. Each following check tests for that
      // null.
      FrameLayout btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = ViewIds.btn2;
      FrameLayout btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = ViewIds.btn3;
      FrameLayout btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = ViewIds.btn4;
      FrameLayout btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = ViewIds.btnC5;
      Button btnC5 = ViewBindings.findChildViewById(rootView, id);
      if (btnC5 == null) {
        break missingId;
      }

      id = ViewIds.btnD2;
      Button btnD2 = ViewBindings.findChildViewById(rootView, id);
      if (btnD2 == null) {
        break missingId;
      }

      id = ViewIds.btnD3;
      Button btnD3 = ViewBindings.findChildViewById(rootView, id);
      if (btnD3 == null) {
        break missingId;
      }

      id = ViewIds.btnD5;
      Button btnD5 = ViewBindings.findChildViewById(rootView, id);
      if (btnD5 == null) {
        break missingId;
      }

      id = ViewIds.eb1;
      TextView eb1 = ViewBindings.findChildViewById(rootView, id);
      if (eb1 == null) {
        break missingId;
      }

      id = ViewIds.eb2;
      TextView eb2 = ViewBindings.findChildViewById(rootView, id);
      if (eb2 == null) {
        break missingId;
      }

      id = ViewIds.eb3;
      TextView eb3 = ViewBindings.findChildViewById(rootView, id);
      if (eb3 == null) {
        break missingId;
      }

      id = ViewIds.eb4;
      TextView eb4 = ViewBindings.findChildViewById(rootView, id);
      if (eb4 == null) {
        break missingId;
      }

      id = ViewIds.flAverage1;
      FrameLayout flAverage1 = ViewBindings.findChildViewById(rootView, id);
      if (flAverage1 == null) {
        break missingId;
      }

      id = ViewIds.flAverage2;
      FrameLayout flAverage2 = ViewBindings.findChildViewById(rootView, id);
      if (flAverage2 == null) {
        break missingId;
      }

      id = ViewIds.flAverage3;
      FrameLayout flAverage3 = ViewBindings.findChildViewById(rootView, id);
      if (flAverage3 == null) {
        break missingId;
      }

      id = ViewIds.flAverage4;
      FrameLayout flAverage4 = ViewBindings.findChildViewById(rootView, id);
      if (flAverage4 == null) {
        break missingId;
      }

      id = ViewIds.flGrade1;
      FrameLayout flGrade1 = ViewBindings.findChildViewById(rootView, id);
      if (flGrade1 == null) {
        break missingId;
      }

      id = ViewIds.flGrade2;
      FrameLayout flGrade2 = ViewBindings.findChildViewById(rootView, id);
      if (flGrade2 == null) {
        break missingId;
      }

      id = ViewIds.flGrade3;
      FrameLayout flGrade3 = ViewBindings.findChildViewById(rootView, id);
      if (flGrade3 == null) {
        break missingId;
      }

      id = ViewIds.flGrade4;
      FrameLayout flGrade4 = ViewBindings.findChildViewById(rootView, id);
      if (flGrade4 == null) {
        break missingId;
      }

      id = ViewIds.flRoot;
      FrameLayout flRoot = ViewBindings.findChildViewById(rootView, id);
      if (flRoot == null) {
        break missingId;
      }

      // llRoot is the only LinearLayout lookup. If its view type changes in the layout, this
      // variable, the field and the constructor parameter must change together.
      id = ViewIds.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = ViewIds.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = ViewIds.tvArea;
      TextView tvArea = ViewBindings.findChildViewById(rootView, id);
      if (tvArea == null) {
        break missingId;
      }

      id = ViewIds.tvAverage1;
      TextView tvAverage1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAverage1 == null) {
        break missingId;
      }

      id = ViewIds.tvAverage2;
      TextView tvAverage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAverage2 == null) {
        break missingId;
      }

      id = ViewIds.tvAverage3;
      TextView tvAverage3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAverage3 == null) {
        break missingId;
      }

      id = ViewIds.tvAverage4;
      TextView tvAverage4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAverage4 == null) {
        break missingId;
      }

      id = ViewIds.tvGrade1;
      TextView tvGrade1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade1 == null) {
        break missingId;
      }

      id = ViewIds.tvGrade2;
      TextView tvGrade2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade2 == null) {
        break missingId;
      }

      id = ViewIds.tvGrade3;
      TextView tvGrade3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade3 == null) {
        break missingId;
      }

      id = ViewIds.tvGrade4;
      TextView tvGrade4 = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade4 == null) {
        break missingId;
      }

      id = ViewIds.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups found a view. The arguments must follow the
      // constructor's parameter order. Neighbours of the same type, such as tvGrade1 to tvGrade4,
      // would still compile if swapped and would silently land in the wrong fields.
      return new HospitalDetailAcuteIllnessBinding((ConstraintLayout) rootView, btn1, btn2, btn3,
          btn4, btnC5, btnD2, btnD3, btnD5, eb1, eb2, eb3, eb4, flAverage1, flAverage2, flAverage3,
          flAverage4, flGrade1, flGrade2, flGrade3, flGrade4, flRoot, llRoot, textView28, tvArea,
          tvAverage1, tvAverage2, tvAverage3, tvAverage4, tvGrade1, tvGrade2, tvGrade3, tvGrade4,
          tvInfo);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full
    // package:type/entry name for the message. For an id these resources do not know, it throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates out of bind and out of both inflate overloads, so a partly filled
    // binding never reaches a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
