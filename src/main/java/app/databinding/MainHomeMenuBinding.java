/*
 * Holds a home-menu layout: a ConstraintLayout root, eight MainHomeMenu children, a TextView and a
 * plain View. Both inflate overloads end in bind, which looks up each child by id in a fixed order
 * and builds the holder only if every one is found. Otherwise bind throws a NullPointerException
 * that names the first missing id. The root is stored twice, as rootLayout and as root, and both
 * fields refer to the same view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnoria.viva_prineria.main.home.MainHomeMenu;

public final class MainHomeMenuBinding implements ViewBinding {
    /**
     * This is returned by getRoot and is the same object as the root field.
     */
    public final ConstraintLayout rootLayout;
    public final MainHomeMenu mainHomeAick;
    public final MainHomeMenu mainHomeFindDoctor;
    public final MainHomeMenu mainHomeFindHospital;
    public final MainHomeMenu mainHomeFindPharmacy;
    public final MainHomeMenu mainHomeHealthConsultation;
    public final MainHomeMenu mainHomeHospitalPrice;
    public final MainHomeMenu mainHomeMdck;
    public final MainHomeMenu mainHomeMedicationConsultation;
    /**
     * This is a second reference to the root view, filled by a cast in bind rather than by a
     * lookup.
     */
    public final ConstraintLayout root;
    public final TextView tvDescription;
    public final View vLine;

    public MainHomeMenuBinding(ConstraintLayout rootLayout, MainHomeMenu mainHomeAick,
            MainHomeMenu mainHomeFindDoctor, MainHomeMenu mainHomeFindHospital,
            MainHomeMenu mainHomeFindPharmacy, MainHomeMenu mainHomeHealthConsultation,
            MainHomeMenu mainHomeHospitalPrice, MainHomeMenu mainHomeMdck,
            MainHomeMenu mainHomeMedicationConsultation, ConstraintLayout root,
            TextView tvDescription, View vLine) {
        this.rootLayout = rootLayout;
        this.mainHomeAick = mainHomeAick;
        this.mainHomeFindDoctor = mainHomeFindDoctor;
        this.mainHomeFindHospital = mainHomeFindHospital;
        this.mainHomeFindPharmacy = mainHomeFindPharmacy;
        this.mainHomeHealthConsultation = mainHomeHealthConsultation;
        this.mainHomeHospitalPrice = mainHomeHospitalPrice;
        this.mainHomeMdck = mainHomeMdck;
        this.mainHomeMedicationConsultation = mainHomeMedicationConsultation;
        this.root = root;
        this.tvDescription = tvDescription;
        this.vLine = vLine;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    public static MainHomeMenuBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the view receives no layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    public static MainHomeMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params; a true attachToParent with a null parent
        // fails at addView.
        View root = inflater.inflate(app.resources.ResourceIds2.layout_main_home_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MainHomeMenuBinding bind(View rootView) {
        // Leaving the block early keeps the id of the first missing view for the error message.
        int id;
        // The id is assigned before each lookup, so a break leaves it holding the view that was
        // null.
        missingId: {
            id = app.resources.ViewIds.mainHomeAick;
            // The generic lookup casts at this assignment, so a view with this id that is not a
            // MainHomeMenu throws ClassCastException instead of the missing-view error.
            MainHomeMenu mainHomeAick = ViewBindings.findChildViewById(rootView, id);
            if (mainHomeAick == null) {
                break missingId;
            }

            id = app.resources.ViewIds.mainHomeFindDoctor;
            MainHomeMenu mainHomeFindDoctor = ViewBindings.findChildViewById(rootView, id);
            if (mainHomeFindDoctor == null) {
                break missingId;
            }

            id = app.resources.ViewIds.mainHomeFindHospital;
            MainHomeMenu mainHomeFindHospital = ViewBindings.findChildViewById(rootView, id);
            if (mainHomeFindHospital == null) {
                break missingId;
            }

            id = app.resources.ViewIds.mainHomeFindPharmacy;
            MainHomeMenu mainHomeFindPharmacy = ViewBindings.findChildViewById(rootView, id);
            if (mainHomeFindPharmacy == null) {
                break missingId;
            }

            id = app.resources.ViewIds.mainHomeHealthConsultation;
            MainHomeMenu mainHomeHealthConsultation = ViewBindings.findChildViewById(rootView, id);
            if (mainHomeHealthConsultation == null) {
                break missingId;
            }

            id = app.resources.ViewIds.mainHomeHospitalPrice;
            MainHomeMenu mainHomeHospitalPrice = ViewBindings.findChildViewById(rootView, id);
            if (mainHomeHospitalPrice == null) {
                break missingId;
            }

            id = app.resources.ViewIds.mainHomeMdck;
            MainHomeMenu mainHomeMdck = ViewBindings.findChildViewById(rootView, id);
            if (mainHomeMdck == null) {
                break missingId;
            }

            id = app.resources.ViewIds.mainHomeMedicationConsultation;
            MainHomeMenu mainHomeMedicationConsultation = ViewBindings.findChildViewById(rootView, id);
            if (mainHomeMedicationConsultation == null) {
                break missingId;
            }

            // This cast does not change id, so it cannot affect the error message; a root that is
            // not a ConstraintLayout throws here, before tvDescription and vLine are checked.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = app.resources.ViewIds.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = app.resources.ViewIds.vLine;
            View vLine = ViewBindings.findChildViewById(rootView, id);
            if (vLine == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed; rootLayout and root receive the same
            // view.
            return new MainHomeMenuBinding((ConstraintLayout) rootView, mainHomeAick,
                    mainHomeFindDoctor, mainHomeFindHospital, mainHomeFindPharmacy,
                    mainHomeHealthConsultation, mainHomeHospitalPrice, mainHomeMdck,
                    mainHomeMedicationConsultation, root, tvDescription, vLine);
        }
        // Converts the stored id to its package:type/entry resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
