/*
 * View binding for the layout_checkup_detail_medical_staff_interview layout. Its LinearLayout root
 * holds ten child views that the binding finds by id: a FrameLayout pane, a LinearLayout pane, an
 * interview ConstraintLayout, two profile images and five texts. The binding also exposes llRoot,
 * which is the root again. inflate creates the tree and passes its root to bind. bind looks the
 * children up one by one and either returns the binding or throws NullPointerException naming the
 * first id it could not find.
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

public final class LayoutCheckupDetailMedicalStaffInterviewBinding implements ViewBinding {

    /**
     * The same object as llRoot; both fields refer to the root LinearLayout.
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

    /**
     * Not looked up by id: bind sets it to the root view, so it never causes a missing-view error.
     */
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

    public LayoutCheckupDetailMedicalStaffInterviewBinding(@NonNull LinearLayout root, @NonNull FrameLayout flProfilePane, @NonNull ImageView ivInterviewProfile, @NonNull ImageView ivInterviewProfileBackground, @NonNull LinearLayout llPersonPane, @NonNull LinearLayout llRoot, @NonNull ConstraintLayout rlInterview, @NonNull TextView tvFull, @NonNull TextView tvInterview, @NonNull TextView tvMedicalDepartment, @NonNull TextView tvMedicalStaffName, @NonNull TextView tvTitle) {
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
    public static LayoutCheckupDetailMedicalStaffInterviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCheckupDetailMedicalStaffInterviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; attaching happens below, so the method can still
        // bind the inflated root.
        View root = inflater.inflate(ResourceIds2.layout_checkup_detail_medical_staff_interview, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCheckupDetailMedicalStaffInterviewBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by resource name.
        int id;
        // Lookups run in field order and stop at the first miss. For example, if flProfilePane and
        // ivInterviewProfile exist but ivInterviewProfileBackground does not, the message names
        // ivInterviewProfileBackground and the seven later lookups never run.
        missingId: {
            id = ViewIds.flProfilePane;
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

            // Taken from the root rather than searched for, so id keeps its previous value. A root
            // that is not a LinearLayout throws ClassCastException here, before any later lookup.
            LinearLayout llRoot = (LinearLayout) rootView;

            // A view under this id that is not a ConstraintLayout fails the cast on assignment
            // rather than being reported missing.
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

            // The argument order must match the constructor's parameters; several share the
            // TextView type, so a swap would still compile but bind the wrong views.
            return new LayoutCheckupDetailMedicalStaffInterviewBinding((LinearLayout) rootView,
                    flProfilePane, ivInterviewProfile, ivInterviewProfileBackground, llPersonPane,
                    llRoot, rlInterview, tvFull, tvInterview, tvMedicalDepartment,
                    tvMedicalStaffName, tvTitle);
        }
        // Reached only through a break, with id holding the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
