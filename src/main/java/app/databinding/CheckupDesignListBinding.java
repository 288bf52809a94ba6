/*
 * Holds typed references to the views of one ConstraintLayout-rooted layout: a toolbar, a title
 * TextView and two included boxes, each wrapped in its own CheckupDesignListBoxBinding. Callers
 * either inflate the layout, which hands the new tree to bind, or pass an existing tree straight
 * to bind. bind resolves every view up front and throws NullPointerException naming the first
 * absent id, so a returned binding never holds a null field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class CheckupDesignListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Holds the included box's nested binding rather than its raw View, so callers reach the box's
     * own children through it.
     */
    @NonNull
    public final CheckupDesignListBoxBinding layoutAiRecommend;

    @NonNull
    public final CheckupDesignListBoxBinding layoutConsultation;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvTitle;

    public CheckupDesignListBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckupDesignListBoxBinding layoutAiRecommend,
            @NonNull CheckupDesignListBoxBinding layoutConsultation, @NonNull Toolbar toolbar,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.layoutAiRecommend = layoutAiRecommend;
        this.layoutConsultation = layoutConsultation;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CheckupDesignListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays detached until
        // the caller adds getRoot() somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckupDesignListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching, so the returned View is the
        // layout's own root and not the parent. A true attachToParent with a null parent fails at
        // addView with NullPointerException.
        View root = inflater.inflate(ResourceIds2.activity_checkup_design_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheckupDesignListBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before its lookup, so when a break leaves this block, id holds
        // the first id that was not found. The order of the lookups therefore decides which
        // missing view gets reported.
        missingId: {
            id = ViewIds.layoutAiRecommend;
            View layoutAiRecommend = ViewBindings.findChildViewById(rootView, id);
            if (layoutAiRecommend == null) {
                break missingId;
            }
            // The nested bind runs before the next lookup, so a missing view inside the first box
            // fails here, even if later views in this layout are also absent.
            CheckupDesignListBoxBinding binding_layoutAiRecommend = CheckupDesignListBoxBinding.bind(layoutAiRecommend);

            id = ViewIds.layoutConsultation;
            View layoutConsultation = ViewBindings.findChildViewById(rootView, id);
            if (layoutConsultation == null) {
                break missingId;
            }
            CheckupDesignListBoxBinding binding_layoutConsultation = CheckupDesignListBoxBinding.bind(layoutConsultation);

            id = ViewIds.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ViewIds.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a ConstraintLayout.
            return new CheckupDesignListBinding((ConstraintLayout) rootView, binding_layoutAiRecommend,
                    binding_layoutConsultation, toolbar, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
