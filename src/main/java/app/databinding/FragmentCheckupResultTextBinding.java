/*
 * Declares an abstract data-binding class for a checkup result screen that holds a root
 * ConstraintLayout, an included list section, a Toolbar and a title TextView. The static factories
 * without a component argument supply DataBindingUtil's default component and forward to
 * deprecated overloads. Those call ViewDataBinding.bind or inflateInternal with the
 * fragment_checkup_result_text layout id and cast the result.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentCheckupResultTextBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    /**
     * The included list section is kept as its own binding object, so its children are reached
     * through it.
     */
    public final app.databinding.CheckupResultStatisticsListBinding layoutList;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView tvToolbarTitle;

    public FragmentCheckupResultTextBinding(Object bindingComponent, android.view.View root,
            androidx.constraintlayout.widget.ConstraintLayout clRoot,
            app.databinding.CheckupResultStatisticsListBinding layoutList,
            androidx.appcompat.widget.Toolbar toolbar,
            android.widget.TextView tvToolbarTitle) {
        // The 1 reserves one slot for an observed local field, which a subclass can register; the
        // other fields are plain references.
        super(bindingComponent, root, 1);
        this.clRoot = clRoot;
        this.layoutList = layoutList;
        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    public static FragmentCheckupResultTextBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCheckupResultTextBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup parent, boolean attach) {
        return inflate(inflater, parent, attach, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCheckupResultTextBinding bind(android.view.View view, Object component) {
        // The layout id selects the concrete subclass; the cast fails if the id maps to another
        // binding type.
        return (FragmentCheckupResultTextBinding) ViewDataBinding.bind(component, view, app.resources.ResourceIds2.fragment_checkup_result_text);
    }

    @Deprecated
    public static FragmentCheckupResultTextBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup parent, boolean attach, Object component) {
        // attach decides whether the inflated root is added to parent; parent may be null only
        // when attach is false.
        return (FragmentCheckupResultTextBinding) ViewDataBinding.inflateInternal(inflater,
                app.resources.ResourceIds2.fragment_checkup_result_text, parent, attach, component);
    }

    public static FragmentCheckupResultTextBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attaching, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCheckupResultTextBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (FragmentCheckupResultTextBinding) ViewDataBinding.inflateInternal(inflater,
                app.resources.ResourceIds2.fragment_checkup_result_text, null, false, component);
    }
}
