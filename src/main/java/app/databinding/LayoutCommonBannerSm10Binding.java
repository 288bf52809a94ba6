/*
 * Data binding for the layout_common_banner_sm10 layout, giving typed access to its
 * ConstraintLayout root and two ImageViews, ivIcon and ivText. It declares no bindable variables.
 * The inflate and bind overloads differ only in whether a parent and a binding component are
 * given, and each ends in the library with this layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds2;

public abstract class LayoutCommonBannerSm10Binding extends ViewDataBinding {

    @NonNull

    public final ConstraintLayout clRoot;
    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivText;

    public LayoutCommonBannerSm10Binding(Object _bindingComponent, View _root, ConstraintLayout clRoot, ImageView ivIcon, ImageView ivText) {
        // Reserves zero observed local fields, since this binding has no variables to watch.
        super(_bindingComponent, _root, 0);

        this.clRoot = clRoot;
        this.ivIcon = ivIcon;
        this.ivText = ivText;
    }

    @NonNull
    public static LayoutCommonBannerSm10Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCommonBannerSm10Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached root: with no parent and no attach, its layout params stay unset until the
        // caller adds it somewhere.
        return (LayoutCommonBannerSm10Binding) ViewDataBinding.inflateInternal(inflater, ResourceIds2.layout_common_banner_sm10, null, false, component);
    }

    @NonNull
    public static LayoutCommonBannerSm10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCommonBannerSm10Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // A given parent supplies the root's layout params, and attachToParent decides whether the
        // root is also added to it.
        return (LayoutCommonBannerSm10Binding) ViewDataBinding.inflateInternal(inflater, ResourceIds2.layout_common_banner_sm10, parent, attachToParent, component);
    }

    public static LayoutCommonBannerSm10Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutCommonBannerSm10Binding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, relying on the layout id mapping to one of its
        // subclasses.
        return (LayoutCommonBannerSm10Binding) ViewDataBinding.bind(component, view, ResourceIds2.layout_common_banner_sm10);
    }
}
