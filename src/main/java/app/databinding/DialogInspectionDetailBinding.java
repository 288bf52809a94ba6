/*
 * Declares an abstract data-binding class for a dialog layout that holds a ConstraintLayout, a
 * RecyclerView, two TextViews and a View, plus static factories that produce the concrete
 * instance. The non-deprecated factories fill in DataBindingUtil's default component and delegate
 * to the deprecated ones. Those call ViewDataBinding.bind or inflateInternal with the
 * dialog_inspection_detail layout id and cast the result to this type.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class DialogInspectionDetailBinding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout flRoot;
    public final androidx.recyclerview.widget.RecyclerView rvSource;
    public final android.widget.TextView textView123;
    public final android.widget.TextView textView124;
    public final android.view.View view16;

    /**
     * The 0 passed to super means this binding reserves no slots for observed local fields.
     */
    public DialogInspectionDetailBinding(Object bindingComponent, android.view.View root,
            androidx.constraintlayout.widget.ConstraintLayout flRoot,
            androidx.recyclerview.widget.RecyclerView rvSource,
            android.widget.TextView textView123, android.widget.TextView textView124, android.view.View view16) {
        super(bindingComponent, root, 0);
        this.flRoot = flRoot;
        this.rvSource = rvSource;
        this.textView123 = textView123;
        this.textView124 = textView124;
        this.view16 = view16;
    }

    /**
     * Binds a view that is already inflated, using the default binding component.
     */
    public static DialogInspectionDetailBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DialogInspectionDetailBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup parent, boolean attach) {
        return inflate(inflater, parent, attach, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInspectionDetailBinding bind(android.view.View view, Object component) {
        // ViewDataBinding.bind uses the layout id to pick which concrete subclass to build; the
        // cast fails if that id maps to a different binding type.
        return (DialogInspectionDetailBinding) ViewDataBinding.bind(component, view, app.resources.ResourceIds2.dialog_inspection_detail);
    }

    @Deprecated
    public static DialogInspectionDetailBinding inflate(android.view.LayoutInflater inflater,
            android.view.ViewGroup parent, boolean attach, Object component) {
        return (DialogInspectionDetailBinding) ViewDataBinding.inflateInternal(inflater,
                app.resources.ResourceIds2.dialog_inspection_detail, parent, attach, component);
    }

    /**
     * Has no parent, so nothing is attached and the root gets no layout params from a parent.
     */
    public static DialogInspectionDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogInspectionDetailBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Same as the four-argument inflate with parent set to null and attach set to false.
        return (DialogInspectionDetailBinding) ViewDataBinding.inflateInternal(inflater,
                app.resources.ResourceIds2.dialog_inspection_detail, null, false, component);
    }
}
