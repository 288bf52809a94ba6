/*
 * Wraps the sign-up route item, whose whole layout is one CheckBox, so the root and cbRoute are
 * the same view. inflate builds it unattached and optionally adds it to a parent. bind wraps it
 * after a null check.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.viewbinding.ViewBinding;
import app.resources.ResourceIds2;

public final class SignUpRouteBinding2 implements ViewBinding {
    public final CheckBox rootView;

    public final CheckBox cbRoute;

    public SignUpRouteBinding2(CheckBox rootView,
            CheckBox cbRoute) {
        this.rootView = rootView;
        this.cbRoute = cbRoute;
    }

    @Override
    public CheckBox getRoot() {
        return rootView;
    }

    public static SignUpRouteBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SignUpRouteBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(ResourceIds2.item_sign_up_route, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SignUpRouteBinding2 bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is needed, and the cast throws ClassCastException if the root is not a
        // CheckBox.
        CheckBox cbRoute = (CheckBox) rootView;

        return new SignUpRouteBinding2((CheckBox) rootView, cbRoute);
    }
}
