/*
 * Gives typed references to the hospital price section: a bill list and a text view under a
 * ConstraintLayout root. inflate creates the view tree from the layout resource and passes its
 * root to bind. bind finds both children by id and throws if either is missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class HospitalDetailPriceBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvBill;

    @NonNull
    public final TextView textView28;

    /**
     * References are stored as given; only bind confirms that they exist.
     */
    public HospitalDetailPriceBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvBill, @NonNull TextView textView28) {
        this.rootView = rootView;
        this.rvBill = rvBill;
        this.textView28 = textView28;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HospitalDetailPriceBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root is neither attached nor given container layout parameters.
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches, so bind receives the layout root; a parent, if given, still
     * shapes the root's layout parameters. Passing attachToParent true with a null parent throws
     * at addView.
     */
    @NonNull
    public static HospitalDetailPriceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds2.layout_hospital_detail_price, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rvBill is looked up before textView28, and id is updated before each lookup. So if only
     * textView28 is missing, the message names textView28; both are searched among descendants of
     * the root.
     */
    @NonNull
    public static HospitalDetailPriceBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        missingId: {
            id = ViewIds.rvBill;
            RecyclerView rvBill = ViewBindings.findChildViewById(rootView, id);
            if (rvBill == null) {
                break missingId;
            }

            id = ViewIds.textView28;
            TextView textView28 = ViewBindings.findChildViewById(rootView, id);
            if (textView28 == null) {
                break missingId;
            }

            // The cast fails with ClassCastException when the layout root is not a
            // ConstraintLayout.
            return new HospitalDetailPriceBinding((ConstraintLayout) rootView, rvBill, textView28);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
