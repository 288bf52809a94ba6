/*
 * Declares the view fields of a data-binding layout built from
 * ResourceIds2.activity_mind_check_intro: a toolbar, a LinearLayout, four TextViews and an
 * included loading layout bound through LoadingBinding. Its inflate and bind overloads all pass
 * through ViewDataBinding with that one resource, taking DataBindingUtil's default component when
 * none is given. Because the class is abstract, the objects these methods return are concrete
 * subclasses that carry the actual binding logic.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds2;

public abstract class ZensaVelIntroActivityBinding extends ViewDataBinding {
    @NonNull
    public final LoadingBinding layoutLoading;

    @NonNull
    public final LinearLayout llDescription;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvIntro;

    @NonNull
    public final TextView tvStartButton;

    @NonNull
    public final TextView tvTitle;

    public ZensaVelIntroActivityBinding(Object _bindingComponent, View _root,
            LoadingBinding layoutLoading, LinearLayout llDescription,
            Toolbar toolbar, TextView tvDescription, TextView tvIntro, TextView tvStartButton,
            TextView tvTitle) {
        // Passes 1 as the local field count, so ViewDataBinding keeps a single slot for an
        // observed field.
        super(_bindingComponent, _root, 1);
        this.layoutLoading = layoutLoading;
        this.llDescription = llDescription;
        this.toolbar = toolbar;
        this.tvDescription = tvDescription;
        this.tvIntro = tvIntro;
        this.tvStartButton = tvStartButton;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ZensaVelIntroActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the overload that takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ZensaVelIntroActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflater honours attachToRoot here; there is no separate addView step.
        return ViewDataBinding.<ZensaVelIntroActivityBinding>inflateInternal(inflater, ResourceIds2.activity_mind_check_intro, root, attachToRoot, component);
    }

    @NonNull
    public static ZensaVelIntroActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ZensaVelIntroActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no root and no attaching, so the caller places the returned tree.
        return ViewDataBinding.<ZensaVelIntroActivityBinding>inflateInternal(inflater, ResourceIds2.activity_mind_check_intro, null, false, component);
    }

    public static ZensaVelIntroActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ZensaVelIntroActivityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from ResourceIds2.activity_mind_check_intro.
        return (ZensaVelIntroActivityBinding)bind(component, view, ResourceIds2.activity_mind_check_intro);
    }
}
