/*
 * Gives typed, non-null references to every view of the checkup result layout, so screen code
 * reaches them without repeated id lookups. The inflate overloads build the view tree from the
 * layout resource and hand its root to bind. bind finds each required child by id, wraps the three
 * checkup sections, the loading area and the top area in their own binding objects, and passes all
 * of them to the constructor. The root must be a CoordinatorLayout, and the first child that
 * cannot be found stops binding with an exception naming its resource.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

/**
 * All fields are final and set once, so a binding points at the same views for its whole lifetime;
 * a newly inflated layout needs a new binding.
 */
public final class CheckupResultBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout ablBackground;

    @NonNull
    public final FrameLayout flRecommendButton;

    @NonNull
    public final Group groupSimpleView;

    /**
     * The comment, judgement and opinion sections share one binding type, but each wraps a
     * separate included view, so each holds its own set of child references.
     */
    @NonNull
    public final RecordResultCheckupSimpleBinding layoutCheckupComment;

    @NonNull
    public final RecordResultCheckupSimpleBinding layoutCheckupJudgement;

    @NonNull
    public final RecordResultCheckupSimpleBinding layoutCheckupOpinion;

    /**
     * A nested binding for the included loading layout, built from that include's root view in
     * bind.
     */
    @NonNull
    public final LoadingBinding layoutLoading;

    @NonNull
    public final RecordResultCommonTopBinding layoutTop;

    @NonNull
    public final RecyclerView rvBasicInfoList;

    @NonNull
    public final RecyclerView rvInspectionList;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public final TextView tvBasicInfo;

    @NonNull
    public final TextView tvSimpleResult;

    @NonNull
    public final TextView tvStartBtn;

    @NonNull
    public final View vDivide;

    /**
     * Stores the given references without checking them; bind is the path that first proves every
     * one was found.
     */
    public CheckupResultBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout ablBackground, @NonNull FrameLayout flRecommendButton,
            @NonNull Group groupSimpleView,
            @NonNull RecordResultCheckupSimpleBinding layoutCheckupComment,
            @NonNull RecordResultCheckupSimpleBinding layoutCheckupJudgement,
            @NonNull RecordResultCheckupSimpleBinding layoutCheckupOpinion,
            @NonNull LoadingBinding layoutLoading, @NonNull RecordResultCommonTopBinding layoutTop,
            @NonNull RecyclerView rvBasicInfoList, @NonNull RecyclerView rvInspectionList,
            @NonNull MaterialToolbar toolbar, @NonNull TextView tvBasicInfo,
            @NonNull TextView tvSimpleResult, @NonNull TextView tvStartBtn,
            @NonNull View vDivide) {
        this.rootView = rootView;
        this.ablBackground = ablBackground;
        this.flRecommendButton = flRecommendButton;
        this.groupSimpleView = groupSimpleView;
        this.layoutCheckupComment = layoutCheckupComment;
        this.layoutCheckupJudgement = layoutCheckupJudgement;
        this.layoutCheckupOpinion = layoutCheckupOpinion;
        this.layoutLoading = layoutLoading;
        this.layoutTop = layoutTop;
        this.rvBasicInfoList = rvBasicInfoList;
        this.rvInspectionList = rvInspectionList;
        this.toolbar = toolbar;
        this.tvBasicInfo = tvBasicInfo;
        this.tvSimpleResult = tvSimpleResult;
        this.tvStartBtn = tvStartBtn;
        this.vDivide = vDivide;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflated root gets no layout parameters resolved against a container and
     * is not attached anywhere.
     */
    @NonNull
    public static CheckupResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so it returns the inflated root itself rather
     * than the parent; attaching is then done by hand. A given parent still lets the root's layout
     * parameters be built for that container. Asking to attach with a null parent fails at addView
     * with a NullPointerException.
     */
    @NonNull
    public static CheckupResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds2.activity_checkup_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up children in a fixed order and writes each id before its lookup, so after a failed
     * lookup id still names the missing view. For example, if rvBasicInfoList is absent, the eight
     * lookups before it succeed, id equals ViewIds.rvBasicInfoList, and the message carries that
     * view's resource name. findChildViewById searches the root's descendants, not the root
     * itself.
     */
    @NonNull
    public static CheckupResultBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its resource name.
        int id;
        // Any break leaves this block and skips the return, landing on the exception below; only a
        // run where every lookup succeeds reaches the constructor.
        missingId: {
            id = ViewIds.ablBackground;
            AppBarLayout ablBackground = ViewBindings.findChildViewById(rootView, id);
            if (ablBackground == null) {
                break missingId;
            }

            id = ViewIds.flRecommendButton;
            FrameLayout flRecommendButton = ViewBindings.findChildViewById(rootView, id);
            if (flRecommendButton == null) {
                break missingId;
            }

            id = ViewIds.groupSimpleView;
            Group groupSimpleView = ViewBindings.findChildViewById(rootView, id);
            if (groupSimpleView == null) {
                break missingId;
            }

            id = ViewIds.layoutCheckupComment;
            View layoutCheckupComment = ViewBindings.findChildViewById(rootView, id);
            if (layoutCheckupComment == null) {
                break missingId;
            }
            // The nested bind runs at once on the included view, so a child missing inside that
            // section throws from there before any later lookup here runs.
            RecordResultCheckupSimpleBinding binding_layoutCheckupComment = RecordResultCheckupSimpleBinding.bind(layoutCheckupComment);

            id = ViewIds.layoutCheckupJudgement;
            View layoutCheckupJudgement = ViewBindings.findChildViewById(rootView, id);
            if (layoutCheckupJudgement == null) {
                break missingId;
            }
            RecordResultCheckupSimpleBinding binding_layoutCheckupJudgement = RecordResultCheckupSimpleBinding.bind(layoutCheckupJudgement);

            id = ViewIds.layoutCheckupOpinion;
            View layoutCheckupOpinion = ViewBindings.findChildViewById(rootView, id);
            if (layoutCheckupOpinion == null) {
                break missingId;
            }
            RecordResultCheckupSimpleBinding binding_layoutCheckupOpinion = RecordResultCheckupSimpleBinding.bind(layoutCheckupOpinion);

            id = ViewIds.layoutLoading;
            View layoutLoading = ViewBindings.findChildViewById(rootView, id);
            if (layoutLoading == null) {
                break missingId;
            }
            LoadingBinding binding_layoutLoading = LoadingBinding.bind(layoutLoading);

            id = ViewIds.layoutTop;
            View layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }
            RecordResultCommonTopBinding binding_layoutTop = RecordResultCommonTopBinding.bind(layoutTop);

            id = ViewIds.rvBasicInfoList;
            RecyclerView rvBasicInfoList = ViewBindings.findChildViewById(rootView, id);
            if (rvBasicInfoList == null) {
                break missingId;
            }

            id = ViewIds.rvInspectionList;
            RecyclerView rvInspectionList = ViewBindings.findChildViewById(rootView, id);
            if (rvInspectionList == null) {
                break missingId;
            }

            id = ViewIds.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ViewIds.tvBasicInfo;
            TextView tvBasicInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvBasicInfo == null) {
                break missingId;
            }

            id = ViewIds.tvSimpleResult;
            TextView tvSimpleResult = ViewBindings.findChildViewById(rootView, id);
            if (tvSimpleResult == null) {
                break missingId;
            }

            id = ViewIds.tvStartBtn;
            TextView tvStartBtn = ViewBindings.findChildViewById(rootView, id);
            if (tvStartBtn == null) {
                break missingId;
            }

            id = ViewIds.vDivide;
            View vDivide = ViewBindings.findChildViewById(rootView, id);
            if (vDivide == null) {
                break missingId;
            }

            // The root is cast, not checked; a root of another layout type throws
            // ClassCastException here after all lookups pass.
            return new CheckupResultBinding((CoordinatorLayout) rootView, ablBackground,
                    flRecommendButton, groupSimpleView, binding_layoutCheckupComment,
                    binding_layoutCheckupJudgement, binding_layoutCheckupOpinion, binding_layoutLoading,
                    binding_layoutTop, rvBasicInfoList, rvInspectionList, toolbar, tvBasicInfo,
                    tvSimpleResult, tvStartBtn, vDivide);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message is
        // readable; this line is reached only through a break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
