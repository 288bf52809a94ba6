package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

/**
 * View binding over activity_common_web_view. Its root LinearLayout is also exposed as
 * commonWebViewActivityRootPane.
 */
public final class CommonWebViewBinding implements ViewBinding {
    
    public final LinearLayout rootView;
    
    public final LinearLayout commonWebViewActivityRootPane;
    
    public final MaterialToolbar toolbar;
    
    public final WebView webView;
    
    
    public CommonWebViewBinding(LinearLayout rootView,
            LinearLayout commonWebViewActivityRootPane,
            MaterialToolbar toolbar, WebView webView) {
        this.rootView = rootView;
        this.commonWebViewActivityRootPane = commonWebViewActivityRootPane;
        this.toolbar = toolbar;
        this.webView = webView;
    }
    
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
    
    /**
     * Inflate a new View Binding instance.
     *
     * @param layoutInflater the layout inflater
     * @return The new View Binding instance
     */
    public static CommonWebViewBinding inflate(LayoutInflater
            layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    /**
     * Inflate a new View Binding instance
     *
     * @param layoutInflater the layout inflater
     * @param parent         The parent if any for the root View
     * @param attachToParent true if the Binding should be set as parent's child
     * @return The new View Binding instance
     */
    public static CommonWebViewBinding inflate(LayoutInflater
                                                   layoutInflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so that parent only supplies layout params. With attachToParent
        // true, parent must be non-null.
        View root = layoutInflater
                .inflate(ResourceIds2.activity_common_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * Bind the given View to a new View Binding instance
     *
     * @param rootView The View to bind
     * @return The new View Binding instance
     */
    public static CommonWebViewBinding bind(View rootView) {
        int id;
        // id tracks the view being looked up, so the exception below names the first one absent.
        missingId: {
            // The root pane is the root itself, so it needs no lookup and can never be missing. A
            // root of any other type fails this cast with ClassCastException.
            LinearLayout commonWebViewActivityRootPane = (LinearLayout)
                    rootView;
            id = ViewIds.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            id = ViewIds.webView;
            WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }
            // The same LinearLayout is passed as both rootView and commonWebViewActivityRootPane.
            return new CommonWebViewBinding(commonWebViewActivityRootPane,
                    commonWebViewActivityRootPane, toolbar, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
