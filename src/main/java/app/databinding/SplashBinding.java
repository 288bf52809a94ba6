/*
 * View binding for activity_splash. It holds the ConstraintLayout root and nine required children:
 * two ImageViews, a LottieAnimationView, five TextViews and a plain View. inflate inflates the
 * layout unattached, adds it to the parent when asked, and then calls bind. bind looks the
 * children up one by one in a fixed order, and stops at the first one that is missing with a
 * NullPointerException naming that id. An instance therefore exists only when all nine views were
 * found.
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

public final class SplashBinding implements ViewBinding {

    /**
     * Root of the splash layout, returned unchanged by getRoot.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    public final android.widget.ImageView iv27001;
    @NonNull
    public final android.widget.ImageView iv27701;
    /**
     * An animation view from the Lottie library; this class only holds the reference and never
     * starts or configures an animation.
     */
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieAnimationView;
    @NonNull
    public final android.widget.TextView textView13;
    @NonNull
    public final android.widget.TextView textView6;
    @NonNull
    public final android.widget.TextView tvYear21;
    @NonNull
    public final android.widget.TextView tvYear22;
    @NonNull
    public final android.widget.TextView tvYear23;
    @NonNull
    public final android.view.View view5;

    public SplashBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageView iv27001, @NonNull android.widget.ImageView iv27701, @NonNull com.airbnb.lottie.LottieAnimationView lottieAnimationView, @NonNull android.widget.TextView textView13, @NonNull android.widget.TextView textView6, @NonNull android.widget.TextView tvYear21, @NonNull android.widget.TextView tvYear22, @NonNull android.widget.TextView tvYear23, @NonNull android.view.View view5) {
        this.rootView = rootView;
        this.iv27001 = iv27001;
        this.iv27701 = iv27701;
        this.lottieAnimationView = lottieAnimationView;
        this.textView13 = textView13;
        this.textView6 = textView6;
        this.tvYear21 = tvYear21;
        this.tvYear22 = tvYear22;
        this.tvYear23 = tvYear23;
        this.view5 = view5;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching the view, so parent gives layout params only;
        // attachToParent with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(ResourceIds2.activity_splash, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SplashBinding bind(@NonNull View rootView) {
        // Always holds the id of the latest lookup, so the error path reports the view that broke
        // the chain.
        int id;
        // Any break leaves this labeled block, skips the constructor call and reaches the
        // exception below.
        missingId: {
            id = ViewIds.iv27001;
            // The lookups run in field order, so when several views are missing only the first is
            // reported; for example, with textView13 and tvYear22 both absent, the message names
            // textView13.
            android.widget.ImageView iv27001 = ViewBindings.findChildViewById(rootView, id);
            if (iv27001 == null) {
                break missingId;
            }

            id = ViewIds.iv27701;
            android.widget.ImageView iv27701 = ViewBindings.findChildViewById(rootView, id);
            if (iv27701 == null) {
                break missingId;
            }

            id = ViewIds.lottieAnimationView;
            com.airbnb.lottie.LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
            if (lottieAnimationView == null) {
                break missingId;
            }

            id = ViewIds.textView13;
            android.widget.TextView textView13 = ViewBindings.findChildViewById(rootView, id);
            if (textView13 == null) {
                break missingId;
            }

            id = ViewIds.textView6;
            android.widget.TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = ViewIds.tvYear21;
            android.widget.TextView tvYear21 = ViewBindings.findChildViewById(rootView, id);
            if (tvYear21 == null) {
                break missingId;
            }

            id = ViewIds.tvYear22;
            android.widget.TextView tvYear22 = ViewBindings.findChildViewById(rootView, id);
            if (tvYear22 == null) {
                break missingId;
            }

            id = ViewIds.tvYear23;
            android.widget.TextView tvYear23 = ViewBindings.findChildViewById(rootView, id);
            if (tvYear23 == null) {
                break missingId;
            }

            id = ViewIds.view5;
            // view5 is typed as plain View, so no narrower cast is needed for it.
            View view5 = ViewBindings.findChildViewById(rootView, id);
            if (view5 == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout; a layout whose root is any other type throws
            // ClassCastException here.
            return new SplashBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, iv27001,
                    iv27701, lottieAnimationView, textView13, textView6, tvYear21, tvYear22,
                    tvYear23, view5);
        }
        // getResourceName turns the failing numeric id into its full resource name, so the message
        // is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
