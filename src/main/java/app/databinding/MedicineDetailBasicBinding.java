/*
 * Abstract base for the medicine detail layout's data binding, holding a root ConstraintLayout, an
 * icon and three text views. Its static bind and inflate overloads all resolve the same layout
 * resource through the ViewDataBinding helpers. Overloads without a component fill in
 * DataBindingUtil's default component, and the result is cast to this type. The constructor
 * registers no observable fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class MedicineDetailBasicBinding extends ViewDataBinding  {

    @NonNull
    public static MedicineDetailBasicBinding bind(@NonNull View view) {
        // Uses the app-wide default component, which may be null when none has been set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MedicineDetailBasicBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an existing view against this layout id and casts the result; binding a view
        // inflated from another layout fails.
        return (MedicineDetailBasicBinding)bind(component, view, app.resources.ResourceIds2.layout_medicine_detail_basic);
    }

    @NonNull
    public static MedicineDetailBasicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MedicineDetailBasicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, then casts the generated binding.
        return (MedicineDetailBasicBinding)inflateInternal(inflater, app.resources.ResourceIds2.layout_medicine_detail_basic,
            null, false, component);
    }

    @NonNull
    public static MedicineDetailBasicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MedicineDetailBasicBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root, but the binding is built for
        // the inflated layout itself.
        return (MedicineDetailBasicBinding)inflateInternal(inflater, app.resources.ResourceIds2.layout_medicine_detail_basic,
            root, attachToRoot, component);
    }

    /**
     * The view fields are final and set once, from the views mapped by the concrete subclass.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    public final ImageView ivIcon;
    public final TextView tvContent;
    public final TextView tvMore;
    public final TextView tvTitle;
    public MedicineDetailBasicBinding(Object _bindingComponent, View _root, androidx.constraintlayout.widget.ConstraintLayout clRoot, ImageView ivIcon, TextView tvContent, TextView tvMore, TextView tvTitle) {
        // 0 declares no observable local fields, so no field-change listeners are created.
        super(_bindingComponent, _root, 0);
        this.clRoot = clRoot;
        this.ivIcon = ivIcon;
        this.tvContent = tvContent;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
    }
}
