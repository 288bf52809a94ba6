/*
 * View binding for the layout_b2c_product_reservation_note layout: a ConstraintLayout root with a
 * title, a CommonLongInputBox note field, and two texts for the input length and its label.
 * inflate builds the tree and passes the root to bind. bind finds the four children in a fixed
 * order and either returns the binding or throws NullPointerException naming the first missing id.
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

import com.ixnoria.viva_prineria.common.ui.CommonLongInputBox;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class LayoutB2cProductReservationNoteBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    /**
     * Typed as the custom input box, so a view with this id of another type fails the cast on
     * assignment in bind.
     */
    @NonNull
    public final CommonLongInputBox etNote;

    @NonNull
    public final TextView tvInputLength;

    @NonNull
    public final TextView tvInputLengthLabel;

    @NonNull
    public final TextView tvTitle;

    public LayoutB2cProductReservationNoteBinding(@NonNull ConstraintLayout root, @NonNull CommonLongInputBox etNote, @NonNull TextView tvInputLength, @NonNull TextView tvInputLengthLabel, @NonNull TextView tvTitle) {
        this.root = root;
        this.etNote = etNote;
        this.tvInputLength = tvInputLength;
        this.tvInputLengthLabel = tvInputLengthLabel;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static LayoutB2cProductReservationNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutB2cProductReservationNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params derived from the
        // parent, while the value passed on stays the root itself.
        View root = inflater.inflate(ResourceIds2.layout_b2c_product_reservation_note, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent fails here with NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutB2cProductReservationNoteBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by resource name.
        int id;
        // The order is etNote, tvInputLength, tvInputLengthLabel, tvTitle. For example, with only
        // tvTitle absent, three lookups succeed and the error names tvTitle.
        missingId: {
            id = ViewIds.etNote;
            CommonLongInputBox etNote = ViewBindings.findChildViewById(rootView, id);
            if (etNote == null) {
                break missingId;
            }

            id = ViewIds.tvInputLength;
            TextView tvInputLength = ViewBindings.findChildViewById(rootView, id);
            if (tvInputLength == null) {
                break missingId;
            }

            id = ViewIds.tvInputLengthLabel;
            TextView tvInputLengthLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvInputLengthLabel == null) {
                break missingId;
            }

            id = ViewIds.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new LayoutB2cProductReservationNoteBinding((ConstraintLayout) rootView, etNote,
                    tvInputLength, tvInputLengthLabel, tvTitle);
        }
        // getResourceName turns the numeric id into its resource name for the message; this line
        // is reached only through a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
