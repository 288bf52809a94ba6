/*
 * Binds the booking service agreement section, which holds a title, an agree-all CheckBox, a
 * divider and three included agreement rows. Each included row gets its own nested
 * BookingServiceAgreeBinding. The inflate methods build layout_b2b_product_booking_service_agree
 * and finish in bind. bind resolves each child in a fixed order and binds each included row as
 * soon as it is found. It returns a binding only if every view exists, and otherwise throws
 * NullPointerException naming the first missing id.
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

import com.google.android.material.divider.MaterialDivider;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class ServiceAgreeBinding implements ViewBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final com.google.android.material.divider.MaterialDivider divAgreeAll;
    /**
     * Binding for the first included row. layoutAgree2 and layoutAgree3 are separate instances of
     * the same type over different included views.
     */
    @NonNull
    public final BookingServiceAgreeBinding layoutAgree1;
    @NonNull
    public final BookingServiceAgreeBinding layoutAgree2;
    @NonNull
    public final BookingServiceAgreeBinding layoutAgree3;
    @NonNull
    public final android.widget.CheckBox llAgreeAll;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Only stores the references; bind performs the checks.
     */
    public ServiceAgreeBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull com.google.android.material.divider.MaterialDivider divAgreeAll
        , @NonNull BookingServiceAgreeBinding layoutAgree1
        , @NonNull BookingServiceAgreeBinding layoutAgree2
        , @NonNull BookingServiceAgreeBinding layoutAgree3
        , @NonNull android.widget.CheckBox llAgreeAll
        , @NonNull android.widget.TextView tvTitle) {
        this.rootView = rootView;
        this.divAgreeAll = divAgreeAll;
        this.layoutAgree1 = layoutAgree1;
        this.layoutAgree2 = layoutAgree2;
        this.layoutAgree3 = layoutAgree3;
        this.llAgreeAll = llAgreeAll;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ServiceAgreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ServiceAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes the inflater return the section itself rather than the parent. It is
        // attached by hand below.
        View root = inflater.inflate(
                ResourceIds2.layout_b2b_product_booking_service_agree, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ServiceAgreeBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // id is set before each search, so a break leaves it naming the missing view, and the
        // views after it are not searched.
        missingId: {
            id = ViewIds.divAgreeAll;
            MaterialDivider divAgreeAll = ViewBindings.findChildViewById(rootView, id);
            if (divAgreeAll == null) {
                break missingId;
            }

            id = ViewIds.layoutAgree1;
            View layoutAgree1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutAgree1 == null) {
                break missingId;
            }
            // A failure inside this nested bind propagates straight out of this method, bypassing
            // the missing-id message below.
            BookingServiceAgreeBinding binding_layoutAgree1 = BookingServiceAgreeBinding.bind(layoutAgree1);

            id = ViewIds.layoutAgree2;
            View layoutAgree2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutAgree2 == null) {
                break missingId;
            }
            // The second row is bound only after the first one has succeeded.
            BookingServiceAgreeBinding binding_layoutAgree2 = BookingServiceAgreeBinding.bind(layoutAgree2);

            id = ViewIds.layoutAgree3;
            View layoutAgree3 = ViewBindings.findChildViewById(rootView, id);
            if (layoutAgree3 == null) {
                break missingId;
            }
            BookingServiceAgreeBinding binding_layoutAgree3 = BookingServiceAgreeBinding.bind(layoutAgree3);

            id = ViewIds.llAgreeAll;
            CheckBox llAgreeAll = ViewBindings.findChildViewById(rootView, id);
            if (llAgreeAll == null) {
                break missingId;
            }

            id = ViewIds.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Casts the root to ConstraintLayout. A root of any other type throws
            // ClassCastException.
            return new ServiceAgreeBinding((ConstraintLayout) rootView, divAgreeAll,
                    binding_layoutAgree1, binding_layoutAgree2, binding_layoutAgree3, llAgreeAll,
                    tvTitle);
        }
        // For example, if layoutAgree2 is absent, the break leaves id = ViewIds.layoutAgree2, and
        // the message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
