/*
 * Builds a typed holder for the views of one inflated layout: eight nested
 * ItemDiagnosisTimeBinding rows, five LinearLayout rows and a TextView, all under a
 * ConstraintLayout root. The inflate overloads inflate the layout without attaching it, add it to
 * the parent when asked, then hand the root to bind. bind looks up every required child by id and
 * either returns a fully populated instance or throws, naming the first id it could not find. All
 * fields are final and set once in the constructor, so a binding built through bind never lacks a
 * view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Instances are immutable view holders; callers reach the root through getRoot and the children
 * through the public fields.
 */
public final class DiagnosisTimeBinding implements ViewBinding {
    @NonNull
    public final ItemDiagnosisTimeBinding itemEtc;
    @NonNull
    public final ItemDiagnosisTimeBinding itemFriday;
    @NonNull
    public final ItemDiagnosisTimeBinding itemMonday;
    @NonNull
    public final ItemDiagnosisTimeBinding itemSaturday;
    @NonNull
    public final ItemDiagnosisTimeBinding itemSunday;
    @NonNull
    public final ItemDiagnosisTimeBinding itemThursday;
    @NonNull
    public final ItemDiagnosisTimeBinding itemTuesday;
    @NonNull
    public final ItemDiagnosisTimeBinding itemWednesday;
    @NonNull
    public final LinearLayout llWeekLine1;
    @NonNull
    public final LinearLayout llWeekLine2;
    @NonNull
    public final LinearLayout llWeekLine3;
    @NonNull
    public final LinearLayout llWeekLine4;
    @NonNull
    public final LinearLayout llWeekLine5;
    @NonNull
    public final TextView tvDiagnosisTime;
    /**
     * The inflated layout root; bind casts the passed view to ConstraintLayout, so the layout's
     * top element must be one.
     */
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Stores the already resolved views without checking them; bind is the path that ensures each
     * one exists.
     */
    public DiagnosisTimeBinding(@NonNull ConstraintLayout rootView, @NonNull ItemDiagnosisTimeBinding itemEtc,
                                 @NonNull ItemDiagnosisTimeBinding itemFriday, @NonNull ItemDiagnosisTimeBinding itemMonday,
                                 @NonNull ItemDiagnosisTimeBinding itemSaturday, @NonNull ItemDiagnosisTimeBinding itemSunday,
                                 @NonNull ItemDiagnosisTimeBinding itemThursday, @NonNull ItemDiagnosisTimeBinding itemTuesday,
                                 @NonNull ItemDiagnosisTimeBinding itemWednesday, @NonNull LinearLayout llWeekLine1,
                                 @NonNull LinearLayout llWeekLine2, @NonNull LinearLayout llWeekLine3,
                                 @NonNull LinearLayout llWeekLine4, @NonNull LinearLayout llWeekLine5,
                                 @NonNull TextView tvDiagnosisTime) {
        this.rootView = rootView;
        this.itemEtc = itemEtc;
        this.itemFriday = itemFriday;
        this.itemMonday = itemMonday;
        this.itemSaturday = itemSaturday;
        this.itemSunday = itemSunday;
        this.itemThursday = itemThursday;
        this.itemTuesday = itemTuesday;
        this.itemWednesday = itemWednesday;
        this.llWeekLine1 = llWeekLine1;
        this.llWeekLine2 = llWeekLine2;
        this.llWeekLine3 = llWeekLine3;
        this.llWeekLine4 = llWeekLine4;
        this.llWeekLine5 = llWeekLine5;
        this.tvDiagnosisTime = tvDiagnosisTime;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root's layout params from the layout file are not resolved against any
     * container.
     */
    @NonNull
    public static DiagnosisTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DiagnosisTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Inflating with attachToRoot false still lets parent build the root's layout params, and
        // the addView below then attaches it; a non-null parent is needed whenever attachToParent
        // is true, since addView is called on it directly.
        View root = inflater.inflate(ResourceIds2.layout_common_diagnosis_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DiagnosisTimeBinding bind(@NonNull View rootView) {
        // Each lookup stores its id so a missing view can be reported by name.
        int id;
        // The first failed lookup leaves this labeled block with break while id still holds the
        // failed id; reaching the end returns instead and skips the throw.
        missingId: {
            id = ViewIds.itemEtc;
            // findChildViewById searches beneath the root, so a view with this id must sit inside
            // the root rather than be the root itself.
            View itemEtc = ViewBindings.findChildViewById(rootView, id);
            if (itemEtc == null) {
                break missingId;
            }
            // The included row is wrapped in its own binding at once, before later ids are
            // checked; if a later lookup fails, these nested bindings are simply dropped.
            ItemDiagnosisTimeBinding binditemEtc = ItemDiagnosisTimeBinding.bind(itemEtc);

            id = ViewIds.itemFriday;
            View itemFriday = ViewBindings.findChildViewById(rootView, id);
            if (itemFriday == null) {
                break missingId;
            }
            ItemDiagnosisTimeBinding binditemFriday = ItemDiagnosisTimeBinding.bind(itemFriday);

            id = ViewIds.itemMonday;
            View itemMonday = ViewBindings.findChildViewById(rootView, id);
            if (itemMonday == null) {
                break missingId;
            }
            ItemDiagnosisTimeBinding binditemMonday = ItemDiagnosisTimeBinding.bind(itemMonday);

            id = ViewIds.itemSaturday;
            View itemSaturday = ViewBindings.findChildViewById(rootView, id);
            if (itemSaturday == null) {
                break missingId;
            }
            ItemDiagnosisTimeBinding binditemSaturday = ItemDiagnosisTimeBinding.bind(itemSaturday);

            id = ViewIds.itemSunday;
            View itemSunday = ViewBindings.findChildViewById(rootView, id);
            if (itemSunday == null) {
                break missingId;
            }
            ItemDiagnosisTimeBinding binditemSunday = ItemDiagnosisTimeBinding.bind(itemSunday);

            id = ViewIds.itemThursday;
            View itemThursday = ViewBindings.findChildViewById(rootView, id);
            if (itemThursday == null) {
                break missingId;
            }
            ItemDiagnosisTimeBinding binditemThursday = ItemDiagnosisTimeBinding.bind(itemThursday);

            id = ViewIds.itemTuesday;
            View itemTuesday = ViewBindings.findChildViewById(rootView, id);
            if (itemTuesday == null) {
                break missingId;
            }
            ItemDiagnosisTimeBinding binditemTuesday = ItemDiagnosisTimeBinding.bind(itemTuesday);

            id = ViewIds.itemWednesday;
            View itemWednesday = ViewBindings.findChildViewById(rootView, id);
            if (itemWednesday == null) {
                break missingId;
            }
            ItemDiagnosisTimeBinding binditemWednesday = ItemDiagnosisTimeBinding.bind(itemWednesday);

            // The five week-row containers are kept as plain LinearLayouts, with no nested
            // binding.
            id = ViewIds.llWeekLine1;
            LinearLayout llWeekLine1 = ViewBindings.findChildViewById(rootView, id);
            if (llWeekLine1 == null) {
                break missingId;
            }

            id = ViewIds.llWeekLine2;
            LinearLayout llWeekLine2 = ViewBindings.findChildViewById(rootView, id);
            if (llWeekLine2 == null) {
                break missingId;
            }

            id = ViewIds.llWeekLine3;
            LinearLayout llWeekLine3 = ViewBindings.findChildViewById(rootView, id);
            if (llWeekLine3 == null) {
                break missingId;
            }

            id = ViewIds.llWeekLine4;
            LinearLayout llWeekLine4 = ViewBindings.findChildViewById(rootView, id);
            if (llWeekLine4 == null) {
                break missingId;
            }

            id = ViewIds.llWeekLine5;
            LinearLayout llWeekLine5 = ViewBindings.findChildViewById(rootView, id);
            if (llWeekLine5 == null) {
                break missingId;
            }

            id = ViewIds.tvDiagnosisTime;
            TextView tvDiagnosisTime = ViewBindings.findChildViewById(rootView, id);
            if (tvDiagnosisTime == null) {
                break missingId;
            }

            // Lookups run in a fixed order: item rows, then week lines, then the title, so the
            // first missing one decides which id is reported. The root cast here throws
            // ClassCastException, not the missing-view error, if the root is not a
            // ConstraintLayout.
            return new DiagnosisTimeBinding((ConstraintLayout) rootView, binditemEtc, binditemFriday, binditemMonday,
                                            binditemSaturday, binditemSunday, binditemThursday, binditemTuesday,
                                            binditemWednesday, llWeekLine1, llWeekLine2, llWeekLine3, llWeekLine4,
                                            llWeekLine5, tvDiagnosisTime);
        }
        // Example: if the row with ViewIds.itemFriday is absent, the block breaks with id set to
        // that value, getResourceName turns it into its package:type/entry name, and the message
        // ends with that name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
