/*
 * Binds the layout ResourceIds2.activity_inthepink_landing, under a ConstraintLayout root, to a
 * MaterialToolbar, a WebView and a nested binding for the footer. The inflate overloads build the
 * tree and call bind. bind resolves the three IDs in order and throws with the resource name of
 * the first one absent; otherwise it constructs the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class InthepinkLandingBinding implements androidx.viewbinding.ViewBinding {
    /**
     * layoutFooter holds a nested binding, not a view; its included root is reached through that
     * binding's getRoot.
     */
    @NonNull
    public final LayoutCommonButtonRadius8Height48Binding layoutFooter;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final WebView webView;
    @NonNull
    public final ConstraintLayout root;

    public InthepinkLandingBinding(@NonNull ConstraintLayout root,
            @NonNull LayoutCommonButtonRadius8Height48Binding layoutFooter, @NonNull MaterialToolbar toolbar,
            @NonNull WebView webView) {
        this.root = root;
        this.layoutFooter = layoutFooter;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static InthepinkLandingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InthepinkLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the returned view the layout root that bind casts; attaching happens below,
        // and attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(ResourceIds2.activity_inthepink_landing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InthepinkLandingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ViewIds.layoutFooter;
            // The footer is looked up as a plain View, so any class is accepted here. It is then
            // wrapped by LayoutCommonButtonRadius8Height48Binding.bind before the toolbar is
            // searched, and anything that call throws ends this bind too.
            View layoutFooter = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (layoutFooter == null) {
                break missingId;
            }
            LayoutCommonButtonRadius8Height48Binding binding_layoutFooter = LayoutCommonButtonRadius8Height48Binding.bind(layoutFooter);

            id = ViewIds.toolbar;
            MaterialToolbar toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ViewIds.webView;
            WebView webView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout, and it is reached only
            // after all three lookups succeed.
            return new InthepinkLandingBinding((ConstraintLayout) rootView, binding_layoutFooter, toolbar, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
