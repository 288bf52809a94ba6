/*
 * Binds the layout_like_checkup_compare_main layout: two child views, each wrapped in its own
 * AbstractCenterInfoBinding, and a spacer View, under a ConstraintLayout root. bind finds each
 * child by id and turns each center view into a nested binding right after finding it. It returns
 * a binding only when all three children exist; otherwise it throws naming the missing id.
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

import app.resources.ResourceIds2;
import app.resources.ViewIds;

// 병원 비교시, 두개의 병원 레이아웃, 그 사이에 공백 정보를 담고 있는 레이아웃
public final class SyreTixCompareMainBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * These are nested bindings rather than plain views; the center layouts' own views are reached
     * through them.
     */
    @NonNull
    public final AbstractCenterInfoBinding layoutCenter1;

    @NonNull
    public final AbstractCenterInfoBinding layoutCenter2;

    @NonNull
    public final View vSpace;

    public SyreTixCompareMainBinding(@NonNull ConstraintLayout rootView,
                                          @NonNull AbstractCenterInfoBinding layoutCenter1,
                                          @NonNull AbstractCenterInfoBinding layoutCenter2, @NonNull View vSpace) {
        this.rootView = rootView;
        this.layoutCenter1 = layoutCenter1;
        this.layoutCenter2 = layoutCenter2;
        this.vSpace = vSpace;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SyreTixCompareMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SyreTixCompareMainBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets false so that root is the layout's own top view; addView below
        // attaches it when asked.
        View root = inflater.inflate(ResourceIds2.layout_like_checkup_compare_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SyreTixCompareMainBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names that view.
        int id;
        missingId: {
            id = ViewIds.layoutCenter1;
            // Looked up as a plain View, then handed to AbstractCenterInfoBinding.bind, which uses
            // that view as its root.
            View layoutCenter1 = ViewBindings.findChildViewById(rootView, id);
            if (layoutCenter1 == null) {
                break missingId;
            }
            // Any exception from the nested bind propagates unchanged and does not become this
            // method's missing-view error; in that case layoutCenter2 and vSpace are never
            // checked.
            AbstractCenterInfoBinding binding_layoutCenter1 = AbstractCenterInfoBinding.bind(layoutCenter1);

            id = ViewIds.layoutCenter2;
            View layoutCenter2 = ViewBindings.findChildViewById(rootView, id);
            if (layoutCenter2 == null) {
                break missingId;
            }
            AbstractCenterInfoBinding binding_layoutCenter2 = AbstractCenterInfoBinding.bind(layoutCenter2);

            // The spacer is checked last, after both nested bindings were built.
            id = ViewIds.vSpace;
            View vSpace = ViewBindings.findChildViewById(rootView, id);
            if (vSpace == null) {
                break missingId;
            }

            return new SyreTixCompareMainBinding((ConstraintLayout) rootView,
                    binding_layoutCenter1, binding_layoutCenter2, vSpace);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
