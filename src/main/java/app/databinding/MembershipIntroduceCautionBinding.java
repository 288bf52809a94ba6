/*
 * Declares the abstract data-binding base for a layout with a LinearLayout and two TextViews, and
 * exposes those views as final fields. Every inflate and bind entry point resolves a binding
 * component and then delegates to the library's inflateInternal or bind, using this layout's
 * resource id. The library picks the concrete subclass, and these methods return it under this
 * abstract type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MembershipIntroduceCautionBinding extends ViewDataBinding {
    public final LinearLayout llCommit;
    public final TextView memberPF4Eb1;
    public final TextView textMembershipTerm;

    public MembershipIntroduceCautionBinding(Object _bindingComponent, View _root,
            LinearLayout llCommit, TextView memberPF4Eb1, TextView textMembershipTerm) {
        // The final 0 means this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.llCommit = llCommit;
        this.memberPF4Eb1 = memberPF4Eb1;
        this.textMembershipTerm = textMembershipTerm;
    }

    public static MembershipIntroduceCautionBinding inflate(LayoutInflater inflater) {
        // Uses the library's default component when the caller supplies none.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MembershipIntroduceCautionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MembershipIntroduceCautionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates this layout and lets the library build the matching binding for it; the
        // component is passed through unchanged.
        return ViewDataBinding.inflateInternal(inflater, app.resources.ResourceIds2.layout_membership_introduce_caution, root, attachToRoot, component);
    }

    @Deprecated
    public static MembershipIntroduceCautionBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.inflateInternal(inflater, app.resources.ResourceIds2.layout_membership_introduce_caution, null, false, component);
    }

    public static MembershipIntroduceCautionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MembershipIntroduceCautionBinding bind(View view,
            Object component) {
        // The layout id tells the library which binding to build for the view; the result is cast
        // to this abstract type.
        return (MembershipIntroduceCautionBinding) ViewDataBinding.bind(component, view, app.resources.ResourceIds2.layout_membership_introduce_caution);
    }
}
