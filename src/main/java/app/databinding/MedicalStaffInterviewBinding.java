/*
 * View binding for the layout_b2b_detail_medical_staff_interview layout, with no data expressions
 * or dirty state. inflate loads the layout and passes its root to bind. bind looks up each
 * required child by ID and builds an instance with direct references to them. If any child is
 * missing, bind throws a NullPointerException naming that resource, so a returned instance always
 * has every reference found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class MedicalStaffInterviewBinding implements ViewBinding {
  /**
   * Holds the same LinearLayout as llRoot, because bind passes rootView for both parameters.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final FrameLayout flProfilePane;

  @NonNull
  public final ImageView ivInterviewProfile;

  @NonNull
  public final ImageView ivInterviewProfileBackground;

  @NonNull
  public final LinearLayout llPersonPane;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final ConstraintLayout rlInterview;

  @NonNull
  public final TextView tvFull;

  @NonNull
  public final TextView tvInterview;

  @NonNull
  public final TextView tvMedicalDepartment;

  @NonNull
  public final TextView tvMedicalStaffName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the given views; all lookups and checks happen in bind before this is called.
   */
  public MedicalStaffInterviewBinding(@NonNull LinearLayout root, @NonNull FrameLayout flProfilePane,
      @NonNull ImageView ivInterviewProfile, @NonNull ImageView ivInterviewProfileBackground,
      @NonNull LinearLayout llPersonPane, @NonNull LinearLayout llRoot,
      @NonNull ConstraintLayout rlInterview, @NonNull TextView tvFull, @NonNull TextView tvInterview,
      @NonNull TextView tvMedicalDepartment, @NonNull TextView tvMedicalStaffName,
      @NonNull TextView tvTitle) {
    this.root = root;
    this.flProfilePane = flProfilePane;
    this.ivInterviewProfile = ivInterviewProfile;
    this.ivInterviewProfileBackground = ivInterviewProfileBackground;
    this.llPersonPane = llPersonPane;
    this.llRoot = llRoot;
    this.rlInterview = rlInterview;
    this.tvFull = tvFull;
    this.tvInterview = tvInterview;
    this.tvMedicalDepartment = tvMedicalDepartment;
    this.tvMedicalStaffName = tvMedicalStaffName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static MedicalStaffInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MedicalStaffInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is asked for, then adds the view by
    // hand. LayoutInflater.inflate returns the parent when attachToRoot is true, so this keeps
    // root as the inflated layout, which is what bind needs.
    View root = inflater.inflate(ResourceIds2.layout_b2b_detail_medical_staff_interview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MedicalStaffInterviewBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the ID of the view that was not found.
    int id;
    // Any break out of this labeled block jumps to the error path below; the block exits normally
    // only through the return.
    missingId: {
      id = ViewIds.flProfilePane;
      // findChildViewById searches the descendants of rootView for the ID and yields null when
      // none matches.
      FrameLayout flProfilePane = ViewBindings.findChildViewById(rootView, id);
      if (flProfilePane == null) {
        break missingId;
      }

      id = ViewIds.ivInterviewProfile;
      ImageView ivInterviewProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivInterviewProfile == null) {
        break missingId;
      }

      id = ViewIds.ivInterviewProfileBackground;
      ImageView ivInterviewProfileBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivInterviewProfileBackground == null) {
        break missingId;
      }

      id = ViewIds.llPersonPane;
      LinearLayout llPersonPane = ViewBindings.findChildViewById(rootView, id);
      if (llPersonPane == null) {
        break missingId;
      }

      // The root itself serves as llRoot, so no lookup is needed; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llRoot = (LinearLayout) rootView;

      id = ViewIds.rlInterview;
      ConstraintLayout rlInterview = ViewBindings.findChildViewById(rootView, id);
      if (rlInterview == null) {
        break missingId;
      }

      id = ViewIds.tvFull;
      TextView tvFull = ViewBindings.findChildViewById(rootView, id);
      if (tvFull == null) {
        break missingId;
      }

      id = ViewIds.tvInterview;
      TextView tvInterview = ViewBindings.findChildViewById(rootView, id);
      if (tvInterview == null) {
        break missingId;
      }

      id = ViewIds.tvMedicalDepartment;
      TextView tvMedicalDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalDepartment == null) {
        break missingId;
      }

      id = ViewIds.tvMedicalStaffName;
      TextView tvMedicalStaffName = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalStaffName == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all ten child lookups succeeded.
      return new MedicalStaffInterviewBinding((LinearLayout) rootView, flProfilePane,
          ivInterviewProfile, ivInterviewProfileBackground, llPersonPane, llRoot, rlInterview,
          tvFull, tvInterview, tvMedicalDepartment, tvMedicalStaffName, tvTitle);
    }
    // getResourceName turns the numeric ID into its resource name. For example, if tvFull is
    // absent, id still holds ViewIds.tvFull and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
