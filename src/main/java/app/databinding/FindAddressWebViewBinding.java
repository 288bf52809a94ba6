/*
 * Binds the find-address web view activity layout, whose root LinearLayout holds a WebView, using
 * view binding rather than data binding. inflate always inflates without attaching, adds the root
 * to the parent itself when asked, and then hands the view to bind. bind looks up the WebView by
 * id and throws if it is absent. Both LinearLayout fields end up referring to the single root
 * view.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class FindAddressWebViewBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    /**
     * Same object as root, because bind passes the cast root view for both constructor arguments,
     * so a change through one field is seen through the other.
     */
    @NonNull
    public final LinearLayout commonWebViewActivityRootPane;

    @NonNull
    public final WebView webView;

    public FindAddressWebViewBinding(@NonNull LinearLayout root,
            @NonNull LinearLayout commonWebViewActivityRootPane, @NonNull WebView webView) {
        this.root = root;
        this.commonWebViewActivityRootPane = commonWebViewActivityRootPane;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static FindAddressWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FindAddressWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's own root rather than
        // the parent, which is what bind needs; the parent still supplies layout params.
        View root = inflater.inflate(ResourceIds2.activity_find_address_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FindAddressWebViewBinding bind(@NonNull View rootView) {
        // the root layout doubles as the web view's pane
        LinearLayout commonWebViewActivityRootPane = (LinearLayout) rootView;

        // Holds the id of the lookup in progress, so after a break it names the view that was not
        // found.
        int id;
        missingId: {
            id = ViewIds.webView;
            WebView webView = (WebView) ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new FindAddressWebViewBinding(commonWebViewActivityRootPane, commonWebViewActivityRootPane,
                    webView);
        }
        // Reached only through the break; getResourceName turns the numeric id into its resource
        // name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
