/*
 * Binds the layout_health_checkup_faq layout into typed fields: a CommonAllRoundButton, a
 * RecyclerView and two TextViews under a ConstraintLayout root. The inflate overloads inflate the
 * layout without letting the inflater attach it, then hand the root to bind. bind resolves the
 * four children by id and throws rather than return a partly filled binding.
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

import com.ixnoria.viva_prineria.common.ui.CommonAllRoundButton;

// 건강검진 중 FAQ를 담고 있는 레이아웃
public final class HealthCheckupFaqBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CommonAllRoundButton layoutAll;

    @NonNull
    public final RecyclerView rvFaq;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores the views as given without checks; only bind verifies that each one was found, so
     * direct callers of this constructor must pass real views.
     */
    public HealthCheckupFaqBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull CommonAllRoundButton layoutAll, @NonNull RecyclerView rvFaq,
                                    @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.layoutAll = layoutAll;
        this.rvFaq = rvFaq;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HealthCheckupFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HealthCheckupFaqBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and attaching afterwards keeps root as the inflated layout itself,
        // which bind needs; passing true would make inflate return the parent instead.
        View root = inflater.inflate(ResourceIds2.layout_health_checkup_faq, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HealthCheckupFaqBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names that view.
        int id;
        missingId: {
            // Lookups run in the order layoutAll, rvFaq, tvSubtitle, tvTitle; when several are
            // absent, only the first of these is reported.
            id = ViewIds.layoutAll;
            CommonAllRoundButton layoutAll = ViewBindings.findChildViewById(rootView, id);
            if (layoutAll == null) {
                break missingId;
            }

            id = ViewIds.rvFaq;
            RecyclerView rvFaq = ViewBindings.findChildViewById(rootView, id);
            if (rvFaq == null) {
                break missingId;
            }

            id = ViewIds.tvSubtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = ViewIds.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new HealthCheckupFaqBinding((ConstraintLayout) rootView, layoutAll, rvFaq,
                    tvSubtitle, tvTitle);
        }
        // For example, if only tvSubtitle is absent, id still holds ViewIds.tvSubtitle here, and
        // that view's resource name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
