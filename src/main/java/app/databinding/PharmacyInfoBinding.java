/*
 * Declares the three TextViews of the pharmacy info layout (address, center tag and title) and the
 * static ways to obtain a binding for it. The short overloads supply DataBindingUtil's default
 * component and forward to the deprecated ones. Those pass ResourceIds2.layout_pharmacy_info to
 * ViewDataBinding's bind or inflateInternal and cast the result to this abstract type. The
 * superclass is given 0 observed fields, so the type holds only view references.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.ResourceIds2;

public abstract class PharmacyInfoBinding extends ViewDataBinding {

    // Views To Bind
    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvCenterTag;

    @NonNull
    public final TextView tvTitle;

    /**
     * A concrete subclass calls this after it has located the three text views; the fields are
     * final and set once here.
     */
    public PharmacyInfoBinding(Object _bindingComponent, View _root
          , TextView tvAddress
          , TextView tvCenterTag
          , TextView tvTitle
        ) {
        // no observed local fields
        super(_bindingComponent, _root, 0);
        this.tvAddress = tvAddress;
        this.tvCenterTag = tvCenterTag;
        this.tvTitle = tvTitle;
    }

    // BINDING METHOD CALLS
    public static PharmacyInfoBinding bind(View root) {
        // Uses the default component; the layout resource id is fixed in the two-argument
        // overload.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PharmacyInfoBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup container, boolean attachToParent) {
        // Uses the default component; container is annotated non-null here, unlike the
        // four-argument overload, where root may be null.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PharmacyInfoBinding bind(@NonNull View root, @Nullable Object component) {
          // Delegates to ViewDataBinding.bind with this layout's resource id and casts the result
          // to this type.
          return (PharmacyInfoBinding) bind(component, root, ResourceIds2.layout_pharmacy_info);
    }

    @Deprecated
    @NonNull
    public static PharmacyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no parent-derived layout params and the
        // caller must add it to a hierarchy itself.
        return (PharmacyInfoBinding) inflateInternal(inflater, ResourceIds2.layout_pharmacy_info, null, false, component);
    }

    @Deprecated
    @NonNull
    public static PharmacyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root during inflation.
        return (PharmacyInfoBinding) inflateInternal(inflater, ResourceIds2.layout_pharmacy_info, root, attachToRoot, component);
    }

    @NonNull
    public static PharmacyInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    // NO OVERRIDABLE METHODS
}
