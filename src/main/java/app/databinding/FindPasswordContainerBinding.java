/*
 * View binding for fragment_find_password_container, which holds the ConstraintLayout root and a
 * single FragmentContainerView named navFindPassword. inflate inflates the layout unattached, adds
 * it to the parent when asked, and then calls bind. bind either returns a holder with both
 * references non-null or throws NullPointerException that names the missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class FindPasswordContainerBinding implements ViewBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final androidx.fragment.app.FragmentContainerView navFindPassword;

    public FindPasswordContainerBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.fragment.app.FragmentContainerView navFindPassword) {
        this.rootView = rootView;
        this.navFindPassword = navFindPassword;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FindPasswordContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FindPasswordContainerBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only; attaching is done by addView, so attachToParent
        // with a null parent throws NullPointerException.
        View root = inflater.inflate(ResourceIds2.fragment_find_password_container, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FindPasswordContainerBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block to the exception path, with id still
        // set to navFindPassword's id.
        missingId: {
            id = ViewIds.navFindPassword;
            androidx.fragment.app.FragmentContainerView navFindPassword = ViewBindings.findChildViewById(rootView, id);
            if (navFindPassword == null) {
                break missingId;
            }

            // The cast requires the root of the layout to be a ConstraintLayout, or
            // ClassCastException is thrown.
            return new FindPasswordContainerBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, navFindPassword);
        }
        // getResourceName converts the id into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
