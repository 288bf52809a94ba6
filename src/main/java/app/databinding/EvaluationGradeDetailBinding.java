/*
 * Holds typed references to the views of the layout ResourceIds2.activity_evaluation_grade_detail,
 * so callers can reach them without repeated ID lookups. Both inflate overloads build the view
 * tree from that resource and pass its root to bind. bind looks up each child by its ViewIds
 * constant in a fixed order and stops at the first one that is absent. If all fifteen are found,
 * it hands them to the constructor together with the root, so a returned instance has every
 * reference set; a layout lacking any listed ID makes bind throw, naming that ID.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

import com.ixnoria.viva_prineria.common.ui.CommonLoadingView;

public final class EvaluationGradeDetailBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Each field is final and is set once by the constructor, so an instance keeps pointing at the
     * same view objects; binding a freshly inflated tree needs a new instance.
     */
    @NonNull
    public final CommonLoadingView layoutLoading;
    @NonNull
    public final RecyclerView rvContent;
    @NonNull
    public final RecyclerView rvTarget;
    @NonNull
    public final TextView testView125;
    @NonNull
    public final TextView textView121;
    @NonNull
    public final TextView textView122;
    @NonNull
    public final TextView textView127;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvFooter;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvRenewal;
    @NonNull
    public final TextView tvTerm;
    @NonNull
    public final View view13;
    @NonNull
    public final View view14;
    @NonNull
    public final View view15;
    /**
     * root is the view handed to bind, cast to FrameLayout; it is the only reference not obtained
     * through an ID lookup.
     */
    @NonNull
    public final FrameLayout root;

    public EvaluationGradeDetailBinding(@NonNull FrameLayout root, @NonNull CommonLoadingView layoutLoading,
            @NonNull RecyclerView rvContent, @NonNull RecyclerView rvTarget,
            @NonNull TextView testView125, @NonNull TextView textView121, @NonNull TextView textView122,
            @NonNull TextView textView127, @NonNull Toolbar toolbar, @NonNull TextView tvFooter,
            @NonNull TextView tvName, @NonNull TextView tvRenewal, @NonNull TextView tvTerm, @NonNull View view13,
            @NonNull View view14, @NonNull View view15) {
        this.root = root;
        this.layoutLoading = layoutLoading;
        this.rvContent = rvContent;
        this.rvTarget = rvTarget;
        this.testView125 = testView125;
        this.textView121 = textView121;
        this.textView122 = textView122;
        this.textView127 = textView127;
        this.toolbar = toolbar;
        this.tvFooter = tvFooter;
        this.tvName = tvName;
        this.tvRenewal = tvRenewal;
        this.tvTerm = tvTerm;
        this.view13 = view13;
        this.view14 = view14;
        this.view15 = view15;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static EvaluationGradeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated without layout parameters from a container and is
        // left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EvaluationGradeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps inflate returning the layout's own root instead of the parent, while
        // a non-null parent still supplies layout parameters; bind needs that root in order to
        // cast it.
        View root = inflater.inflate(ResourceIds2.activity_evaluation_grade_detail, parent, false);
        // Calling with attachToParent true requires a non-null parent, since addView is invoked on
        // it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EvaluationGradeDetailBinding bind(@NonNull View rootView) {
        // id lives outside the labeled block, so after a break it still holds the ID whose lookup
        // failed; each step assigns it before searching.
        int id;
        // Breaking out of missingId skips the return and falls through to the error path, so only
        // a run where all fifteen views are found reaches the constructor.
        missingId: {
            id = ViewIds.layoutLoading;
            // findChildViewById searches the descendants of rootView, never rootView itself, and
            // returns null when nothing matches. Its generic result is cast to the declared local
            // type on assignment, so a view of another class under this ID throws
            // ClassCastException rather than taking the missing-ID path.
            CommonLoadingView layoutLoading = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutLoading == null) {
                break missingId;
            }

            id = ViewIds.rvContent;
            RecyclerView rvContent = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = ViewIds.rvTarget;
            RecyclerView rvTarget = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (rvTarget == null) {
                break missingId;
            }

            id = ViewIds.testView125;
            TextView testView125 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (testView125 == null) {
                break missingId;
            }

            id = ViewIds.textView121;
            TextView textView121 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textView121 == null) {
                break missingId;
            }

            id = ViewIds.textView122;
            TextView textView122 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textView122 == null) {
                break missingId;
            }

            id = ViewIds.textView127;
            TextView textView127 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (textView127 == null) {
                break missingId;
            }

            id = ViewIds.toolbar;
            Toolbar toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ViewIds.tvFooter;
            TextView tvFooter = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvFooter == null) {
                break missingId;
            }

            id = ViewIds.tvName;
            TextView tvName = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = ViewIds.tvRenewal;
            TextView tvRenewal = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvRenewal == null) {
                break missingId;
            }

            id = ViewIds.tvTerm;
            TextView tvTerm = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (tvTerm == null) {
                break missingId;
            }

            id = ViewIds.view13;
            View view13 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (view13 == null) {
                break missingId;
            }

            id = ViewIds.view14;
            View view14 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (view14 == null) {
                break missingId;
            }

            id = ViewIds.view15;
            View view15 = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (view15 == null) {
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout, and it is reached only after
            // every lookup has succeeded.
            return new EvaluationGradeDetailBinding((FrameLayout) rootView, layoutLoading, rvContent, rvTarget,
                    testView125, textView121, textView122, textView127, toolbar, tvFooter, tvName, tvRenewal, tvTerm,
                    view13, view14, view15);
        }
        // getResourceName turns the numeric ID into its full name, in package:type/entry form, for
        // the message. When several IDs are missing, only the first in the order above is
        // reported: if rvTarget and tvTerm were both absent, the break happens at rvTarget and
        // tvTerm is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
