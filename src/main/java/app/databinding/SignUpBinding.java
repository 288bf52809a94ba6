/*
 * Wraps the sign-up screen's view tree from activity_sign_up with view binding: a loading include,
 * a fragment container and a toolbar under a ConstraintLayout root. inflate builds the tree and
 * hands it to bind. bind resolves the three children by id in that order and, if any is absent,
 * throws naming the first one missing.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import app.resources.ResourceIds2;
import app.resources.ViewIds;

public final class SignUpBinding implements ViewBinding {
    @NonNull
    public final LoadingBinding layoutLoading;

    @NonNull
    public final FragmentContainerView navHost;

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialToolbar toolbar;

    public SignUpBinding(@NonNull ConstraintLayout rootView, @NonNull LoadingBinding layoutLoading,
            @NonNull FragmentContainerView navHost, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.layoutLoading = layoutLoading;
        this.navHost = navHost;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SignUpBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, nothing is attached and the root's layout attributes are not applied
        // against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SignUpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachment off so the returned view is the layout root, then adds it by
        // hand when asked; a null parent with attachToParent true throws here.
        View root = inflater.inflate(ResourceIds2.activity_sign_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SignUpBinding bind(@NonNull View rootView) {
        // On the first missing child view, break out with its id still held in `id`.
        int id;
        missingId: {
            id = ViewIds.layoutLoading;
            View layoutLoading = ViewBindings.findChildViewById(rootView, id);
            if (layoutLoading == null) {
                break missingId;
            }
            // The loading include is bound through LoadingBinding.bind before the next lookup.
            LoadingBinding binding_layoutLoading = LoadingBinding.bind(layoutLoading);

            id = ViewIds.navHost;
            FragmentContainerView navHost = ViewBindings.findChildViewById(rootView, id);
            if (navHost == null) {
                break missingId;
            }

            id = ViewIds.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout.
            return new SignUpBinding((ConstraintLayout) rootView, binding_layoutLoading, navHost,
                    toolbar);
        }
        // id holds whichever view the block broke out on.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
