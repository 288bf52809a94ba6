/*
 * Holds direct references to the views of the hospital detail medical staff layout, so callers can
 * set them without searching the tree again. inflate inflates the layout and, like any other
 * caller, passes the root to bind. bind looks up each required child in a fixed order and either
 * returns a binding or throws a NullPointerException naming the first missing id. The root doubles
 * as clRoot, so both fields refer to one ConstraintLayout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class MedicalStaffBinding implements androidx.viewbinding.ViewBinding {
  /**
   * The inflated root view; getRoot returns it, and clRoot holds the same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * basicEb2 to basicEb4 are bound from the ids basic_eb2 to basic_eb4; the field names drop the
   * underscore.
   */
  @NonNull
  public final TextView basicEb2;

  @NonNull
  public final TextView basicEb3;

  @NonNull
  public final TextView basicEb4;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * The fl and tv fields share suffixes such as DoctorAverage, but bind finds each view by its own
   * id, so nothing here links a text view to the container with the same suffix.
   */
  @NonNull
  public final FrameLayout flDoctorAverage;

  @NonNull
  public final FrameLayout flDoctorCount;

  @NonNull
  public final FrameLayout flGeneralAverage;

  @NonNull
  public final FrameLayout flGeneralCount;

  @NonNull
  public final FrameLayout flProAverage;

  @NonNull
  public final FrameLayout flProCount;

  @NonNull
  public final FrameLayout frameLayout21;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView tvDoctorArea;

  @NonNull
  public final TextView tvDoctorAverage;

  @NonNull
  public final TextView tvDoctorCount;

  @NonNull
  public final TextView tvGeneralAverage;

  @NonNull
  public final TextView tvGeneralCount;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvProAverage;

  @NonNull
  public final TextView tvProCount;

  /**
   * Stores the views as given without checking them; bind is the path that guarantees none is
   * null.
   */
  public MedicalStaffBinding(@NonNull ConstraintLayout rootView, @NonNull TextView basicEb2,
      @NonNull TextView basicEb3, @NonNull TextView basicEb4, @NonNull ConstraintLayout clRoot,
      @NonNull FrameLayout flDoctorAverage, @NonNull FrameLayout flDoctorCount,
      @NonNull FrameLayout flGeneralAverage, @NonNull FrameLayout flGeneralCount,
      @NonNull FrameLayout flProAverage, @NonNull FrameLayout flProCount,
      @NonNull FrameLayout frameLayout21, @NonNull TextView textView28,
      @NonNull TextView tvDoctorArea, @NonNull TextView tvDoctorAverage,
      @NonNull TextView tvDoctorCount, @NonNull TextView tvGeneralAverage,
      @NonNull TextView tvGeneralCount, @NonNull TextView tvInfo, @NonNull TextView tvProAverage,
      @NonNull TextView tvProCount) {
    this.rootView = rootView;
    this.basicEb2 = basicEb2;
    this.basicEb3 = basicEb3;
    this.basicEb4 = basicEb4;
    this.clRoot = clRoot;
    this.flDoctorAverage = flDoctorAverage;
    this.flDoctorCount = flDoctorCount;
    this.flGeneralAverage = flGeneralAverage;
    this.flGeneralCount = flGeneralCount;
    this.flProAverage = flProAverage;
    this.flProCount = flProCount;
    this.frameLayout21 = frameLayout21;
    this.textView28 = textView28;
    this.tvDoctorArea = tvDoctorArea;
    this.tvDoctorAverage = tvDoctorAverage;
    this.tvDoctorCount = tvDoctorCount;
    this.tvGeneralAverage = tvGeneralAverage;
    this.tvGeneralCount = tvGeneralCount;
    this.tvInfo = tvInfo;
    this.tvProAverage = tvProAverage;
    this.tvProCount = tvProCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MedicalStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicalStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs; the
    // parent, when given, only supplies layout params. Passing attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(ResourceIds2.layout_hospital_detail_medical_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view handed to bind is the freshly inflated root, so every id is searched only within
    // this layout's tree.
    return bind(root);
  }

  @NonNull
  public static MedicalStaffBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing child view can be reported below.
    int id;
    // Lookups run in the order below and stop at the first miss, so only one id is reported: if
    // both tvInfo and tvProCount are absent, the message names tvInfo. Each miss breaks out of
    // this block and skips the return.
    missingId: {
      // The three basic_eb views come first; a layout missing any of them fails before the frame
      // containers are checked.
      id = ViewIds.basic_eb2;
      TextView basicEb2 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (basicEb2 == null) {
        break missingId;
      }

      id = ViewIds.basic_eb3;
      TextView basicEb3 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (basicEb3 == null) {
        break missingId;
      }

      id = ViewIds.basic_eb4;
      TextView basicEb4 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (basicEb4 == null) {
        break missingId;
      }

      // clRoot needs no lookup: it is the root cast to ConstraintLayout, and a root of another
      // type fails here with ClassCastException instead of the missing-view error.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = ViewIds.flDoctorAverage;
      FrameLayout flDoctorAverage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (flDoctorAverage == null) {
        break missingId;
      }

      id = ViewIds.flDoctorCount;
      FrameLayout flDoctorCount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (flDoctorCount == null) {
        break missingId;
      }

      id = ViewIds.flGeneralAverage;
      FrameLayout flGeneralAverage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (flGeneralAverage == null) {
        break missingId;
      }

      id = ViewIds.flGeneralCount;
      FrameLayout flGeneralCount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (flGeneralCount == null) {
        break missingId;
      }

      id = ViewIds.flProAverage;
      FrameLayout flProAverage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (flProAverage == null) {
        break missingId;
      }

      id = ViewIds.flProCount;
      FrameLayout flProCount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (flProCount == null) {
        break missingId;
      }

      // frameLayout21 and textView28 are required like the named views; removing either id from
      // the layout makes bind throw.
      id = ViewIds.frameLayout21;
      FrameLayout frameLayout21 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (frameLayout21 == null) {
        break missingId;
      }

      id = ViewIds.textView28;
      TextView textView28 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      id = ViewIds.tvDoctorArea;
      TextView tvDoctorArea = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorArea == null) {
        break missingId;
      }

      id = ViewIds.tvDoctorAverage;
      TextView tvDoctorAverage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorAverage == null) {
        break missingId;
      }

      id = ViewIds.tvDoctorCount;
      TextView tvDoctorCount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorCount == null) {
        break missingId;
      }

      id = ViewIds.tvGeneralAverage;
      TextView tvGeneralAverage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralAverage == null) {
        break missingId;
      }

      id = ViewIds.tvGeneralCount;
      TextView tvGeneralCount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvGeneralCount == null) {
        break missingId;
      }

      id = ViewIds.tvInfo;
      TextView tvInfo = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = ViewIds.tvProAverage;
      TextView tvProAverage = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvProAverage == null) {
        break missingId;
      }

      id = ViewIds.tvProCount;
      TextView tvProCount = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvProCount == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; the same object is already in clRoot, so
      // the two fields are equal by reference.
      return new MedicalStaffBinding((ConstraintLayout) rootView, basicEb2, basicEb3, basicEb4,
          clRoot, flDoctorAverage, flDoctorCount, flGeneralAverage, flGeneralCount, flProAverage,
          flProCount, frameLayout21, textView28, tvDoctorArea, tvDoctorAverage, tvDoctorCount,
          tvGeneralAverage, tvGeneralCount, tvInfo, tvProAverage, tvProCount);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
