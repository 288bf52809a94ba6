/*
 * Holds typed references to the views of the notice and basic inspection screen: a
 * ConstraintLayout root with a toolbar, two titled lists, their containers and two included
 * layouts. Callers either inflate the layout, which then binds it, or bind a view they already
 * hold. bind looks up every child by ID in a fixed order and throws on the first one it cannot
 * find, so an instance only exists once each field was found. Each included layout is wrapped in
 * its own binding type rather than kept as a raw view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds2;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class B2cNoticeBasicInspectionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * Wraps the included button layout. bind builds it by handing the view found under this ID to
     * that binding's own bind.
     */
    @NonNull
    public final LayoutCommonButtonRadius8Height48Binding layoutChooseButton;

    @NonNull
    public final LoadingBinding layoutLoading;

    @NonNull
    public final LinearLayout llBasicInspection;

    @NonNull
    public final LinearLayout llNoticeInspection;

    @NonNull
    public final RecyclerView rvBasicInspectionItem;

    @NonNull
    public final RecyclerView rvNoticeInspectionItem;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvBasicInspectionTitle;

    @NonNull
    public final TextView tvNoticeInspection;

    @NonNull
    public final TextView tvToolbarTitle;

    /**
     * Only stores the references it is given. The checks that every view exists live in bind, so
     * calling this directly skips them.
     */
    public B2cNoticeBasicInspectionBinding(@NonNull ConstraintLayout root,
            @NonNull LayoutCommonButtonRadius8Height48Binding layoutChooseButton,
            @NonNull LoadingBinding layoutLoading, @NonNull LinearLayout llBasicInspection,
            @NonNull LinearLayout llNoticeInspection,
            @NonNull RecyclerView rvBasicInspectionItem,
            @NonNull RecyclerView rvNoticeInspectionItem, @NonNull Toolbar toolbar,
            @NonNull TextView tvBasicInspectionTitle, @NonNull TextView tvNoticeInspection,
            @NonNull TextView tvToolbarTitle) {
        this.root = root;
        this.layoutChooseButton = layoutChooseButton;
        this.layoutLoading = layoutLoading;
        this.llBasicInspection = llBasicInspection;
        this.llNoticeInspection = llNoticeInspection;
        this.rvBasicInspectionItem = rvBasicInspectionItem;
        this.rvNoticeInspectionItem = rvNoticeInspectionItem;
        this.toolbar = toolbar;
        this.tvBasicInspectionTitle = tvBasicInspectionTitle;
        this.tvNoticeInspection = tvNoticeInspection;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // This is the view bind received as rootView itself, not a child found inside it.
        return root;
    }

    @NonNull
    public static B2cNoticeBasicInspectionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container until the
        // caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static B2cNoticeBasicInspectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. A given parent still supplies layout params, and the
        // view is then added by hand, so bind always gets the inflated root rather than the
        // parent. Passing attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(ResourceIds2.activity_b2c_notice_basic_inspection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static B2cNoticeBasicInspectionBinding bind(@NonNull View rootView) {
        // Holds the ID of the lookup in progress. After a break it still names the view that was
        // missing, and the exception below reports that view.
        int id;
        // Any null lookup breaks out of this block, so reaching the return means all ten views
        // were found. For example, if rvNoticeInspectionItem is absent, the search stops there, id
        // keeps ViewIds.rvNoticeInspectionItem, and toolbar and the text views are never looked
        // up.
        missingId: {
            id = ViewIds.layoutChooseButton;
            // findChildViewById searches only the descendants of rootView, never rootView itself.
            View layoutChooseButton = ViewBindings.findChildViewById(rootView, id);
            if (layoutChooseButton == null) {
                break missingId;
            }
            // The nested bind runs before the later lookups. A view missing inside the included
            // layout therefore throws from that binding first.
            LayoutCommonButtonRadius8Height48Binding binding_layoutChooseButton = LayoutCommonButtonRadius8Height48Binding.bind(layoutChooseButton);

            id = ViewIds.layoutLoading;
            View layoutLoading = ViewBindings.findChildViewById(rootView, id);
            if (layoutLoading == null) {
                break missingId;
            }
            LoadingBinding binding_layoutLoading = LoadingBinding.bind(layoutLoading);

            id = ViewIds.llBasicInspection;
            LinearLayout llBasicInspection = ViewBindings.findChildViewById(rootView, id);
            if (llBasicInspection == null) {
                break missingId;
            }

            id = ViewIds.llNoticeInspection;
            LinearLayout llNoticeInspection = ViewBindings.findChildViewById(rootView, id);
            if (llNoticeInspection == null) {
                break missingId;
            }

            id = ViewIds.rvBasicInspectionItem;
            RecyclerView rvBasicInspectionItem = ViewBindings.findChildViewById(rootView, id);
            if (rvBasicInspectionItem == null) {
                break missingId;
            }

            id = ViewIds.rvNoticeInspectionItem;
            RecyclerView rvNoticeInspectionItem = ViewBindings.findChildViewById(rootView, id);
            if (rvNoticeInspectionItem == null) {
                break missingId;
            }

            id = ViewIds.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ViewIds.tvBasicInspectionTitle;
            TextView tvBasicInspectionTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBasicInspectionTitle == null) {
                break missingId;
            }

            id = ViewIds.tvNoticeInspection;
            TextView tvNoticeInspection = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticeInspection == null) {
                break missingId;
            }

            id = ViewIds.tvToolbarTitle;
            TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarTitle == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new B2cNoticeBasicInspectionBinding((ConstraintLayout) rootView,
                    binding_layoutChooseButton, binding_layoutLoading, llBasicInspection,
                    llNoticeInspection, rvBasicInspectionItem, rvNoticeInspectionItem, toolbar,
                    tvBasicInspectionTitle, tvNoticeInspection, tvToolbarTitle);
        }
        // getResourceName turns the numeric ID into its package:type/name form, so the message
        // names the missing view instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
