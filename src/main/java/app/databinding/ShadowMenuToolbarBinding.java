/*
 * Declares the views of the shadow menu toolbar layout: a Toolbar, a title TextView, and four
 * included ToolbarMenuItem28dpBinding instances named empty, home, left menu and right menu. The
 * short static overloads supply DataBindingUtil's default component and forward to deprecated
 * ones. Those pass ResourceIds2.view_shadow_menu_toolbar to ViewDataBinding's bind or
 * inflateInternal and cast the result to this abstract type. The superclass is given a non-zero
 * observed-field count, so changes reported by those fields can lead to a rebind of this binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds2;

public abstract class ShadowMenuToolbarBinding extends ViewDataBinding {

    // Views To Bind
    @NonNull
    public final ToolbarMenuItem28dpBinding layoutEmpty;

    @NonNull
    public final ToolbarMenuItem28dpBinding layoutHome;

    @NonNull
    public final ToolbarMenuItem28dpBinding layoutLeftMenu;

    @NonNull
    public final ToolbarMenuItem28dpBinding layoutRightMenu;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvTitle;

    /**
     * A concrete subclass calls this with the four included bindings and two views already mapped;
     * the argument order must match the subclass's call.
     */
    public ShadowMenuToolbarBinding(Object _bindingComponent, View _root
          , ToolbarMenuItem28dpBinding layoutEmpty
          , ToolbarMenuItem28dpBinding layoutHome
          , ToolbarMenuItem28dpBinding layoutLeftMenu
          , ToolbarMenuItem28dpBinding layoutRightMenu
          , Toolbar toolbar
          , TextView tvTitle
        ) {
        // four observed included layouts
        super(_bindingComponent, _root, 4);
        this.layoutEmpty = layoutEmpty;
        this.layoutHome = layoutHome;
        this.layoutLeftMenu = layoutLeftMenu;
        this.layoutRightMenu = layoutRightMenu;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    // BINDING METHOD CALLS
    public static ShadowMenuToolbarBinding bind(View root) {
        // Uses the default component; the layout resource id is fixed in the two-argument overload
        // below.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShadowMenuToolbarBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShadowMenuToolbarBinding bind(@NonNull View root, @Nullable Object component) {
          // Casts whatever ViewDataBinding.bind produces for view_shadow_menu_toolbar to this
          // type.
          return (ShadowMenuToolbarBinding) bind(component, root, ResourceIds2.view_shadow_menu_toolbar);
    }

    @Deprecated
    @NonNull
    public static ShadowMenuToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, leaving attachment to the caller.
        return (ShadowMenuToolbarBinding) inflateInternal(inflater, ResourceIds2.view_shadow_menu_toolbar, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ShadowMenuToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Like the overload above, but with an optional parent; attachToRoot true adds the
        // inflated tree to root during inflation.
        return (ShadowMenuToolbarBinding) inflateInternal(inflater, ResourceIds2.view_shadow_menu_toolbar, root, attachToRoot, component);
    }

    @NonNull
    public static ShadowMenuToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Simplest entry point: default component, no parent, not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    // NO OVERRIDABLE METHODS
}
