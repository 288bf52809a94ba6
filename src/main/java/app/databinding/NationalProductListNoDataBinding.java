/*
 * Wraps a layout whose ConstraintLayout root holds a CommonNoDataView and an included banner that
 * is bound through NationalCheckupHospitalBannerBinding. inflate creates the tree and passes it to
 * bind, which casts the root and then looks up the two children by id. A missing child makes bind
 * throw NullPointerException naming its resource id, so instances always hold all four fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnoria.viva_prineria.common.ui.CommonNoDataView;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class NationalProductListNoDataBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * clRoot is the same object as rootView: bind takes it from a cast of the root rather than
     * from a lookup, so it can never be reported missing.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final CommonNoDataView ivNoData;

    @NonNull
    public final NationalCheckupHospitalBannerBinding layoutHospitalBanner;

    public NationalProductListNoDataBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clRoot, @NonNull CommonNoDataView ivNoData,
            @NonNull NationalCheckupHospitalBannerBinding layoutHospitalBanner) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.ivNoData = ivNoData;
        this.layoutHospitalBanner = layoutHospitalBanner;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NationalProductListNoDataBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the new tree detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NationalProductListNoDataBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes layout params; attaching happens by hand below, so
        // bind always receives the layout's own root.
        View root = inflater.inflate(ResourceIds2.layout_national_product_list_no_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NationalProductListNoDataBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Casting first means that a root which is not a ConstraintLayout throws
            // ClassCastException before any id lookup.
            ConstraintLayout clRoot = (ConstraintLayout) rootView;

            id = ViewIds.ivNoData;
            CommonNoDataView ivNoData = ViewBindings.findChildViewById(rootView, id);
            if (ivNoData == null) {
                break missingId;
            }

            id = ViewIds.layoutHospitalBanner;
            View layoutHospitalBanner = ViewBindings.findChildViewById(rootView, id);
            if (layoutHospitalBanner == null) {
                break missingId;
            }
            // The included banner is bound by its own class, which may throw for its own missing
            // children after both lookups here have succeeded.
            NationalCheckupHospitalBannerBinding binding_layoutHospitalBanner = NationalCheckupHospitalBannerBinding.bind(layoutHospitalBanner);

            return new NationalProductListNoDataBinding((ConstraintLayout) rootView, clRoot, ivNoData,
                    binding_layoutHospitalBanner);
        }
        // id holds ivNoData's or layoutHospitalBanner's id, whichever lookup broke out first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
