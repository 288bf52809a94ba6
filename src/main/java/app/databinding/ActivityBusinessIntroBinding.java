/*
 * Holds typed references to the business-intro layout's root and five named children. inflate
 * builds the layout and hands the view to bind. bind looks up every required child by id in a
 * fixed order and stops at the first one that is absent. When a child is missing it throws a
 * NullPointerException naming that id's resource name, so a binding is only ever built with all
 * six references filled.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class ActivityBusinessIntroBinding implements ViewBinding {

    /**
     * Set to the inflated view itself, cast to ConstraintLayout in bind.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final LinearLayout llButtonLayout;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final TextView tvApplyPartnershipButton;
    @NonNull
    public final TextView tvBusinessButton;
    @NonNull
    public final WebView webView;

    public ActivityBusinessIntroBinding(@NonNull ConstraintLayout root
        , @NonNull LinearLayout llButtonLayout
        , @NonNull MaterialToolbar toolbar
        , @NonNull TextView tvApplyPartnershipButton
        , @NonNull TextView tvBusinessButton
        , @NonNull WebView webView
    ) {
        this.root = root;
        this.llButtonLayout = llButtonLayout;
        this.toolbar = toolbar;
        this.tvApplyPartnershipButton = tvApplyPartnershipButton;
        this.tvBusinessButton = tvBusinessButton;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ActivityBusinessIntroBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBusinessIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent is passed with attach false so its layout params apply, and adding happens
        // below. attachToRoot true with a null parent fails at addView.
        View view = inflater.inflate(ResourceIds2.activity_business_intro,
                root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityBusinessIntroBinding bind(@NonNull View view) {
        // id always holds the last id looked up, so after a break it names the view that was
        // missing.
        int id;
        // Each lookup breaks out of this labeled block on null, skipping the constructor and
        // reaching the throw below.
        missingId: {
            id = ViewIds.llButtonLayout;
            // findChildViewById returns a generic type, so a view with this id but of another
            // class fails the cast here with ClassCastException rather than yielding null.
            LinearLayout llButtonLayout = ViewBindings.findChildViewById(view, id);
            if (llButtonLayout == null) {
                break missingId;
            }

            id = ViewIds.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(view, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ViewIds.tvApplyPartnershipButton;
            TextView tvApplyPartnershipButton = ViewBindings.findChildViewById(view, id);
            if (tvApplyPartnershipButton == null) {
                break missingId;
            }

            id = ViewIds.tvBusinessButton;
            TextView tvBusinessButton = ViewBindings.findChildViewById(view, id);
            if (tvBusinessButton == null) {
                break missingId;
            }

            id = ViewIds.webView;
            WebView webView = ViewBindings.findChildViewById(view, id);
            if (webView == null) {
                break missingId;
            }

            // The layout root itself must be a ConstraintLayout, otherwise this cast throws.
            return new ActivityBusinessIntroBinding((ConstraintLayout) view, llButtonLayout, toolbar,
                    tvApplyPartnershipButton, tvBusinessButton, webView);
        }
        // getResourceName gives the full package:type/entry name of the missing id for the error
        // message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
